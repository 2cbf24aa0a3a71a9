// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's button: a JButton whose click runs its action.
 */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> clicked());
  }

  @Override
  public Object getObject() { return button; }

  protected void clicked() { runAction("action"); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("image")) button.setIcon(toIcon(value));
    else super.setValue(property, value);
  }

  /** An image from the class path. */
  static Icon toIcon(Object path) {
    URL url = ControlButton.class.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }

  static int toAlignment(Object value) {
    switch (value.toString().toUpperCase()) {
      case "LEFT": return SwingConstants.LEFT;
      case "RIGHT": return SwingConstants.RIGHT;
      default: return SwingConstants.CENTER;
    }
  }
}
