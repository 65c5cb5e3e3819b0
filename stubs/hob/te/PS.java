// Stand-in for the terminal emulator's presentation space: only its size and the zero-based row
// and column of an offset.
package hob.te;

public class PS {

  private final int height, width;

  public PS( int height, int width ) {
    this.height = height;
    this.width = width;
  }

  public int getHeight() { return height; }
  public int getWidth() { return width; }
  public int rowOf( int offset ) { return offset / width; }
  public int colOf( int offset ) { return offset % width; }
}
