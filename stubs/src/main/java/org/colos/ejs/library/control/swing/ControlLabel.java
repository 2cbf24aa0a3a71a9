// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's label element: a JLabel.
 */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) label.setHorizontalAlignment(ControlButton.toAlignment(value));
    else super.setValue(property, value);
  }
}
