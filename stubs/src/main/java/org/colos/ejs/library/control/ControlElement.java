// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * Stand-in for the simulation runtime library's element base. A property's value is a binding
 * "%target.method()%", the name of a view variable, or a constant (quoted text, a number,
 * true/false, new double[]{..}, or a word such as a colour, size, layout or position). Bound
 * properties are taken again at every refresh.
 */
public abstract class ControlElement {
  protected EjsControl control = null;
  protected String name = null;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, Object> values = new HashMap<String, Object>();

  /** The Swing component or drawable element this control stands for. */
  public abstract Object getObject();

  public String getName() { return name; }

  public ControlElement setProperty(String property, String value) {
    String text = value.trim();
    if (text.length() > 1 && text.startsWith("%") && text.endsWith("%")) bindings.put(property, text.substring(1, text.length() - 1));
    else if (property.equals("variable") || control.hasVariable(text)) bindings.put(property, text);
    else bindings.remove(property);
    take(property, bindings.containsKey(property) ? evaluate(bindings.get(property)) : parse(text));
    return this;
  }

  /** Takes every bound property again; a subclass then records what it needs. */
  void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) take(binding.getKey(), evaluate(binding.getValue()));
    refreshed();
  }

  protected void refreshed() { }

  /** Clears what the element recorded. */
  protected void reset() { }

  /** The property's last value. */
  protected Object getValue(String property) { return values.get(property); }

  /** Whether the property was given and is true. */
  protected boolean isTrue(String property) { return values.get(property) != null && toBoolean(values.get(property)); }

  /** The variable the element is bound to, for the user's input. */
  protected String getVariable() { return bindings.get("variable"); }

  /** The user changed the element's variable to the value; then its action runs. */
  protected void userInput(Object value) {
    control.userInput(getVariable(), value, getValue("action"), getValue("_ejs_SecondAction_"));
  }

  /** The user asked for the action named by the property. */
  protected void runAction(String property) {
    control.userInput(null, null, getValue(property), getValue("_ejs_SecondAction_"));
  }

  private Object evaluate(String binding) {
    return binding.indexOf('(') >= 0 ? control.invoke(binding) : control.getVariable(binding);
  }

  private void take(String property, Object value) {
    values.put(property, value);
    setValue(property, value);
  }

  private static Object parse(String text) {
    if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) return text.substring(1, text.length() - 1);
    if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
    if (text.startsWith("new double[]")) {
      String[] items = text.substring(text.indexOf('{') + 1, text.lastIndexOf('}')).split(",");
      double[] array = new double[items.length];
      for (int i = 0; i < items.length; i++) array[i] = Double.parseDouble(items[i].trim());
      return array;
    }
    try {
      return Double.valueOf(text);
    } catch (NumberFormatException exc) {
      return text;
    }
  }

  /**
   * Applies a property's value. This base applies the parent, and the size, visibility, enabled
   * state, tooltip, font and border of a Swing component.
   */
  protected void setValue(String property, Object value) {
    Object object = getObject();
    if (property.equals("parent")) {
      control.getElement(value.toString()).addChild(this);
      return;
    }
    if (!(object instanceof JComponent)) return;
    JComponent component = (JComponent) object;
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "font": component.setFont(toFont(value)); break;
      case "size": {
        int[] size = toInts(value);
        Dimension preferred = component.getPreferredSize();
        if (size[0] > 0) preferred.width = size[0];
        if (size[1] > 0) preferred.height = size[1];
        component.setPreferredSize(preferred);
        break;
      }
      case "borderType":
        component.setBorder(value.toString().endsWith("ETCHED") ? BorderFactory.createEtchedBorder() : BorderFactory.createLoweredBevelBorder());
        break;
      default: break;
    }
  }

  /** Adds a child element; a container puts the child's component in at the child's position. */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = (Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) container.add(component, child.getBorderPosition());
    else container.add(component);
  }

  /** The container children go into. */
  protected Container getContainer() { return (Container) getObject(); }

  private String getBorderPosition() {
    Object position = getValue("position");
    switch (position == null ? "center" : position.toString().toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** "a,b" as two whole numbers. */
  public static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    return new int[] { (int) Double.parseDouble(parts[0].trim()), (int) Double.parseDouble(parts[1].trim()) };
  }

  /** A colour by its name: GREEN, green, ORANGE.. */
  public static Color toColor(Object value) {
    try {
      return (Color) Color.class.getField(value.toString().trim().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour " + value, exc);
    }
  }

  /** A font "Name,STYLE,size". */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts.length > 1 ? parts[1].trim().toUpperCase() : "PLAIN";
    int styleCode = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), styleCode, parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 12);
  }
}
