package hob.te.ohio.res;

import hob.tools.HashtableResourceBundle;

/**
 * Defines resource information for the OHIO-interface
 */
public class RcOhio_es extends HashtableResourceBundle {

  protected final void getContents() {

    put( "\u0001", "Ohio error - Intentando crear una Sesi\u00f3n Ohio con un nombre de sesi\u00f3n no \u00fanico");
    put( "\u0002", "Ohio error - Error de comunicaci\u00f3n");
    put( "\u0005", "Ohio error - No se puede enviar una tecla al host");
    put( "\u0006", "Ohio error - No se puede enviar una tecla de funci\u00f3n al host");
    put( "\u0007", "Ohio error - Teclado bloqueado");
    put( "\b", "Ohio error - Posici\u00f3n no v\u00e1lida");
    put( "\t", "Ohio error - No se puede esctibir datos hacia el host");
    put( "\u000b", "Ohio error - Se ha obtenido una tecla AID no v\u00e1lida");
    put( "\f", "Ohio error - Error de teclado");
  }
}
