package org.opensourcephysics.tools;

/**
 * Stand-in for the simulation runtime library's full data tool; kept plain.
 */
public class ToolForDataFull extends ToolForData {
}
