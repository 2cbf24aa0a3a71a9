// Stand-in for an applet host, which no machine here has (see README.md).
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Stand-in for an applet's host (a browser or an applet viewer), which no machine here has: it
 * shows the applet in a window of the given size with an AppletStub whose code base is the
 * working folder, runs init() and start(), and stop() and destroy() when the window closes.
 * Usage: java applethost.AppletHost APPLET_CLASS WIDTH HEIGHT
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    open(applet, new Dimension(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
  }

  public static JFrame open(Applet applet, Dimension size) throws MalformedURLException {
    URL codeBase = new File(System.getProperty("user.dir")).toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      // Every parameter is null and there is no context here, unlike a browser host, which gives
      // both.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame(applet.getClass().getName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.setPreferredSize(size);
    frame.getContentPane().add(applet);
    frame.pack();
    applet.init();
    applet.start();
    frame.validate();
    frame.setVisible(true);
    return frame;
  }
}
