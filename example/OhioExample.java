// Example that plays the terminal emulator's part for the OHIO classes: it builds the stand-ins of
// stubs/ for the sessions named in its arguments (NAME:TYPE ...), reads host actions from standard
// input, one a line, and prints what reaches the OHIO listeners.
import hob.lau.PaneLaunch;
import hob.lau.SchemeSess;
import hob.te.Comm;
import hob.te.PS;
import hob.te.PSEvent;
import hob.te.PaneSess;
import hob.te.Soul;
import hob.te.ohio.OhioScreenImpl;
import hob.te.ohio.OhioSessionImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.ohio.iOhioException;
import org.ohio.iOhioPosition;

/**
 * Each input line is a command word, then arguments, then optionally the word client; a line whose
 * first word is unknown, a blank line included, does nothing.
 */
public class OhioExample {

  /**
   * Command words for the presentation-space kinds that carry no range; each is fired with offsets
   * 0 and 0, and the session test shows screen and lineattr reported as the whole screen while
   * cursor reports nothing.
   */
  static final Map<String, Integer> KINDS = Map.of( "screen", PSEvent.SCREEN_INVALID,
    "format", PSEvent.FORMAT, "lineattr", PSEvent.LINE_ATTR, "cursor", PSEvent.CURSOR );

  public static void main( String[] args ) throws Exception {
    // Every argument must be NAME:TYPE with a whole-number type, else split or parseInt throws and
    // the program ends before reading any input.
    SchemeSess[] sessions = new SchemeSess[args.length];
    for( int i = 0; i < args.length; i++ ) {
      String[] nameType = args[i].split( ":" );
      sessions[i] = new SchemeSess( nameType[0], Integer.parseInt( nameType[1] ) );
    }
    PaneLaunch paneLaunch = new PaneLaunch( sessions );
    Comm comm = new Comm( new PS( 24, 80 ) );
    Soul soul = new Soul( comm );
    // One Comm over a 24-by-80 space and one Soul serve every command, so each fired event goes to
    // all listeners registered so far.
    PaneSess paneSess = new PaneSess( paneLaunch, soul );

    BufferedReader in = new BufferedReader( new InputStreamReader( System.in ) );
    for( String line; ( line = in.readLine() ) != null; ) {
      String[] words = line.trim().split( "\\s+" );
      // A one-word line gives a null name, which the launcher form rejects with Invalid session
      // name.
      String name = words.length > 1 ? words[1] : null;
      boolean client = words[words.length - 1].equals( "client" );
      // Only iOhioException is caught; a non-number after comm, soul or area throws
      // NumberFormatException, which ends the loop.
      try {
        switch( words[0] ) {
          case "open": opened( new OhioSessionImpl( paneSess, null, name ), name ); break;
          case "find": opened( new OhioSessionImpl( paneLaunch, null, name ), name ); break;
          case "comm": comm.fireCommEvent( Integer.parseInt( words[1] ), 0 ); break;
          case "soul": soul.fireSoulNotify( Integer.parseInt( words[1] ), null ); break;
          case "area":
            // Offsets run row by row over 80 columns, so area 81 159 client prints screen changed:
            // 1 (2,2)-(2,80).
            comm.firePSEvent( new PSEvent( PSEvent.AREA_INVALID, Integer.parseInt( words[1] ),
                                           Integer.parseInt( words[2] ), client ) );
            break;
          default:
            if( KINDS.containsKey( words[0] ) )
              comm.firePSEvent( new PSEvent( KINDS.get( words[0] ), 0, 0, client ) );
        }
      } catch( iOhioException e ) {
        System.out.println( "error: " + e.getMessage() );
      }
    }
  }

  static void opened( OhioSessionImpl session, String name ) throws iOhioException {
    System.out.println( "session " + name + " opened" );
    session.registerSessionListener( state -> System.out.println( "session changed: " + state ) );
    OhioScreenImpl screen = session.getScreen();
    if( screen != null )
      screen.registerScreenListener( ( client, start, end ) -> System.out.println(
        "screen changed: " + client + " " + text( start ) + "-" + text( end ) ) );
  }

  static String text( iOhioPosition pos ) {
    return "(" + pos.getRow() + "," + pos.getColumn() + ")";
  }
}
