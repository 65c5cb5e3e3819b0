package hob.tools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * A ResourceBundle whose subclasses put their resources into a Hashtable
 * once, from getContents().
 */
public abstract class HashtableResourceBundle extends ResourceBundle {

  private final Hashtable<String, Object> contents = new Hashtable<>();

  public HashtableResourceBundle()
  {
    getContents();
  }

  /**
   * Fills the bundle with put(); called once, when the bundle is made.
   */
  protected abstract void getContents();

  protected void put( String key, Object value )
  {
    contents.put( key, value );
  }

  protected Object handleGetObject( String key )
  {
    return contents.get( key );
  }

  public Enumeration<String> getKeys()
  {
    return contents.keys();
  }
}
