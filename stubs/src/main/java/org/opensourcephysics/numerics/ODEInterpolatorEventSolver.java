// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.numerics;

/**
 * Stand-in for the simulation runtime library's event solver. With no events it steps its solver
 * by the step size; a step that leaves a value in the state that is not finite sets a non-zero
 * error code and a message. The other settings are kept.
 */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private double absoluteTolerance, relativeTolerance;
  private int maximumInternalSteps;
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;
  private int errorCode = 0;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }

  /** The independent variable: the state's last entry. */
  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  /**
   * Does nothing here, as this stub holds no events; the library's event solver drops every event
   * added to it.
   */
  public void removeAllEvents() { }
  public void initialize(double stepSize) { setStepSize(stepSize); reinitialize(); }
  public void setBestInterpolation(boolean best) { bestInterpolation = best; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  public void setTolerances(double absolute, double relative) { absoluteTolerance = absolute; relativeTolerance = relative; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }

  /** Starts again from the ODE's present state. */
  public void reinitialize() {
    errorCode = 0;
    errorMessage = "";
  }

  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }

  public double step() {
    errorCode = 0;
    errorMessage = "";
    solver.setStepSize(stepSize);
    double taken = solver.step();
    for (double value : solver.getODE().getState()) {
      if (!Double.isFinite(value)) {
        errorCode = 1;
        errorMessage = "The ODE solver step left a value that is not finite in the state";
        break;
      }
    }
    return taken;
  }

  public double maxStep() { return step(); }
}
