/*
 * Drives a run through its phases and reaches pages and solvers by name. The first test pauses
 * inside the first overlap to check thyristor states and currents, then lets the run end on its
 * own and resets it. The second makes the solver fail and answers its dialog. The third disables a
 * page and swaps a solver class, capturing the messages printed for misspelled names.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.RK4;

public class RunTest extends Rectif12TestSupport {

  @Test
  public void playRunsTheOverlapThenStopsByItselfAndResetStartsAgain() throws Exception {
    start();
    Rectif12View view = model._view;
    model._simulation.setFPS(1000);
    onEdt(() -> { view.playPauseButton.doClick(); return null; });
    // pause half way through the first overlap, a < w*t < a+u
    waitFor("w*t in the first overlap", 10000, () -> {
      // The condition pauses the run itself once w*t exceeds 0.4, and reports done once playing
      // has stopped.
      if (model.w * model.t > 0.4) model._pause();
      return !model._isPlaying();
    });
    onEdt(() -> {
      assertTrue(model.w * model.t < model.alfa1 + model.u);
      assertTrue(model.D1 && model.D2 && model.D3 && model.D4);
      assertTrue(view.conmutación.visible);
      assertTrue(view.D_ON1.visible && view.D_ON3.visible);
      assertTrue(((Pipe) view.cable_D1).filled);
      assertTrue(model.id1 > 0 && model.id1 < model.Io);
      // During the overlap the load current Io is shared between id1 and id3, so their sum stays
      // Io while id1 rises from 0.
      assertEquals(model.Io, model.id1 + model.id3, 1e-9);
      // the incoming current of the overlap, which reaches Io at a+u: 1.4142*Vs*(1-cos(w*t))/(2*w*Ls)
      assertEquals(1.4142 * model.Vs * (1 - Math.cos(model.w * model.t)) / (2 * model.w * model.Ls), model.id1, 0.05);
      return null;
    });
    // Raising the steps per frame to 100 lets the rest of the run finish within the 30-second
    // wait.
    model._simulation.setStepsPerDisplay(100);
    onEdt(() -> { view.playPauseButton.doClick(); return null; });
    waitFor("the run to stop by itself", 30000, () -> !model._isPlaying());
    onEdt(() -> {
      assertTrue(model.w * model.t >= 12);
      // A run that ends by itself leaves play disabled until reset.
      assertFalse(view.playPauseButton.isEnabled());
      view.resetButton.doClick();
      assertEquals(0.0, model.t, 0);
      assertTrue(view.playPauseButton.isEnabled());
      assertFalse(view.conmutación.visible);
      assertFalse(((Pipe) view.cable_D1).filled);
      assertTrue(((InteractiveTrace) view.id1).getPoints().size() <= 1);
      return null;
    });
  }

  @Test
  public void aZeroSourceInductanceMakesTheSolverAskWhetherToGoOn() throws Exception {
    start();
    // With Ls at 0 the solver's values stop being finite. It prints so on standard error and shows
    // a dialog asking whether to go on.
    type(model._view.campoNumerico_Ls, "0");
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard error is captured with autoflush so the message can be checked, and the finally
    // block restores it even if a wait times out.
    System.setErr(new PrintStream(printed, true));
    try {
      model._play();
      waitFor("the solver error dialog", 10000, () -> dialogPane() != null);
      // Cancel is the dialog's pause choice, as its text says, so the run stops instead of going
      // on.
      onEdt(() -> { dialogPane().setValue(JOptionPane.CANCEL_OPTION); return null; });
      waitFor("the run to pause", 10000, () -> !model._isPlaying());
    } finally {
      System.setErr(err);
    }
    assertTrue(printed.toString().contains("not finite"));
  }

  @Test
  public void pagesAndSolversAreReachedByName() throws Exception {
    start();
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    System.setErr(new PrintStream(printed, true));
    try {
      // While the Conmutación page is disabled, a new Io leaves u at 0.93; once it is enabled, the
      // same input recomputes u as 1.38.
      model._setPageEnabled("Conmutación", false);
      type(model._view.campoNumerico_Io, "20");
      assertEquals(0.93, model.u, 0.005);
      model._setPageEnabled("Conmutación", true);
      type(model._view.campoNumerico_Io, "20");
      assertEquals(1.38, model.u, 0.005);
      // A name without the accent matches no page and only prints a message, as does the ODE name
      // below.
      model._setPageEnabled("Conmutacion", true);
      ODEInterpolatorEventSolver solver = model._getEventSolver("Página Evolución");
      assertNotNull(model._getODE("Página Evolución"));
      model._setSolverClass("Página Evolución", RK4.class);
      // Setting the solver class builds a new event solver, so the one fetched before is no longer
      // returned.
      assertNotSame(solver, model._getEventSolver("Página Evolución"));
      model._setSolverClass("Evolucion", RK4.class);
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    assertTrue(printed.toString().contains("Page not found: Conmutacion"));
    assertTrue(printed.toString().contains("There is no ODE with this name Evolucion"));
  }

  private static JOptionPane dialogPane() {
    for (java.awt.Window window : java.awt.Window.getWindows()) {
      if (window instanceof JDialog && window.isShowing()) return find(((JDialog) window).getContentPane(), JOptionPane.class).get(0);
    }
    return null;
  }
}
