// Stand-in for the terminal emulator's session-core listener.
package hob.te;

public interface SoulListener {
  void onSoulNotify( int notify, Object arg );
}
