// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.tools;

/**
 * Stand-in for the simulation runtime library's data tool holder; it keeps the tool it is given.
 */
public class ToolForData {
  private static ToolForData tool = null;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
