package hob.te.ohio.res;

import static org.junit.Assert.assertEquals;

import hob.lau.Svc;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class RcOhioTest {

  @Test
  public void launcherServesEnglishTexts() {
    Locale.setDefault( Locale.ENGLISH );
    assertEquals( "Ohio error - communication error",
                  Svc.getResourceBundle( (byte) 5 ).getString( "\u0002" ) );
  }

  @Test
  public void germanAndFrenchServeTheirOwnTexts() {
    assertEquals( "Ohio-Fehler - Tastatur gesperrt.", ResourceBundle.getBundle(
      "hob.te.ohio.res.RcOhio", Locale.GERMAN ).getString( "\u0007" ) );
    assertEquals( "Erreur OHIO - Clavier vérrouillé.", ResourceBundle.getBundle(
      "hob.te.ohio.res.RcOhio", Locale.FRENCH ).getString( "\u0007" ) );
  }
}
