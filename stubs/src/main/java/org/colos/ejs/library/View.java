// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's view interface: what the simulation calls on
 * the generated view.
 */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  /** Posts the model's values and refreshes every element. */
  void update();
  void reset();
  /** Copies the view's value of a variable into the model. */
  void read(String variable);
  /** Keeps the model from overwriting a variable the user has just changed. */
  void blockVariable(String variable);
}
