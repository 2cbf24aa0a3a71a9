/*
 * Checks three ways the simulation is hosted apart from a plain start: inside an applet shown by
 * AppletHost, as a content pane lent to a caller's frame, and as a separate program whose main
 * window is closed. The first two run in this JVM and read components on the Swing thread through
 * the inherited find and showingWindow. The third starts a fresh JVM with CloseMainWindow as its
 * main class, so its System.exit cannot end the test run.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

import applethost.AppletHost;

public class EmbeddingTest extends Rectif12TestSupport {
  private static final String TITLE = "Convertidor monofásico controlado de onda completa. Efecto ind. fuente";

  @Test
  public void theAppletHoldsTheSimulationAndPassesResetAndStopToTheModel() throws Exception {
    Rectif12Applet applet = new Rectif12Applet();
    AppletHost.open(applet, Rectif12._getEjsAppletDimension());
    // The applet's model goes into the inherited field so that closeWindows pauses its simulation
    // after the test.
    model = (Rectif12) applet._model;
    onEdt(() -> {
      assertEquals(1, find(applet.getContentPane(), DrawingPanel2D.class).size());
      assertEquals(2, find(applet.getContentPane(), JButton.class).size());
      // The main window's content is taken into the applet, so no separate window with that title
      // shows.
      assertNull(showingWindow(TITLE));
      return null;
    });
    model._play();
    waitFor("time to run", 10000, () -> model.t > 0);
    onEdt(() -> {
      applet._reset();
      assertEquals(0.0, model.t, 0);
      model._play();
      // Called while playing, so the assertion shows that stop() itself pauses the run.
      applet.stop();
      assertFalse(model._isPlaying());
      return null;
    });
  }

  @Test
  public void getModelPaneGivesTheMainWindowsContentWhichPlaysInTheCallersWindow() throws Exception {
    JFrame frame = onEdt(() -> new JFrame("caller"));
    JComponent pane = Rectif12.getModelPane(new String[0], frame);
    DrawingPanel2D drawing = onEdt(() -> {
      frame.setContentPane(pane);
      frame.setSize(609, 464);
      frame.setVisible(true);
      assertNull(showingWindow(TITLE));
      find(pane, JButton.class).get(0).doClick();
      return find(pane, DrawingPanel2D.class).get(0);
    });
    // The first button in the pane was clicked above to start the run. A Pipe that becomes filled
    // then shows the model stepping inside the caller's frame.
    waitFor("a thyristor to conduct", 10000, () -> {
      for (Element element : drawing.getElements()) if (element instanceof Pipe && ((Pipe) element).filled) return true;
      return false;
    });
  }

  /** Closing the main window of the program started as main ends the program. */
  @Test
  public void closingTheMainWindowEndsTheProgram() throws Exception {
    // Surefire's test class path is used when present, else the JVM's own, so the child JVM finds
    // the same classes.
    String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath, CloseMainWindow.class.getName())
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
    assertTrue("the program ended", program.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, program.exitValue());
  }

  /** Starts the program as main, plays it and closes its main window as a user would. */
  public static class CloseMainWindow {
    public static void main(String[] args) throws Exception {
      Rectif12.main(new String[0]);
      SwingUtilities.invokeAndWait(() -> {
        for (Window window : Window.getWindows()) {
          if (window.isShowing() && TITLE.equals(((JFrame) window).getTitle())) {
            find(((JFrame) window).getContentPane(), JButton.class).get(0).doClick();
            window.dispatchEvent(new java.awt.event.WindowEvent(window, java.awt.event.WindowEvent.WINDOW_CLOSING));
          }
        }
      });
      // If closing the window does not end the program, it exits with 3 after 30 seconds. The
      // exit-code check then reports a failure instead of waiting out the 60-second limit.
      Thread.sleep(30000);
      System.exit(3);
    }
  }
}
