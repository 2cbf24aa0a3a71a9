// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's tabbed panel: a JTabbedPane whose tabs are its
 * children, titled by their names.
 */
public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();

  @Override
  public Object getObject() { return tabs; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("placement")) tabs.setTabPlacement(value.toString().equalsIgnoreCase("BOTTOM") ? JTabbedPane.BOTTOM : JTabbedPane.TOP);
    else super.setValue(property, value);
  }

  @Override
  protected void addChild(ControlElement child) {
    tabs.addTab(child.getName().replace('_', ' '), (Component) child.getObject());
  }
}
