package hob.te.ohio;

import org.ohio.iOhioPosition;

/**
 * This is just an Ohio implementation class within the OHIO
 * functionality.
 */
public final class OhioImpl
{
  /**
   * Each call returns a new OhioPositionImpl; no instances are cached or shared.
   */
  public synchronized static iOhioPosition createOhioPosition( int row, int col )
  {
    return new OhioPositionImpl( row, col );
  }
}
