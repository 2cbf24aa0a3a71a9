// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the simulation runtime library's trace: the points it is given, at most
 * maxPoints of them (the oldest go first), skipping a point equal to the last when noRepeat,
 * drawn connected in its line colour and width.
 */
public class InteractiveTrace extends Element {
  private final List<double[]> points = new ArrayList<double[]>();
  public int maxPoints = 0;
  public boolean noRepeat = false, connected = true;

  public void addPoint(double px, double py) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == px && last[1] == py) return;
    }
    points.add(new double[] { px, py });
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  /** The points held, each {x, y}. */
  public List<double[]> getPoints() { return points; }

  @Override
  public void extendRange(double[] range) {
    for (double[] point : points) {
      if (!Double.isFinite(point[0]) || !Double.isFinite(point[1])) continue;
      range[0] = Math.min(range[0], point[0]);
      range[1] = Math.max(range[1], point[0]);
      range[2] = Math.min(range[2], point[1]);
      range[3] = Math.max(range[3], point[1]);
    }
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < points.size(); i++) {
      double px = panel.toPixelX(points.get(i)[0]), py = panel.toPixelY(points.get(i)[1]);
      if (i == 0 || !connected) path.moveTo(px, py);
      path.lineTo(px, py);
    }
    g.draw(path);
  }
}
