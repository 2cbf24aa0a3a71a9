package Evdator.Rectif12_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Starts the program as main() does and reaches its windows on the Swing thread; every window is
 * closed after each test.
 */
public abstract class Rectif12TestSupport {
  protected Rectif12 model;

  /** The program as Rectif12.main starts it, keeping the model. */
  protected Rectif12 start() {
    Rectif12._common_initialization(new String[0]);
    model = new Rectif12(new String[0]);
    return model;
  }

  @After
  public void closeWindows() throws Exception {
    onEdt(() -> {
      // Pausing first keeps the run's timer from stepping a model whose windows are being
      // disposed; model stays null in tests that never set it.
      if (model != null) model._simulation.pause();
      for (Window window : Window.getWindows()) window.dispose();
      return null;
    });
  }

  /**
   * Must not be called on the Swing thread, where invokeAndWait throws. An Exception is rethrown
   * as is; an Error, such as a failed assert, comes out wrapped by invokeAndWait.
   */
  protected static <T> T onEdt(Callable<T> task) throws Exception {
    List<T> result = new ArrayList<T>();
    List<Exception> failure = new ArrayList<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.add(task.call());
      } catch (Exception exc) {
        failure.add(exc);
      }
    });
    if (!failure.isEmpty()) throw failure.get(0);
    return result.get(0);
  }

  protected static void waitFor(String what, long millis, BooleanSupplier condition) throws Exception {
    long end = System.currentTimeMillis() + millis;
    // The condition is evaluated on the Swing thread every 5 ms, and the deadline is checked only
    // after a false answer.
    while (!onEdt(() -> condition.getAsBoolean())) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
      Thread.sleep(5);
    }
  }

  /** Types the text into the field and presses Enter. */
  protected static void type(javax.swing.JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
      return null;
    });
  }

  /** The showing window with that title, or null. */
  protected static Window showingWindow(String title) {
    for (Window window : Window.getWindows()) {
      // Only frames count, so a dialog is never returned.
      if (window.isShowing() && window instanceof java.awt.Frame && title.equals(((java.awt.Frame) window).getTitle())) return window;
    }
    return null;
  }

  /** Every component of that class inside the container. */
  protected static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component component : container.getComponents()) {
      // The search is depth first in container order, so get(0) is the first match, and a matching
      // container is also searched.
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }
}
