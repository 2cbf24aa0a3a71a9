// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library;

/**
 * Stand-in for the simulation runtime library's model base class: the generated model extends it,
 * and its play, pause, reset and initialize calls go to the model's simulation.
 */
public abstract class Model {
  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;
  protected static org.colos.ejs.library.utils.TranslatorResourceUtil __translatorUtil = null;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale);

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  /**
   * Exit handling: the run stops and the simulation's windows are closed.
   */
  public void _onExit() { _getSimulation().exit(); }
}
