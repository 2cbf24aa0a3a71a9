// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's polygon: the data points, each placed at
 * (x, y) plus the point, joined and closed.
 */
public class ElementPolygon extends Element {
  public double[][] data = new double[0][];

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (data.length == 0) return;
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < data.length; i++) {
      Point2D point = toPixels(panel, data[i][0], data[i][1]);
      if (i == 0) path.moveTo(point.getX(), point.getY());
      else path.lineTo(point.getX(), point.getY());
    }
    path.closePath();
    fillAndDraw(g, path);
  }
}
