/*
 * Wraps a launcher session as an OHIO session and forwards its connection events to OHIO session
 * listeners. Built from a PaneSess, it reaches the Soul and Comm through that pane, subscribes to
 * both, and can create an OhioScreenImpl. Built from a PaneLaunch alone, it only looks up the
 * named session and holds no Soul, Comm or screen.
 */
package hob.te.ohio;

import hob.lau.PaneLaunch;
import hob.lau.SchemeSess;
import hob.lau.Svc;
import hob.te.Comm;
import hob.te.CommListener;
import hob.te.PaneSess;
import hob.te.Soul;
import hob.te.SoulListener;

import java.awt.Rectangle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.ohio.iOhioException;
import org.ohio.iOhioSession;
import org.ohio.iOhioSessionListener;

public class OhioSessionImpl implements CommListener, SoulListener, iOhioSession {

  protected PaneLaunch panelaunch  = null;
  protected SchemeSess schSess     = null;
  protected PaneSess panesess      = null;

  protected String configRes       = null;
  protected String sessName        = null;

  protected Rectangle lastSessFsize = null;
  protected OhioScreenImpl ohioScreen = null;

  protected ResourceBundle resOhio = null;

  protected Comm comm = null;
  protected OhioSessionSupport ohioSessSupport = null;

  /**
   * The resource bundle is loaded first, so a missing bundle is reported before any argument is
   * checked. Fields are assigned before validation, so they keep the passed values even when an
   * exception follows.
   */
  public void init_1( PaneLaunch panelaunch, String configRes, String sessName) throws iOhioException {

    // load the Ohio resources

    try {
      resOhio = Svc.getResourceBundle((byte) 5);
    } catch( MissingResourceException e ) {
      throw new iOhioException( 1, 0, "Error during resource loading" );
    }

    this.panelaunch = panelaunch;
    this.configRes  = configRes;
    this.sessName   = sessName;

    if( panelaunch == null ) {
      throw new iOhioException( 1, 0, "PaneLaunch can't be null" );
    }

    if( sessName == null ) {
      throw new iOhioException( 1, 0, "Invalid session name" );
    }

    // Search session with given name
    if( panesess == null ) {
      SchemeSess[] sData = panelaunch.getAllSessions();
      for( int i=0; i < sData.length; i++ ) {
        if( sData[i].getSessName().equalsIgnoreCase( sessName ) ) {
          if( sData[i].getSessType() == 2 )
            throw new iOhioException( 1, 0, "Wrong session type" );
          schSess = sData[i];
        }
      }

      if( schSess == null )
        throw new iOhioException( 1, 0, "Session not found" );
    }

    // Create the support object for session events.
    ohioSessSupport = new OhioSessionSupport();
  }

  public OhioSessionImpl( PaneSess panesess, String configRes, String sessName) throws iOhioException {

    // panesess is set before init_1 so that init_1 skips the name search for this constructor.
    this.panesess = panesess;

    if( panesess == null ) {
      throw new iOhioException( 1, 0, "PaneSess can't be null" );
    }

    // init_2 must come after init_1: the Comm listener it adds can trigger doCommEvent, which
    // needs the support object that init_1 creates last.
    init_1( panesess.lPanel, configRes, sessName );
    init_2();
  }

  /**
   * Opens a session of the launcher by name, without a PaneSess.
   */
  public OhioSessionImpl( PaneLaunch panelaunch, String configRes, String sessName) throws iOhioException {
    init_1( panelaunch, configRes, sessName );
  }

  public void registerSessionListener( iOhioSessionListener listener ) {
    ohioSessSupport.addOhioSessionListener( listener );
  }

  /**
   * Creates the screen on the first call; without a PaneSess it returns null.
   */
  public OhioScreenImpl getScreen() throws iOhioException {
    if( ohioScreen == null && panesess != null ) {
      ohioScreen = new OhioScreenImpl( getSoul() );
    }
    return ohioScreen;
  }

  /**
   * Fetches the Comm object and registers this object as a Soul-listener.
   */
  public void init_2() {
    comm = getComm();
    getSoul().addSoulListener( this );
  }

  /**
   * Handled as in the screen: 1 fetches the Comm again, and 2 unsubscribes and drops it.
   */
  public void onSoulNotify( int notify, Object arg ) {

    switch( notify ) {

      case 1:
        getComm();
        break;

      case 2:
        if( comm != null ) {
          comm.removeCommListener( this );
          comm = null;
        }
        break;
    }
  }

  public void doCommEvent( int id, int cause ) {

    switch ( id ) {
      // Only ids -6 and -5 are forwarded; OhioSessionSupport turns them into 0 and 1 for
      // onSessionChanged.
      case -6:
        ohioSessSupport.fireOhioSessionEvent( -6 ); break;
      case -5:
        ohioSessSupport.fireOhioSessionEvent( -5 ); break;
    };
  }

  public Soul getSoul() {
    if( panesess != null ) {
      return panesess.getSoul();
    } else {
      return null;
    }
  }

  public Comm getComm() {

    // Without a PaneSess there is no Soul, so the Comm stays null. The null check also keeps this
    // object from being added as a Comm listener twice.
    if ( comm == null && panesess != null
      ) {
      comm = getSoul().getComm();
      comm.addCommListener( this );
    }
    return comm;
  }
}
