// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.external;

/**
 * Stand-in for the simulation runtime library's handler of external applications; the model
 * links none, so it is kept plain.
 */
public class ExternalAppsHandler {
  public ExternalAppsHandler(org.colos.ejs.library.Model model) { }

  public void resetIC() { }
}
