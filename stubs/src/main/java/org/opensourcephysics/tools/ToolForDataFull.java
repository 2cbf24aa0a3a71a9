// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.tools;

/**
 * Stand-in for the simulation runtime library's full data tool; kept plain.
 */
public class ToolForDataFull extends ToolForData {
}
