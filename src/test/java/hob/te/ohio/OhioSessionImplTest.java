/*
 * Drives an OhioSessionImpl through Comm and Soul and records what its session and screen
 * listeners receive as strings in events. Before each test, open() runs on fresh fields: a
 * launcher with Host of type 1 and Print of type 2, a 24-by-80 space, and a session on Host with
 * both listeners registered.
 */
package hob.te.ohio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hob.lau.PaneLaunch;
import hob.lau.SchemeSess;
import hob.te.Comm;
import hob.te.PS;
import hob.te.PSEvent;
import hob.te.PaneSess;
import hob.te.Soul;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class OhioSessionImplTest {

  PaneLaunch launch = new PaneLaunch( new SchemeSess( "Host", 1 ), new SchemeSess( "Print", 2 ) );
  Comm comm = new Comm( new PS( 24, 80 ) );
  Soul soul = new Soul( comm );
  List<String> events = new ArrayList<>();
  OhioSessionImpl session;

  @Before
  public void open() throws Exception {
    session = new OhioSessionImpl( new PaneSess( launch, soul ), null, "Host" );
    session.registerSessionListener( state -> events.add( "session " + state ) );
    session.getScreen().registerScreenListener( ( client, start, end ) -> events.add(
      client + " " + start.getRow() + "," + start.getColumn() + " " + end.getRow() + "," + end.getColumn() ) );
  }

  @Test
  public void commEventsBecomeSessionEvents() {
    comm.fireCommEvent( -5, 0 );
    comm.fireCommEvent( -6, 0 );
    comm.fireCommEvent( -4, 0 );
    // -5 yields state 1 and -4 yields state 0, while -6 yields no event.
    assertEquals( List.of( "session 1", "session 0" ), events );
  }

  @Test
  public void psUpdatesBecomeOneBasedScreenEvents() {
    comm.firePSEvent( new PSEvent( PSEvent.SCREEN_INVALID, 0, 0, false ) );
    comm.firePSEvent( new PSEvent( PSEvent.AREA_INVALID, 81, 159, true ) );
    comm.firePSEvent( new PSEvent( PSEvent.CURSOR, 0, 0, false ) );
    // Positions are one-based: offset 81 is zero-based row 1, column 1, so 2,2, and 159 is 2,80;
    // the whole screen is 1,1 to 24,80, and CURSOR yields nothing.
    assertEquals( List.of( "0 1,1 24,80", "1 2,2 2,80" ), events );
  }

  @Test
  public void soulNotifyTwoStopsEventsAndOneResumesThem() {
    soul.fireSoulNotify( 2, null );
    comm.fireCommEvent( -5, 0 );
    comm.firePSEvent( new PSEvent( PSEvent.FORMAT, 0, 0, false ) );
    assertEquals( List.of(), events );
    soul.fireSoulNotify( 1, null );
    comm.fireCommEvent( -5, 0 );
    comm.firePSEvent( new PSEvent( PSEvent.LINE_ATTR, 0, 0, false ) );
    // LINE_ATTR after resuming is reported as the whole screen.
    assertEquals( List.of( "session 1", "0 1,1 24,80" ), events );
  }

  @Test
  public void launcherOpensSessionsByName() throws Exception {
    new OhioSessionImpl( launch, null, "hOST" );
    // Names match regardless of case, so hOST opens Host, while print finds Print, whose type 2 is
    // rejected.
    assertError( "Wrong session type", () -> new OhioSessionImpl( launch, null, "print" ) );
    assertError( "Session not found", () -> new OhioSessionImpl( launch, null, "Other" ) );
    assertError( "Invalid session name", () -> new OhioSessionImpl( launch, null, null ) );
    assertError( "PaneSess can't be null", () -> new OhioSessionImpl( (PaneSess) null, null, "Host" ) );
  }

  interface Open { void run() throws Exception; }

  static void assertError( String message, Open open ) {
    try {
      // fail throws AssertionError, an Error rather than an Exception, so it escapes the catch and
      // fails the test.
      open.run();
      fail( "no error: " + message );
    } catch( Exception e ) {
      assertEquals( message, e.getMessage() );
    }
  }
}
