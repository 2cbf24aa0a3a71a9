/*
 * Checks the load-voltage plot window. Its check-box menu item opens it at a fixed size, and a
 * full run records points along 1.4142*220*sin(x). A second click closes it.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.List;

import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class GraphTest extends Rectif12TestSupport {

  @Test
  public void checkingVsOpensThePlotWhichRecordsTheRunAndUncheckingClosesIt() throws Exception {
    start();
    Rectif12View view = model._view;
    onEdt(() -> { view.selectorMenu_vs.doClick(); return null; });
    Window plot = onEdt(() -> showingWindow("Tensión en la carga"));
    assertNotNull(plot);
    assertEquals(501, plot.getWidth());
    assertEquals(644, plot.getHeight());
    assertEquals(-240.0, view.plottingPanel_vs.minimumY, 0);
    // At 1000 frames a second the timer delay becomes 1000/1000 = 1 ms, so the run ends well
    // within the 60-second wait.
    model._simulation.setFPS(1000);
    model._play();
    waitFor("the run to stop by itself", 60000, () -> !model._isPlaying());
    List<double[]> points = onEdt(() -> ((InteractiveTrace) view.traza_vs).getPoints());
    assertEquals(1500, points.size());
    for (double[] point : points) assertEquals(1.4142 * 220 * Math.sin(point[0]), point[1], 1e-6);
    // The last recorded x stays below 12, the value of w*t at or past which the run stops by
    // itself.
    assertTrue(points.get(points.size() - 1)[0] < 12);
    onEdt(() -> { view.selectorMenu_vs.doClick(); return null; });
    assertNull(onEdt(() -> showingWindow("Tensión en la carga")));
  }
}
