// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/**
 * Stand-in for the simulation runtime library's element for a text: ElementText.
 */
public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("text")) ((ElementText) element).text = value.toString();
    else if (property.equals("font")) ((ElementText) element).font = toFont(value);
    else super.setValue(property, value);
  }
}
