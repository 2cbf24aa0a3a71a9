// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation runtime library's view base: it keeps the view's variables, its
 * named elements and the targets their method bindings are called on, refreshes the elements and
 * passes the user's input on to the model.
 */
public class EjsControl {
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String replacedWindow;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private boolean resetDone = false;

  static {
    // small plain texts in the default look and feel, so that the tabs' rows fit the window
    FontUIResource font = new FontUIResource("Dialog", Font.PLAIN, 11);
    for (String key : new String[] { "Label.font", "TextField.font", "TabbedPane.font", "CheckBoxMenuItem.font" }) UIManager.put(key, font);
  }

  /**
   * A view built with a window name and a frame hands that window's content to its caller: the
   * window itself never opens.
   */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.replacedWindow = frame == null ? null : name;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { propagateValues(); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { }

  /** Posts the model's values, then every element takes its bound properties again. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.refresh();
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  /** Right-clicking a drawing panel offers the simulation's description pages. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(simulation.getPagesMenu());
    }
  }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<String>()).add(method);
  }

  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }
  public void setValue(String variable, double value) { variables.put(variable, value); }
  public void setValue(String variable, boolean value) { variables.put(variable, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a window, its content. */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    if (element instanceof ControlFrame) return ((ControlFrame) element).getContentPane();
    return element == null ? null : (Component) element.getObject();
  }

  /** Clears what the elements recorded; windows waiting for the first reset may open. */
  public void reset() {
    resetDone = true;
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Posts the model's values to the view's variables. */
  public void propagateValues() { }

  public boolean isResetDone() { return resetDone; }
  public boolean isReplacedWindow(String name) { return name.equals(replacedWindow); }
  boolean hasVariable(String name) { return variables.containsKey(name); }
  Object getVariable(String name) { return variables.get(name); }

  /**
   * The user changed a variable: the view takes the value and holds it, its listeners run, then
   * the element's action and its second action.
   */
  void userInput(String variable, Object value, Object... actions) {
    if (variable != null) {
      variables.put(variable, value);
      simulation.getView().blockVariable(variable);
    }
    if (!updateSimulation) return;
    if (variable != null) for (String listener : listeners.getOrDefault(variable, List.of())) invoke(listener);
    for (Object action : actions) if (action instanceof String) invoke((String) action);
  }

  /**
   * Calls "target.method()" or "method(\"text\")" (an unqualified method runs on the simulation)
   * and returns what it returns.
   */
  public Object invoke(String expression) {
    String call = expression.trim();
    int open = call.indexOf('(');
    String head = call.substring(0, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? simulation : targets.get(head.substring(0, dot).trim());
    String methodName = head.substring(dot + 1);
    if (target == null) throw new IllegalArgumentException("No target for " + expression);
    try {
      if (argument.isEmpty()) return callMethod(target, target.getClass().getMethod(methodName));
      return callMethod(target, target.getClass().getMethod(methodName, String.class), argument.substring(1, argument.length() - 1));
    } catch (NoSuchMethodException exc) {
      throw new IllegalArgumentException("Cannot call " + expression, exc);
    }
  }

  private static Object callMethod(Object target, Method method, Object... args) {
    try {
      method.setAccessible(true);
      return method.invoke(target, args);
    } catch (InvocationTargetException exc) {
      if (exc.getCause() instanceof RuntimeException) throw (RuntimeException) exc.getCause();
      if (exc.getCause() instanceof Error) throw (Error) exc.getCause();
      throw new IllegalStateException(exc.getCause());
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
  }
}
