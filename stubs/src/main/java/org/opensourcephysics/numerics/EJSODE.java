// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.numerics;

/**
 * Stand-in for the simulation runtime library's ODE of a model page, with its solver.
 */
public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
}
