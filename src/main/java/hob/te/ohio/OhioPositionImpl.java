package hob.te.ohio;

import org.ohio.iOhioPosition;

/**
 * OhioPositionImpl allows to use row-column position information in an 
 * OHIO compatible mode.
 */
public final class OhioPositionImpl implements iOhioPosition {
  /**
   * Package-visible, so code in this package can bypass the synchronized getters.
   */
  int row, col;

  // constructors

  public OhioPositionImpl( int row, int col )
  {
    this.row = row;
    this.col = col;
  }

  // Implementation of Object methods.

  public final boolean equals( Object obj )
  {
    if( obj == this ) return true;
    // Any iOhioPosition with the same row and column counts as equal, not just this class.
    if ( obj == null || !(obj instanceof iOhioPosition) ) return false;
    if ( getRow() != ((iOhioPosition)obj).getRow()
         || getColumn() != ((iOhioPosition)obj).getColumn() ) return false;
    return true;
  }

  public final int hashCode()
  {
    return 31 * getRow() + getColumn();
  }

  // iOhioPosition implementation

  public synchronized int getRow()
  {
    return row;
  }

  public synchronized int getColumn()
  {
    return col;
  }
}
