// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the simulation runtime library's translator: the strings of a properties bundle,
 * where one ships.
 */
public class TranslatorResourceUtil {
  private ResourceBundle bundle = null;

  public TranslatorResourceUtil(String bundleName) {
    try {
      bundle = ResourceBundle.getBundle(bundleName, ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));
    } catch (MissingResourceException exc) { }
  }

  /** The translation of the key, or null where there is none. */
  public String getString(String key) {
    return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : null;
  }
}
