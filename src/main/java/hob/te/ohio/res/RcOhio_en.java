package hob.te.ohio.res;

import hob.tools.HashtableResourceBundle;

/**
 * Defines resource information for the OHIO-interface
 */

public class RcOhio_en extends HashtableResourceBundle {

  protected final void getContents() {
    put( "\u0001", "Ohio error - attempting to create an OhioSession object with a non-unique session name" );
    put( "\u0002", "Ohio error - communication error" );

    put( "\u0005", "Ohio error - cannot send a key to the host");
    put( "\u0006", "Ohio error - cannot send a function key to the host");
    put( "\u0007", "Ohio error - keyboard locked" );
    put( "\b", "Ohio error - invalid position" );
    put( "\t", "Ohio error - cannot write data to the host" );

    put( "\u000b", "Ohio error - an invalid AID key was given" );
    put( "\f", "Ohio error - keyboard error" );
  }
}
