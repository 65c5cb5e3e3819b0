// Stand-in for the terminal emulator's host-connection listener.
package hob.te;

public interface CommListener {
  void doCommEvent( int id, int cause );
}
