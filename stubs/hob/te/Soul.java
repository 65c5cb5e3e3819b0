// Stand-in for the terminal emulator's session core: it holds the Comm and hands notifications to
// its listeners.
package hob.te;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Soul {

  private final Comm comm;
  private final List<SoulListener> listeners = new CopyOnWriteArrayList<>();

  public Soul( Comm comm ) { this.comm = comm; }

  public Comm getComm() { return comm; }

  public void addSoulListener( SoulListener l ) { listeners.add( l ); }

  /** The host's part: delivers a notification. */
  public void fireSoulNotify( int notify, Object arg ) {
    for( SoulListener l : listeners ) l.onSoulNotify( notify, arg );
  }
}
