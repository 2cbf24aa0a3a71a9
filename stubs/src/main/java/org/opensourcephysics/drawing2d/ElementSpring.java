// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's spring: a coil of the given radius from (x, y)
 * by (sizeX, sizeY).
 */
public class ElementSpring extends Element {
  private static final int LOOPS = 8, POINTS = 160;
  public double radius = 0.1;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double length = Math.hypot(sizeX, sizeY);
    if (length == 0) return;
    double alongX = sizeX / length, alongY = sizeY / length;
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i <= POINTS; i++) {
      double along = length * i / POINTS, across = radius * Math.sin(2 * Math.PI * LOOPS * i / POINTS);
      Point2D point = toPixels(panel, along * alongX - across * alongY, along * alongY + across * alongX);
      if (i == 0) path.moveTo(point.getX(), point.getY());
      else path.lineTo(point.getX(), point.getY());
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(path);
  }
}
