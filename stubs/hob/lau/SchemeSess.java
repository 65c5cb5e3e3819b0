// Stand-in for the launcher's session scheme: a name and a session type.
package hob.lau;

public class SchemeSess {

  private final String name;
  private final int type;

  public SchemeSess( String name, int type ) {
    this.name = name;
    this.type = type;
  }

  public String getSessName() { return name; }
  public int getSessType() { return type; }
}
