// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the simulation runtime library's plotting panel element: a drawing panel with
 * axes, titles and corner messages.
 */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void setValue(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = value.toString(); break;
      case "titleX": plot.titleX = value.toString(); break;
      case "titleY": plot.titleY = value.toString(); break;
      case "TRmessage": plot.topRightMessage = value.toString(); break;
      case "BRmessage": plot.bottomRightMessage = value.toString(); break;
      default: super.setValue(property, value);
    }
  }
}
