/*
 * Checks that OhioImpl.createOhioPosition(3, 7) equals any iOhioPosition at row 3, column 7, even
 * the bare anonymous one from at(), but not (7, 3), and that a second (3, 7) is found in a
 * HashSet, which needs equal hash codes.
 */
package hob.te.ohio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.ohio.iOhioPosition;

public class OhioPositionTest {

  static iOhioPosition at( int row, int col ) {
    return new iOhioPosition() {
      public int getRow() { return row; }
      public int getColumn() { return col; }
    };
  }

  @Test
  public void positionEqualsAnyPositionWithSameRowAndColumn() {
    iOhioPosition pos = OhioImpl.createOhioPosition( 3, 7 );
    assertTrue( pos.equals( at( 3, 7 ) ) );
    assertFalse( pos.equals( at( 7, 3 ) ) );
    assertTrue( new HashSet<>( List.of( pos ) ).contains( OhioImpl.createOhioPosition( 3, 7 ) ) );
  }
}
