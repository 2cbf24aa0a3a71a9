// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/**
 * Stand-in for the simulation runtime library's element for an arrow: ElementArrow.
 */
public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("drawingFill")) ((ElementArrow) element).drawingFill = toBoolean(value);
    else super.setValue(property, value);
  }
}
