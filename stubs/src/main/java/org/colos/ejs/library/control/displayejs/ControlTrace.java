// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the simulation runtime library's trace element: at each refresh, while active, it
 * adds the point (x, y) to its InteractiveTrace; a reset empties it.
 */
public class ControlTrace extends ControlElement2D {
  private boolean active = true;

  public ControlTrace() { super(new InteractiveTrace()); }

  @Override
  protected void setValue(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) element;
    switch (property) {
      case "active": active = toBoolean(value); break;
      case "maxpoints": trace.maxPoints = (int) toDouble(value); break;
      case "norepeat": trace.noRepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "color": trace.lineColor = toColor(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void refreshed() {
    if (active) ((InteractiveTrace) element).addPoint(element.x, element.y);
  }

  @Override
  protected void reset() { ((InteractiveTrace) element).clear(); }
}
