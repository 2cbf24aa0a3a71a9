// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

/**
 * Stand-in for the simulation runtime library's two-state button: while its boolean variable is
 * true it shows imageOn and a click runs actionOn, else imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean state = true;
  private Object shownImage = null;

  @Override
  protected void clicked() { runAction(state ? "actionOn" : "actionOff"); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "imageOn": case "imageOff": break;
      default: super.setValue(property, value);
    }
    Object image = getValue(state ? "imageOn" : "imageOff");
    if (image != null && !image.equals(shownImage)) button.setIcon(toIcon(image));
    shownImage = image;
  }
}
