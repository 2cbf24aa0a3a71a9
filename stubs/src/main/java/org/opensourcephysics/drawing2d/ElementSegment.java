// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's segment: from (x, y) by (sizeX, sizeY), turned
 * by its angle.
 */
public class ElementSegment extends Element {
  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(toPixels(panel, 0, 0), toPixels(panel, sizeX, sizeY)));
  }

  /** The segment's end, in pixels. */
  protected Point2D end(DrawingPanel2D panel) { return toPixels(panel, sizeX, sizeY); }
}
