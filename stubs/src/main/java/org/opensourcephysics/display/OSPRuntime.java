// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Stand-in for the simulation runtime library's runtime settings: the look and feel and the
 * window decoration.
 */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;

  /** Sets the Swing look and feel by class name and whether windows are decorated by it. */
  public static boolean setLookAndFeel(boolean decorated, String lookAndFeelClass) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    try {
      UIManager.setLookAndFeel(lookAndFeelClass);
      return true;
    } catch (Exception exc) {
      System.err.println("Look and feel not set: " + lookAndFeelClass + ": " + exc);
      return false;
    }
  }

  /**
   * Always false here; the library reports launcher mode.
   */
  public static boolean isLauncherMode() { return false; }
}
