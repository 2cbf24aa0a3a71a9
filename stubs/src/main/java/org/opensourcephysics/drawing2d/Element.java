// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's 2D element: a position, a size and a turn in
 * world coordinates, with its colours and line width.
 */
public abstract class Element {
  public double x = 0, y = 0, sizeX = 0.1, sizeY = 0.1;
  /** The turn about (x, y), in radians. */
  public double angle = 0;
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public Color fillColor = null;
  public float lineWidth = 1;

  /** Draws the element on the panel, which maps world coordinates to pixels. */
  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** Fills the shape in the fill colour, where there is one, and outlines it in the line colour. */
  protected void fillAndDraw(Graphics2D g, Shape shape) {
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }

  /** Grows the range {xmin, xmax, ymin, ymax} to hold what the element holds. */
  public void extendRange(double[] range) { }

  /** The point (x + dx, y + dy) turned by the element's angle about (x, y), in pixels. */
  protected Point2D toPixels(DrawingPanel2D panel, double dx, double dy) {
    double cos = Math.cos(angle), sin = Math.sin(angle);
    return new Point2D.Double(panel.toPixelX(x + dx * cos - dy * sin), panel.toPixelY(y + dx * sin + dy * cos));
  }
}
