// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Stand-in for the simulation runtime library's shape: an ellipse, round rectangle or rectangle
 * centred at (x, y), sizeX by sizeY.
 */
public class ElementShape extends Element {
  public String style = "ELLIPSE";

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double left = panel.toPixelX(x - sizeX / 2), top = panel.toPixelY(y + sizeY / 2);
    double width = panel.toPixelX(x + sizeX / 2) - left, height = panel.toPixelY(y - sizeY / 2) - top;
    Shape shape;
    if (style.equals("ELLIPSE")) shape = new Ellipse2D.Double(left, top, width, height);
    else if (style.equals("ROUND_RECTANGLE")) shape = new RoundRectangle2D.Double(left, top, width, height, width / 4, height / 4);
    else shape = new Rectangle2D.Double(left, top, width, height);
    fillAndDraw(g, shape);
  }
}
