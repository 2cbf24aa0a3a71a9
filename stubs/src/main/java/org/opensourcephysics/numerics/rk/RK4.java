// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * Stand-in for the simulation runtime library's fourth-order Runge-Kutta solver: the classic
 * four stages through the ODE's getRate, advancing the ODE's own state array.
 */
public class RK4 implements ODESolverInterpolator {
  private final ODE ode;
  private double stepSize = 0.1;

  public RK4(ODE ode) { this.ode = ode; }

  public double step() {
    double[] state = ode.getState();
    int n = state.length;
    double[] k1 = new double[n], k2 = new double[n], k3 = new double[n], k4 = new double[n], stage = new double[n];
    double h = stepSize;
    ode.getRate(state, k1);
    for (int i = 0; i < n; i++) stage[i] = state[i] + h / 2 * k1[i];
    ode.getRate(stage, k2);
    for (int i = 0; i < n; i++) stage[i] = state[i] + h / 2 * k2[i];
    ode.getRate(stage, k3);
    for (int i = 0; i < n; i++) stage[i] = state[i] + h * k3[i];
    ode.getRate(stage, k4);
    for (int i = 0; i < n; i++) state[i] += h / 6 * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]);
    return h;
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public double getInternalStepSize() { return stepSize; }
  public ODE getODE() { return ode; }
}
