// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's arrow: a segment with a head at its end, filled
 * when drawingFill is set.
 */
public class ElementArrow extends ElementSegment {
  public boolean drawingFill = false;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    super.draw(g, panel);
    Point2D start = toPixels(panel, 0, 0), end = end(panel);
    double direction = Math.atan2(end.getY() - start.getY(), end.getX() - start.getX());
    double head = 6 + 2 * lineWidth;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(end.getX(), end.getY());
    path.lineTo(end.getX() - head * Math.cos(direction - 0.4), end.getY() - head * Math.sin(direction - 0.4));
    path.lineTo(end.getX() - head * Math.cos(direction + 0.4), end.getY() - head * Math.sin(direction + 0.4));
    path.closePath();
    if (drawingFill) {
      g.setColor(fillColor != null ? fillColor : lineColor);
      g.fill(path);
    }
    g.setColor(lineColor);
    g.draw(path);
  }
}
