// Stand-in for the launcher's pane: the sessions it knows.
package hob.lau;

public class PaneLaunch {

  private final SchemeSess[] sessions;

  public PaneLaunch( SchemeSess... sessions ) { this.sessions = sessions; }

  public SchemeSess[] getAllSessions() { return sessions; }
}
