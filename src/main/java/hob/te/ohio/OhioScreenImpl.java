/*
 * Connects the terminal's presentation space to OHIO screen listeners. The constructor gets the
 * Comm from the Soul and subscribes to its PS updates. It also subscribes to the Soul, so the Comm
 * can be dropped or fetched again when the Soul reports a change. Relevant PS updates clear the
 * cached character buffers and become a 1-based start/end position pair. OhioScreenSupport then
 * passes that pair to every registered iOhioScreenListener.
 */
package hob.te.ohio;

import hob.te.Comm;
import hob.te.PS;
import hob.te.PSEvent;
import hob.te.PSListener;
import hob.te.Soul;
import hob.te.SoulListener;

import org.ohio.iOhioException;
import org.ohio.iOhioPosition;
import org.ohio.iOhioScreenListener;

public class OhioScreenImpl implements PSListener, SoulListener {

  protected Comm comm;
  protected Soul soul;
  protected OhioScreenSupport ohioScrSupport;

  // character buffers for the different areas
  protected char[] textBuffer;
  protected char[] extendedBuffer;
  protected char[] fieldBuffer;
  protected char[] colorBuffer;
  protected char[] hobBuffer;

  /**
   * Registers this object as PS-listener of the Comm and as Soul-listener.
   */
  public OhioScreenImpl( Soul soul ) throws iOhioException
  {
    // The Soul must be stored before getComm runs, because getComm reads it to obtain the Comm.
    this.soul = soul;
    ohioScrSupport = new OhioScreenSupport();
    getComm();
    soul.addSoulListener( this );
  }

  public void registerScreenListener( iOhioScreenListener listener )
  {
    ohioScrSupport.addOhioScreenListener( listener );
  }

  /**
   * Hole eine neues Objekt der Klasse iOhioPosition.
   */
  public iOhioPosition createOhioPosition( int row, int column )
  {
    return OhioImpl.createOhioPosition( row, column );
  }

  /**
   * Notification 1 fetches and subscribes to the Comm if none is held. Notification 2 unsubscribes
   * and drops it, so a later getComm starts afresh. Other codes are ignored.
   */
  public void onSoulNotify( int notify, Object arg )
  {
    try
    {
      switch( notify )
        {
        case 1:
          getComm();
          break;
        case 2:
          if( comm != null )
            {
              comm.removePSListener( this );
              comm = null;
            }
          break;
        }
    }
    catch( iOhioException e )
      {
        System.err.println(e.getMessage());
      }
  }

  public void onPSUpdate(PSEvent evt) 
  {
    // Only these four kinds of update are forwarded to OHIO listeners; any other PS event is
    // ignored.
    if ( evt.isAreaInvalid() ||
         evt.isScreenInvalid() ||
         evt.isFormat() ||
         evt.isLineAttr() )
      {
        PS ps = getPS();
        int startLine, startColumn, endLine, endColumn;
        synchronized ( ps )
          {
            // By default the whole screen is reported, so a 24x80 PS gives (1,1) to (24,80). An
            // invalid area narrows this to its own start and end.
            startLine   = 1;
            startColumn = 1;
            endLine     = ps.getHeight();
            endColumn   = ps.getWidth();
            if ( evt.isAreaInvalid() )
              {
                int startPos = evt.getAreaInvalidStart(),
                  endPos = evt.getAreaInvalidEnd();
                // Adding 1 puts the PS row and column on the same 1-based scale as the defaults
                // above.
                startLine   = ps.rowOf(startPos) + 1;
                startColumn = ps.colOf(startPos) + 1;
                endLine     = ps.rowOf(endPos) + 1;
                endColumn   = ps.colOf(endPos) + 1;
              }
          }

        // The cached char buffers are outdated,
        // so they are invalidated here

        textBuffer     = null;
        extendedBuffer = null;
        fieldBuffer    = null;
        colorBuffer    = null;
        hobBuffer      = null;

        // Let the Ohio Client know, that the screen
        // is updated or there is an update in progress.

        ohioScrSupport.fireOhioScreenEvent(
          evt.isClientUpdate(),
          createOhioPosition( startLine, startColumn ),
          createOhioPosition( endLine, endColumn ) );
      }
  }

  public Comm getComm() throws iOhioException {

    // Subscribing only while no Comm is held keeps this object from being added as a PS listener
    // twice.
    if ( comm == null )
      {
        comm = soul.getComm();
        comm.addPSListener( this, 30 );
      }

    return comm;
  }

  public PS getPS() {

    PS ps = null;

    try {
      ps = getComm().getPS();
    }
    catch ( iOhioException e ) {
      // output error; ps stays null
      System.err.println(e.getMessage());
    }

    return ps;
  }

}
