// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's panel element: a JPanel with a layout.
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(ControlFrame.toLayout(panel, value.toString()));
    else super.setValue(property, value);
  }
}
