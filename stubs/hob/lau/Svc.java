// Stand-in for the launcher's services: only the resource bundles, of which number 5 is the OHIO
// texts.
package hob.lau;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Svc {

  public static ResourceBundle getResourceBundle( byte which ) {
    if( which != 5 )
      throw new MissingResourceException( "No resource bundle " + which, Svc.class.getName(), "" );
    return ResourceBundle.getBundle( "hob.te.ohio.res.RcOhio" );
  }
}
