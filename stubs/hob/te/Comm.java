// Stand-in for the terminal emulator's host connection: it holds the presentation space and hands
// the host's updates and comm events to its listeners. The priority of a PS listener is not kept.
package hob.te;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Comm {

  private final PS ps;
  private final List<PSListener> psListeners = new CopyOnWriteArrayList<>();
  private final List<CommListener> commListeners = new CopyOnWriteArrayList<>();

  public Comm( PS ps ) { this.ps = ps; }

  public PS getPS() { return ps; }

  public void addPSListener( PSListener l, int priority ) { psListeners.add( l ); }
  public void removePSListener( PSListener l ) { psListeners.remove( l ); }
  public void addCommListener( CommListener l ) { commListeners.add( l ); }
  public void removeCommListener( CommListener l ) { commListeners.remove( l ); }

  /** The host's part: delivers a presentation-space update. */
  public void firePSEvent( PSEvent evt ) {
    for( PSListener l : psListeners ) l.onPSUpdate( evt );
  }

  /** The host's part: delivers a comm event. */
  public void fireCommEvent( int id, int cause ) {
    for( CommListener l : commListeners ) l.doCommEvent( id, cause );
  }
}
