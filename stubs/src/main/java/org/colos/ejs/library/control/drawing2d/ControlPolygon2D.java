// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * Stand-in for the simulation runtime library's element for a polygon: ElementPolygon.
 */
public class ControlPolygon2D extends ControlElement2D {
  public ControlPolygon2D() { super(new ElementPolygon()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("data")) ((ElementPolygon) element).data = (double[][]) value;
    else super.setValue(property, value);
  }
}
