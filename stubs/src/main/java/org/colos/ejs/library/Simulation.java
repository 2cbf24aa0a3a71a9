// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the simulation runtime library's simulation: it runs the model's loop on a Swing
 * timer (a frame is stepsPerDisplay steps, each _stepModel() then _updateModel(), then the view
 * refreshes), resets it, and shows the model's description pages.
 */
public abstract class Simulation {
  protected VideoUtilClass videoUtil = null;
  private Model model = null;
  private View view = null;
  private int stepsPerDisplay = 1;
  private boolean autoplay = false;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private boolean inFrame = false;
  private final Timer timer = new Timer(40, event -> runFrame());
  /** The description pages, offered by the drawing panels' right-click menu. */
  private final JPopupMenu pagesMenu = new JPopupMenu();

  public static void setPathToLibrary(String path) { }

  public static String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) return "The ODE solver reported an error. Go on and ignore further errors (Yes), go on (No), or pause (Cancel)?";
    return key;
  }

  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void processArguments(String[] args) { }
  public void initEmersion() { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / Math.max(1, fps)); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void play() {
    timer.start();
    view.update();
  }

  public void pause() {
    timer.stop();
    view.update();
  }

  /**
   * One frame; a frame that comes while another waits (for a dialog of the model's, say) is
   * skipped.
   */
  private void runFrame() {
    if (inFrame) return;
    inFrame = true;
    try {
      for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) {
        model._stepModel();
        model._updateModel();
      }
      view.update();
    } finally {
      inFrame = false;
    }
  }

  public void reset() {
    timer.stop();
    model._resetModel();
    model._initializeModel();
    view.reset();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** Runs a view listener's apply("V"): the view's value of V goes to the model. */
  public void apply(String variable) { view.read(variable); }

  /** Runs after every user action: the model's constraints and a refresh, when not playing. */
  public void updateAfterModelAction() {
    if (isPlaying()) return;
    model._updateModel();
    view.update();
  }

  /** The names of the view's windows. */
  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }

  /** Stops the run and closes the simulation's windows. */
  void exit() {
    timer.stop();
    for (String name : getWindowsList()) {
      Object window = view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  public void addDescriptionPage(String title, int width, int height) {
    JMenuItem item = new JMenuItem(title);
    item.addActionListener(event -> showDescriptionPage(title, width, height));
    pagesMenu.add(item);
  }

  public JPopupMenu getPagesMenu() { return pagesMenu; }

  /** Shows, in a window of that size, the HTML file that the model names for the page. */
  private void showDescriptionPage(String title, int width, int height) {
    HtmlPageInfo info = model._getHtmlPageInfo(title, localeItem);
    URL url = info == null ? null : ResourceLoader.getResource(info.getFile());
    if (url == null) {
      System.err.println("Description page not found: " + title);
      return;
    }
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(url);
    } catch (java.io.IOException exc) {
      System.err.println("Description page not read: " + url + ": " + exc);
      return;
    }
    JFrame window = new JFrame(title);
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.getContentPane().add(new JScrollPane(pane));
    window.setSize(width, height);
    window.setVisible(true);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean keepOrder) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { }

  /** The translation from the model's bundle where one exists, else the default given. */
  public String translateString(String key, String defaultValue) {
    String translation = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key);
    return translation == null ? defaultValue : translation;
  }
}
