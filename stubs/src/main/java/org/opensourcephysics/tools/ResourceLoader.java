// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation runtime library's resource loader: it finds a file by name in its
 * search paths, each a folder on the class path, a folder on disk or a URL.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The first of the search paths that holds the named file, or null. */
  public static synchronized URL getResource(String name) {
    String file = name.startsWith("./") ? name.substring(2) : name;
    for (String path : searchPaths) {
      String full = path.endsWith("/") ? path + file : path + "/" + file;
      URL url = ResourceLoader.class.getResource(full.startsWith("/") ? full : "/" + full);
      if (url != null) return url;
      try {
        if (new File(full).isFile()) return new File(full).toURI().toURL();
        if (full.indexOf(':') > 1) {
          url = new URL(full);
          try (InputStream stream = url.openStream()) { return url; }
        }
      } catch (java.io.IOException exc) { }
    }
    return null;
  }
}
