// Stand-in for the OHIO interface iOhioSession, which no registry serves.
package org.ohio;

public interface iOhioSession {
  void registerSessionListener( iOhioSessionListener listener );
}
