// Stand-in for the terminal emulator's presentation-space update: one kind, an offset range and
// whether the client made it.
package hob.te;

public class PSEvent {

  public static final int AREA_INVALID = 0, SCREEN_INVALID = 1, FORMAT = 2, LINE_ATTR = 3,
    CURSOR = 4;

  private final int kind, start, end;
  private final boolean clientUpdate;

  public PSEvent( int kind, int start, int end, boolean clientUpdate ) {
    this.kind = kind;
    this.start = start;
    this.end = end;
    this.clientUpdate = clientUpdate;
  }

  public boolean isAreaInvalid() { return kind == AREA_INVALID; }
  public boolean isScreenInvalid() { return kind == SCREEN_INVALID; }
  public boolean isFormat() { return kind == FORMAT; }
  public boolean isLineAttr() { return kind == LINE_ATTR; }
  public int getAreaInvalidStart() { return start; }
  public int getAreaInvalidEnd() { return end; }
  public boolean isClientUpdate() { return clientUpdate; }
}
