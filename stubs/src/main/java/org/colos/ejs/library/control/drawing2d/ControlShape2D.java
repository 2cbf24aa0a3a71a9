// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Stand-in for the simulation runtime library's element for a shape: ElementShape.
 */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("style")) ((ElementShape) element).style = value.toString();
    else super.setValue(property, value);
  }
}
