package hob.te.ohio.res;

import hob.tools.HashtableResourceBundle;

/**
 * Defines resource information for the OHIO-interface
 */
public class RcOhio_de extends HashtableResourceBundle {

  protected final void getContents() {

    put( "\u0001", "Ohio-Fehler - Versuch ein OhioSession-Objekt mit nicht-eindeutigem Session-Namen zu erstellen." );
    put( "\u0002", "Ohio-Fehler - Verbindungsfehler" );
    put( "\u0005", "Ohio-Fehler - Taste kann nicht zum Host gesendet werden." );
    put( "\u0006", "Ohio-Fehler - Funktionstaste kann nicht zum Host gesendet werden." );
    put( "\u0007", "Ohio-Fehler - Tastatur gesperrt." );
    put( "\b", "Ohio-Fehler - ungültige Position" );
    put( "\t", "Ohio-Fehler - Schreiben von Daten auf Host nicht möglich." );
    put( "\u000b", "Ohio-Fehler - ungültiger AID-Key übergeben." );
    put( "\f", "Ohio-Fehler - Tastaturfehler." );
  }
}
