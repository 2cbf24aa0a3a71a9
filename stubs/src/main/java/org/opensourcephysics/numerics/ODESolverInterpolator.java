// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.numerics;

/**
 * Stand-in for the simulation runtime library's ODE solver: it advances its ODE's state in place.
 */
public interface ODESolverInterpolator {
  /** Advances the state by one step and returns the step taken. */
  double step();
  void setStepSize(double stepSize);
  double getInternalStepSize();
  ODE getODE();
}
