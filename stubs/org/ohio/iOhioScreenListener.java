// Stand-in for the OHIO interface iOhioScreenListener, which no registry serves.
package org.ohio;

public interface iOhioScreenListener {
  void onScreenChanged( int updateClient, iOhioPosition startPos, iOhioPosition endPos );
}
