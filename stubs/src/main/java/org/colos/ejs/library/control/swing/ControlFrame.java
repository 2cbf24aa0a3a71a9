// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * Stand-in for the simulation runtime library's window element: a JFrame. With waitForReset it
 * opens only after the view's first reset; the window the view was built to hand on never opens;
 * with exit, closing it runs onExit and ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean wanted = false;
  private boolean shown = false;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (isTrue("exit")) {
          if (getValue("onExit") != null) control.invoke(getValue("onExit").toString());
          System.exit(0);
        }
        frame.setVisible(false);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  public JComponent getContentPane() { return (JComponent) frame.getContentPane(); }

  @Override
  protected Container getContainer() { return frame.getContentPane(); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "size": {
        int[] size = toInts(value);
        frame.setSize(size[0], size[1]);
        break;
      }
      case "location": {
        int[] location = toInts(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        frame.setLocation(bounds.x + location[0], bounds.y + location[1]);
        break;
      }
      case "layout": frame.getContentPane().setLayout(toLayout(frame.getContentPane(), value.toString())); break;
      case "visible":
        wanted = toBoolean(value);
        show();
        break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void reset() { show(); }

  /** Opens or closes the window when what it should be changes. */
  private void show() {
    boolean open = wanted && !control.isReplacedWindow(name) && (!isTrue("waitForReset") || control.isResetDone());
    if (open == shown) return;
    shown = open;
    frame.setVisible(open);
  }

  /** A layout: border, VBOX or FLOW:align,hgap,vgap. */
  static java.awt.LayoutManager toLayout(Container container, String layout) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].trim().toUpperCase()) {
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "FLOW": {
        String align = parts.length > 1 ? parts[1].trim().toLowerCase() : "center";
        int alignment = align.equals("left") ? FlowLayout.LEFT : align.equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return parts.length > 3 ? new FlowLayout(alignment, Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim())) : new FlowLayout(alignment);
      }
      default: return new BorderLayout();
    }
  }
}
