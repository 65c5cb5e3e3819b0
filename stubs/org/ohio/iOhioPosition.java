// Stand-in for the OHIO interface iOhioPosition, which no registry serves.
package org.ohio;

public interface iOhioPosition {
  int getRow();
  int getColumn();
}
