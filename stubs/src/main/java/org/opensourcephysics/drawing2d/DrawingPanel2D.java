// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation runtime library's 2D drawing panel: it draws its elements with
 * world coordinates minimumX..maximumX by minimumY..maximumY mapped onto the panel; with
 * autoscale a range grows to hold the elements' points.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX = false, autoscaleY = false;
  private final List<Element> elements = new ArrayList<Element>();
  /** The ranges and area of the last painting. */
  protected double xmin, xmax, ymin, ymax;
  protected Rectangle area = new Rectangle();

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
  }

  public void addElement(Element element) { elements.add(element); }

  public List<Element> getElements() { return elements; }

  /** The part of the panel the world coordinates are mapped onto. */
  protected Rectangle getDrawingArea() { return new Rectangle(0, 0, getWidth(), getHeight()); }

  /** Draws what stands behind the elements. */
  protected void drawBackground(Graphics2D g) { }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    area = getDrawingArea();
    double[] range = { minimumX, maximumX, minimumY, maximumY };
    double[] points = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
    for (Element element : elements) if (element.visible) element.extendRange(points);
    if (autoscaleX) {
      range[0] = Math.min(range[0], points[0]);
      range[1] = Math.max(range[1], points[1]);
    }
    if (autoscaleY) {
      range[2] = Math.min(range[2], points[2]);
      range[3] = Math.max(range[3], points[3]);
    }
    xmin = range[0];
    xmax = range[1] > range[0] ? range[1] : range[0] + 1;
    ymin = range[2];
    ymax = range[3] > range[2] ? range[3] : range[2] + 1;
    drawBackground(g);
    g.clip(area);
    for (Element element : elements) if (element.visible) element.draw(g, this);
    g.dispose();
  }

  public double toPixelX(double x) { return area.x + (x - xmin) / (xmax - xmin) * area.width; }

  public double toPixelY(double y) { return area.y + (ymax - y) / (ymax - ymin) * area.height; }

  /** A horizontal world length in pixels. */
  public double toPixels(double length) { return Math.abs(length) * area.width / (xmax - xmin); }
}
