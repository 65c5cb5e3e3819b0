package hob.te.ohio;

import java.util.Vector;

import org.ohio.iOhioPosition;
import org.ohio.iOhioScreenListener;

/**
 * A support class for firing ohio screen events.
 */
public class OhioScreenSupport {

  private Vector listeners;

  /**
   * Registers an iOhioScreenListener for the screen events.
   */
  public synchronized void addOhioScreenListener( iOhioScreenListener l )
  {
    if( listeners == null ) listeners = new Vector();
    listeners.addElement( l );
  }

  /**
   * Fires the notification method <b>onScreenChanged</b> of every
   * iOhioScreenListener Object in <b>listeners</b> with arguments according
   * the arguments of this method.
   * 
   * @param  bClientUpdate  true: Client update, false: Host update
   * @param  startPos       starting position
   * @param  endPos         ending position
   */
  public void fireOhioScreenEvent(  boolean bClientUpdate, 
                                    iOhioPosition startPos, iOhioPosition endPos )
  {
    Vector targets;
    int updateClient = 0, n;

    // Listeners get an int flag: 1 for a client update, 0 for a host update.
    if( bClientUpdate ) updateClient = 1;

    synchronized( this )
    {
      if( listeners == null ) return;
      // A copy taken under the lock lets listeners add or remove listeners while this loop runs
      // outside the lock.
      targets = (Vector)listeners.clone();
    }
    for( n = 0; n < targets.size(); n++ )
      {
        ((iOhioScreenListener)targets.elementAt(n)).onScreenChanged( updateClient, startPos, endPos );
      }
  }
}
