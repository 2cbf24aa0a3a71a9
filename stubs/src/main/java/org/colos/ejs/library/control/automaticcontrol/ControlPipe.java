// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.automaticcontrol.Pipe;

/**
 * Stand-in for the simulation runtime library's pipe element: a Pipe through the points x[], y[],
 * drawn in color when filled and in emptyColor when not.
 */
public class ControlPipe extends ControlElement2D {
  public ControlPipe() { super(new Pipe()); }

  @Override
  protected void setValue(String property, Object value) {
    Pipe pipe = (Pipe) element;
    switch (property) {
      case "x": pipe.pointsX = (double[]) value; break;
      case "y": pipe.pointsY = (double[]) value; break;
      case "maxpoints": pipe.maxPoints = (int) toDouble(value); break;
      case "width": pipe.width = toDouble(value); break;
      case "filled": pipe.filled = toBoolean(value); break;
      case "color": pipe.color = toColor(value); break;
      case "emptyColor": pipe.emptyColor = toColor(value); break;
      default: super.setValue(property, value);
    }
  }
}
