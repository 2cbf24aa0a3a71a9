package org.colos.ejs.library.external;

/**
 * Stand-in for the simulation runtime library's external application link; kept plain.
 */
public interface ExternalApp {
}
