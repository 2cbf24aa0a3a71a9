// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the simulation runtime library's pipe: a line of the given world width through
 * its points, in its colour when filled and in its empty colour when not.
 */
public class Pipe extends Element {
  public double[] pointsX = new double[0], pointsY = new double[0];
  /** How many of the points are used; all when negative. */
  public int maxPoints = -1;
  public double width = 0.01;
  public boolean filled = true;
  public Color color = Color.BLUE, emptyColor = Color.WHITE;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    int count = Math.min(pointsX.length, pointsY.length);
    if (maxPoints >= 0) count = Math.min(count, maxPoints);
    if (count == 0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.toPixelX(pointsX[0]), panel.toPixelY(pointsY[0]));
    for (int i = 1; i < count; i++) path.lineTo(panel.toPixelX(pointsX[i]), panel.toPixelY(pointsY[i]));
    g.setColor(filled ? color : emptyColor);
    g.setStroke(new BasicStroke((float) Math.max(1, panel.toPixels(width)), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g.draw(path);
  }
}
