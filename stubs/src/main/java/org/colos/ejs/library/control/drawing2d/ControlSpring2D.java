// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSpring;

/**
 * Stand-in for the simulation runtime library's element for a spring: ElementSpring.
 */
public class ControlSpring2D extends ControlElement2D {
  public ControlSpring2D() { super(new ElementSpring()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("radius")) ((ElementSpring) element).radius = toDouble(value);
    else super.setValue(property, value);
  }
}
