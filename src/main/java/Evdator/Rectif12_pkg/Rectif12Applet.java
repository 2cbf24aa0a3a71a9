/*
 * Starts the Rectif12 model as an applet. init registers resource search paths and three HTML
 * documentation pages, then builds the model, embedding the drawingFrame window when a parent
 * frame exists. It then takes the simulation and view from the model and calls initEmersion on
 * that simulation. _reset, _initialize and stop forward to the model.
 */
package Evdator.Rectif12_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Rectif12Applet extends LauncherApplet {

  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/Convertidores controlados por fase/");
    ResourceLoader.addSearchPath(getCodeBase()+"Convertidores controlados por fase/");
    ResourceLoader.addSearchPath("Convertidores controlados por fase/");
    // These titles must equal the ones Rectif12Simulation passes to addDescriptionPage, and they
    // are registered before the model is built.
    Rectif12._addHtmlPageInfo("Inicio", "_default_", "Inicio", "./Rectif12_Intro 1.html");
    Rectif12._addHtmlPageInfo("Manual de usuario", "_default_", "Manual de usuario", "./Rectif12_Intro 2.html");
    Rectif12._addHtmlPageInfo("Realizado por", "_default_", "Realizado por", "./Rectif12_Intro 3.html");
    if (getParentFrame()!=null) {
      _model = new Rectif12("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new Rectif12(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  public void stop() {
    _model._onExit();
  }

}
