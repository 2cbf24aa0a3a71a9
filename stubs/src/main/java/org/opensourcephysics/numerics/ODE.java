// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.numerics;

/**
 * Stand-in for the simulation runtime library's ODE: a state array and its rate.
 */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
