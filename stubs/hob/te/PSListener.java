// Stand-in for the terminal emulator's presentation-space listener.
package hob.te;

public interface PSListener {
  void onPSUpdate( PSEvent evt );
}
