// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the simulation runtime library's applet base class: it holds the model, its
 * simulation and view, and shows a window of the view inside the applet.
 */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  public void init() { }

  /** The frame the applet is shown in, or null when it is in none. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Puts the content of the model's window of that name into the applet. */
  public void captureWindow(Model model, String name) {
    getContentPane().add(model._getView().getComponent(name), BorderLayout.CENTER);
    validate();
  }
}
