// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the simulation runtime library's text: the text centred at (x, y), in its line
 * colour and font.
 */
public class ElementText extends Element {
  public String text = "";
  public Font font = null;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    Point2D at = toPixels(panel, 0, 0);
    g.setColor(lineColor);
    g.drawString(text, (float) (at.getX() - metrics.stringWidth(text) / 2.0), (float) (at.getY() + metrics.getAscent() / 2.0));
  }
}
