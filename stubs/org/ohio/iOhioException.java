// Stand-in for the OHIO exception iOhioException, which no registry serves.
package org.ohio;

public class iOhioException extends Exception {

  public iOhioException( int errClass, int errNumber, String message ) {
    super( message );
  }
}
