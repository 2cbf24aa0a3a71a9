// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the simulation runtime library's base of the 2D drawing elements: position, size,
 * turn ("ro:-45d"), visibility, colours and line width. Drag settings have no behaviour here.
 */
public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(value); break;
      case "transformation": {
        String turn = value.toString().trim();
        if (turn.startsWith("ro:")) {
          boolean degrees = turn.endsWith("d");
          double angle = Double.parseDouble(turn.substring(3, degrees ? turn.length() - 1 : turn.length()));
          element.angle = degrees ? Math.toRadians(angle) : angle;
        }
        break;
      }
      default: super.setValue(property, value);
    }
  }
}
