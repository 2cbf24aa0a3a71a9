// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's check box menu item: a click toggles its
 * boolean variable; selected follows the variable.
 */
public class ControlCheckBoxMenuItem extends ControlElement {
  private final JCheckBoxMenuItem item = new JCheckBoxMenuItem();

  public ControlCheckBoxMenuItem() {
    item.addActionListener(event -> userInput(item.isSelected()));
  }

  @Override
  public Object getObject() { return item; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": case "selected": item.setSelected(toBoolean(value)); break;
      case "text": item.setText(value.toString()); break;
      default: super.setValue(property, value);
    }
  }
}
