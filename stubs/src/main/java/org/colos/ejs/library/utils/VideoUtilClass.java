// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation runtime library's video capture helper; kept plain.
 */
public class VideoUtilClass {
}
