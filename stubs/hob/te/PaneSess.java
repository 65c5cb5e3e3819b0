// Stand-in for the terminal emulator's pane of a running session.
package hob.te;

import hob.lau.PaneLaunch;

public class PaneSess {

  public PaneLaunch lPanel;
  private final Soul soul;

  public PaneSess( PaneLaunch lPanel, Soul soul ) {
    this.lPanel = lPanel;
    this.soul = soul;
  }

  public Soul getSoul() { return soul; }
}
