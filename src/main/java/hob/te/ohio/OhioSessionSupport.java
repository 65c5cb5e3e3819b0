package hob.te.ohio;

import java.util.Vector;

import org.ohio.iOhioSessionListener;

/**
 * A support class for firing ohio session events.
 */
public class OhioSessionSupport {

  private Vector listeners;

  /**
   * Registers an iOhioSessionListener for the session events.
   */
  public synchronized void addOhioSessionListener( iOhioSessionListener l ){
    if( listeners == null )
    {
      listeners = new Vector();
    }
    listeners.addElement( l );
  }

  /**
   * Fires the notification method onSessionChanged() on every
   * registered iOhioSessionListener Object in <this.listeners> 
   * 
   * @param  id  comm event id (-6 or -5); other ids are ignored
   */
  public void fireOhioSessionEvent( int id ){

    int n;
    Vector targets;
    
    // Comm ids become the values passed to onSessionChanged: -6 becomes 0 and -5 becomes 1. Any
    // other id returns before listeners are touched.
    switch( id )
    {
    case -6:
      id = 0;
      break;
    case -5:
      id = 1;
      break;
    default:
      return;
    };

    /* Invoke these methods outside of synchronized block,
       so that listener methods can execute more freely */
    synchronized( this )
    {
      if( listeners == null )
      {
        return;
      }
      // Listeners may change the list during delivery without affecting this snapshot.
      targets = (Vector)listeners.clone();
    }

    /* Send the event to every listener. */
    for( n = 0; n < targets.size(); n++ )
    {
      ((iOhioSessionListener)targets.elementAt(n)).
      onSessionChanged( id );

    }
  }
}
