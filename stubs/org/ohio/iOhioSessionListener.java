// Stand-in for the OHIO interface iOhioSessionListener, which no registry serves.
package org.ohio;

public interface iOhioSessionListener {
  void onSessionChanged( int state );
}
