package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation runtime library's video capture helper; kept plain.
 */
public class VideoUtilClass {
}
