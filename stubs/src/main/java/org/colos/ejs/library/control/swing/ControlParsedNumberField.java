// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's number field: a JTextField that shows its
 * variable with its format ('.' as decimal separator) and, on Enter, takes the number typed in.
 * An entry that is not a number leaves the variable as it was.
 */
public class ControlParsedNumberField extends ControlElement {
  /** As wide as its text, and at least 40 pixels. */
  private final JTextField field = new JTextField() {
    @Override
    public Dimension getPreferredSize() {
      Dimension size = super.getPreferredSize();
      size.width = Math.max(size.width, 40);
      return size;
    }
  };
  private DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
  private Double shown = null;

  public ControlParsedNumberField() {
    field.addActionListener(event -> entered());
  }

  @Override
  public Object getObject() { return field; }

  private void entered() {
    if (!field.isEditable()) return;
    double value;
    try {
      value = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException exc) {
      show(shown);
      return;
    }
    shown = null;
    userInput(value);
  }

  private void show(Double value) {
    shown = value;
    field.setText(value == null ? "" : format.format(value));
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable":
        if (!Double.valueOf(toDouble(value)).equals(shown)) show(toDouble(value));
        break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        if (shown != null) show(shown);
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }
}
