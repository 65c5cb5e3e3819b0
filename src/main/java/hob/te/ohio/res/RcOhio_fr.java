package hob.te.ohio.res;

import hob.tools.HashtableResourceBundle;

/**
 * Defines resource information for the OHIO-interface
 */
public class RcOhio_fr extends HashtableResourceBundle {

  protected final void getContents() {

    put( "\u0001", "Erreur OHIO - Tentative de créer un objet de session OHIO un nom de Session non unique." );
    put( "\u0002", "Erreur OHIO - Echec de connexion." );
    put( "\u0005", "Erreur OHIO - Envoi de frappe de touche a échoué." );
    put( "\u0006", "Erreur OHIO - Envoi de frappe de touche fonction a échoué." );
    put( "\u0007", "Erreur OHIO - Clavier vérrouillé." );
    put( "\b", "Erreur OHIO - Position invalide." );
    put( "\t", "Erreur OHIO - Ecriture de données sur hôte impossible." );
    put( "\u000b", "Erreur OHIO - Clé AID non valide." );
    put( "\f", "Erreur OHIO - Erreur de clavier." );
  }
}
