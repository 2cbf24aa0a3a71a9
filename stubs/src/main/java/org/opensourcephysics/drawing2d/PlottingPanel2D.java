// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Stand-in for the simulation runtime library's plotting panel: a drawing panel inside a frame
 * of axes with tick values, a title, axis titles and corner messages; both axes autoscale unless
 * told not to.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "", topRightMessage = "", bottomRightMessage = "";

  public PlottingPanel2D() {
    minimumX = 0;
    autoscaleX = true;
    autoscaleY = true;
  }

  @Override
  protected Rectangle getDrawingArea() {
    return new Rectangle(60, 25, Math.max(1, getWidth() - 75), Math.max(1, getHeight() - 60));
  }

  @Override
  protected void drawBackground(Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.draw(area);
    for (int i = 0; i <= 4; i++) {
      int px = area.x + area.width * i / 4, py = area.y + area.height * i / 4;
      String xValue = tick(xmin + (xmax - xmin) * i / 4, xmax - xmin);
      String yValue = tick(ymax - (ymax - ymin) * i / 4, ymax - ymin);
      g.drawLine(px, area.y + area.height, px, area.y + area.height - 4);
      g.drawString(xValue, px - metrics.stringWidth(xValue) / 2, area.y + area.height + metrics.getAscent() + 2);
      g.drawLine(area.x, py, area.x + 4, py);
      g.drawString(yValue, area.x - metrics.stringWidth(yValue) - 4, py + metrics.getAscent() / 2);
    }
    g.drawString(title, area.x + (area.width - metrics.stringWidth(title)) / 2, area.y - 8);
    g.drawString(titleX, area.x + (area.width - metrics.stringWidth(titleX)) / 2, getHeight() - 4);
    g.drawString(topRightMessage, area.x + area.width - metrics.stringWidth(topRightMessage) - 4, area.y + metrics.getAscent() + 2);
    g.drawString(bottomRightMessage, area.x + area.width - metrics.stringWidth(bottomRightMessage) - 4, area.y + area.height - 4);
    AffineTransform transform = g.getTransform();
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -(area.y + (area.height + metrics.stringWidth(titleY)) / 2), metrics.getAscent());
    g.setTransform(transform);
  }

  /** A tick value, with what rounding leaves of a zero shown as 0. */
  private static String tick(double value, double range) {
    return String.format("%.3g", Math.abs(value) < 1e-9 * range ? 0 : value);
  }
}
