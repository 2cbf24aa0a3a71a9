// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.external;

/**
 * Stand-in for the simulation runtime library's external application link; kept plain.
 */
public interface ExternalApp {
}
