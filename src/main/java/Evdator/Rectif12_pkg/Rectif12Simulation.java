/*
 * Links a Rectif12 model to its view and run settings, and supplies the translatable texts for the
 * view's elements. The constructor ties the model, the simulation and a new Rectif12View to each
 * other, and captures the main window when running as an applet. It then sets 25 frames per second
 * and the model's steps per display, resets with autoplay off, adds three documentation pages and
 * applies the locale last. setViewLocale gets each translatable title, label, format, size and
 * image from translateString, with the quoted literal as the fallback, and then calls the
 * superclass version. The window names listed here must match the view's element names.
 */
package Evdator.Rectif12_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class Rectif12Simulation extends Simulation {
  /**
   * Order matters: the model must point at this simulation before the view is built and passed to
   * setView. FPS and steps per display are set before reset runs.
   */
  public Rectif12Simulation(Rectif12 _model, String _viewTitle, Frame _frame,URL _codebase, boolean _isApplet) {
    videoUtil = new VideoUtilClass();
		try {
			// Reading a system property can throw a SecurityException in a restricted applet, so
			// any exception falls back to not running under EJS. Only the exact string true
			// counts, and a missing property gives false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch(Exception exc) {
			setUnderEjs(false);
		}
    setCodebase(_codebase);
    setModel(_model);
    // These back-references let the model reach this simulation and the new view; the same view
    // object is then passed to setView.
    _model._simulation = this;
    _model._view = new Rectif12View(this,_viewTitle,_frame);
    setView(_model._view);
    // Set simulation panels
    if (_model._isApplet()) {
      // drawingFrame is the name getMainWindow returns and the name the applet passes when a
      // parent frame exists.
      _model._getApplet().captureWindow(_model,"drawingFrame");
    }
    // Set code for the FPS
    setFPS(25);
    // Set code for the steps Per Display
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset once and leave autoplay off; they differ only in whether autoplay is
    // cleared before or after the reset.
    if (_isApplet) {
    	setAutoplay(false);
    	reset();
    }
    else {
    	reset();
    	setAutoplay(false);
    }
    // Add pages of HTML for showing the documentation
    addDescriptionPage("Inicio",668,321);
    // Each of the three pages uses the same 668 by 321 size, and each title must equal one
    // registered through _addHtmlPageInfo in Rectif12Applet.
    addDescriptionPage("Manual de usuario",668,321);
    addDescriptionPage("Realizado por",668,321);
    // Finally setup the locale
    setLocaleItem(getLocaleItem(),false);
  }

  /**
   * The list holds both windows under the same element names that setViewLocale looks up,
   * drawingFrame first and plottingFrame second.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    list.add("plottingFrame");
    return list;
  }

  /**
   * This must name an element that exists in the view, and it is the same window the constructor
   * captures.
   */
  public String getMainWindow () { return "drawingFrame"; }

  /**
   * Each translatable property is read with a key of the form View.element.property and a default
   * literal. setProperty returns the element, so a second property can be chained onto the same
   * lookup.
   */
  protected void setViewLocale () {
    // Drawing panel
    getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title","\"Convertidor monofásico controlado de onda completa. Efecto ind. fuente\"")).setProperty("size",translateString("View.drawingFrame.size","\"609,464\""));
    // Elements with no translatable property are still looked up by name and the result is
    // dropped. Names such as cabla_carga2 and conmutación must be spelled exactly as the view
    // declares them.
    getView().getElement("drawingPanel");
    getView().getElement("fuente");
    getView().getElement("cable_D1");
    getView().getElement("cable_D2");
    getView().getElement("cable_D3");
    getView().getElement("cable_D4");
    getView().getElement("cable_carga1");
    getView().getElement("cabla_carga2");
    getView().getElement("diodo1");
    getView().getElement("diodo2");
    getView().getElement("diodo3");
    getView().getElement("diodo4");
    getView().getElement("cable_pos");
    getView().getElement("cable_neg");
    getView().getElement("segmento1");
    getView().getElement("segmento2");
    getView().getElement("segmento3");
    getView().getElement("segmento4");
    // The fallback texts keep escaped double quotes inside the Java string, so the value passed on
    // is the quoted form, for example "v_AK 1" with its quotes.
    getView().getElement("texto_vAK").setProperty("text",translateString("View.texto_vAK.text","\"v_AK 1\""));
    getView().getElement("flecha_vAK");
    getView().getElement("flecha_D1");
    getView().getElement("flecha_D2");
    getView().getElement("flecha_D3");
    getView().getElement("flecha_D4");
    getView().getElement("texto_i_D1").setProperty("text",translateString("View.texto_i_D1.text","\"i D1\""));
    getView().getElement("texto_i_D2").setProperty("text",translateString("View.texto_i_D2.text","\"i D2\""));
    getView().getElement("texto_i_D3").setProperty("text",translateString("View.texto_i_D3.text","\"i D3\""));
    getView().getElement("texto_i_D4").setProperty("text",translateString("View.texto_i_D4.text","\"i D4\""));
    getView().getElement("texto_vs").setProperty("text",translateString("View.texto_vs.text","\"vs\""));
    // Elements D_ON1 to D_ON4 carry texts T1 ON to T4 ON, so the element number matches the number
    // in its label.
    getView().getElement("D_ON1").setProperty("text",translateString("View.D_ON1.text","\"T1 ON\""));
    getView().getElement("D_ON2").setProperty("text",translateString("View.D_ON2.text","\"T2 ON\""));
    getView().getElement("D_ON3").setProperty("text",translateString("View.D_ON3.text","\"T3 ON\""));
    getView().getElement("D_ON4").setProperty("text",translateString("View.D_ON4.text","\"T4 ON\""));
    getView().getElement("carga");
    getView().getElement("flecha_corriente_cte");
    getView().getElement("texto_io").setProperty("text",translateString("View.texto_io.text","\"Io\""));
    getView().getElement("texto_circuito").setProperty("text",translateString("View.texto_circuito.text","\"CONVERTIDOR MONOFÁSICO CONTROLADO DE ONDA COMPLETA\""));
    getView().getElement("bobina_fuente");
    getView().getElement("texto_Ls").setProperty("text",translateString("View.texto_Ls.text","\"Ls\""));
    getView().getElement("cable_pos1");
    getView().getElement("texto_circuito1").setProperty("text",translateString("View.texto_circuito1.text","\"EFECTO DE LA INDUCTANCIA DE LA FUENTE\""));
    getView().getElement("conmutación").setProperty("text",translateString("View.conmutación.text","\"¡ Conmutación !\""));
    getView().getElement("segmento12");
    getView().getElement("segmento122");
    getView().getElement("segmento123");
    getView().getElement("segmento124");
    // getView buttonsPanel
    getView().getElement("buttonsPanel");
    // Image paths go through translateString too, but unlike the texts their defaults have no
    // surrounding quotes.
    getView().getElement("playPauseButton").setProperty("imageOn",translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    // getView panelConSeparadores
    getView().getElement("panelConSeparadores").setProperty("size",translateString("View.panelConSeparadores.size","\"0,60\""));
    // getView Alimentación
    getView().getElement("Alimentación").setProperty("size",translateString("View.Alimentación.size","\"0,13\""));
    getView().getElement("etiqueta_Vs").setProperty("text",translateString("View.etiqueta_Vs.text","\"    Vef =\""));
    // Format patterns are translatable as well. " 000.0 " pads to three integer digits and one
    // decimal inside spaces, so 230 shows as 230.0 and 50 as 050.0.
    getView().getElement("campoNumerico_Vs").setProperty("format",translateString("View.campoNumerico_Vs.format","\" 000.0 \"")).setProperty("tooltip",translateString("View.campoNumerico_Vs.tooltip","\"Tensión eficaz de la Fuente\""));
    getView().getElement("etiqueta_V").setProperty("text",translateString("View.etiqueta_V.text","\" V    \""));
    getView().getElement("etiqueta_Ls").setProperty("text",translateString("View.etiqueta_Ls.text","\"    Ls =\""));
    getView().getElement("campoNumerico_Ls").setProperty("format",translateString("View.campoNumerico_Ls.format","\" 0.000 \"")).setProperty("tooltip",translateString("View.campoNumerico_Ls.tooltip","\"Inductancia en la fuente\""));
    getView().getElement("etiqueta_H").setProperty("text",translateString("View.etiqueta_H.text","\" H\""));
    getView().getElement("etiqueta_f").setProperty("text",translateString("View.etiqueta_f.text","\"         f =\""));
    getView().getElement("campoNumerico_f").setProperty("format",translateString("View.campoNumerico_f.format","\" 00.0 \"")).setProperty("tooltip",translateString("View.campoNumerico_f.tooltip","\"Frecuencia (no editable)\""));
    // Despite its name, this label's default text is Hz, the unit of the frequency field before
    // it.
    getView().getElement("etiqueta_rad_s").setProperty("text",translateString("View.etiqueta_rad_s.text","\" Hz\""));
    getView().getElement("etiqueta_alfa").setProperty("text",translateString("View.etiqueta_alfa.text","\"          Ángulo de disparo \""));
    getView().getElement("etiqueta_alfa_signo").setProperty("text",translateString("View.etiqueta_alfa_signo.text","\"a=\""));
    // Unlike the other numeric fields, this pattern has no padding spaces and shows one decimal,
    // so 30 appears as 30.0.
    getView().getElement("campoNumerico_alfa").setProperty("format",translateString("View.campoNumerico_alfa.format","\"0.0\""));
    getView().getElement("etiqueta_grados").setProperty("text",translateString("View.etiqueta_grados.text","\"  grados\""));
    // getView Carga
    getView().getElement("Carga").setProperty("size",translateString("View.Carga.size","\"0,13\""));
    getView().getElement("etiqueta_Io").setProperty("text",translateString("View.etiqueta_Io.text","\"    Io = \""));
    getView().getElement("campoNumerico_Io").setProperty("format",translateString("View.campoNumerico_Io.format","\" 0.0 \"")).setProperty("tooltip",translateString("View.campoNumerico_Io.tooltip","\"Fuente de corriente constante en la carga\""));
    getView().getElement("etiqueta_Amperios").setProperty("text",translateString("View.etiqueta_Amperios.text","\" A\""));
    // getView Representación_Gráfica
    getView().getElement("Representación_Gráfica").setProperty("size",translateString("View.Representación_Gráfica.size","\"0,13\""));
    getView().getElement("selectorMenu_vs").setProperty("text",translateString("View.selectorMenu_vs.text","\"vs\"")).setProperty("size",translateString("View.selectorMenu_vs.size","\"50,25\""));
    getView().getElement("selectorMenu_vo").setProperty("text",translateString("View.selectorMenu_vo.text","\"vo\"")).setProperty("size",translateString("View.selectorMenu_vo.size","\"50,25\""));
    // This selector is 130 wide, against 50 or 60 for the others, because its default text names
    // two current pairs.
    getView().getElement("selectorMenu_io").setProperty("text",translateString("View.selectorMenu_io.text","\" id1=id2  &  id3=id4\"")).setProperty("size",translateString("View.selectorMenu_io.size","\"130,25\""));
    getView().getElement("selectorMenu_vAK").setProperty("text",translateString("View.selectorMenu_vAK.text","\"v_AK 1\"")).setProperty("size",translateString("View.selectorMenu_vAK.size","\"60,25\""));
    // getView Cálculos
    getView().getElement("Cálculos").setProperty("size",translateString("View.Cálculos.size","\"0,13\""));
    getView().getElement("etiqueta_u").setProperty("text",translateString("View.etiqueta_u.text","\"   Ángulo de conmutación    u = \""));
    getView().getElement("campoNumerico_u").setProperty("format",translateString("View.campoNumerico_u.format","\" 0.00 \"")).setProperty("tooltip",translateString("View.campoNumerico_u.tooltip","\"Ángulo de conmutación\""));
    getView().getElement("etiqueta_rad").setProperty("text",translateString("View.etiqueta_rad.text","\" rad\""));
    // Graphic frame
    getView().getElement("plottingFrame").setProperty("title",translateString("View.plottingFrame.title","\"Tensión en la carga\"")).setProperty("size",translateString("View.plottingFrame.size","\"501,644\""));
    getView().getElement("plottingPanel_vs").setProperty("title",translateString("View.plottingPanel_vs.title","\"Tensión en la Fuente\"")).setProperty("titleX",translateString("View.plottingPanel_vs.titleX","\"wt\"")).setProperty("titleY",translateString("View.plottingPanel_vs.titleY","\"vs\""));
    getView().getElement("traza_vs");
    getView().getElement("plottingPanel_vo").setProperty("title",translateString("View.plottingPanel_vo.title","\"Tensión en la Carga\"")).setProperty("titleX",translateString("View.plottingPanel_vo.titleX","\"wt\"")).setProperty("titleY",translateString("View.plottingPanel_vo.titleY","\"vo\""));
    getView().getElement("traza_vo");
    // TRmessage and BRmessage carry the colour legend for the two traces below: naranja for
    // id1=id2 and magenta for id3=id4.
    getView().getElement("plottingPanel_io").setProperty("title",translateString("View.plottingPanel_io.title","\"Corriente en la Carga\"")).setProperty("titleX",translateString("View.plottingPanel_io.titleX","\"wt\"")).setProperty("titleY",translateString("View.plottingPanel_io.titleY","\"io\"")).setProperty("TRmessage",translateString("View.plottingPanel_io.TRmessage","\"id1=id2 (naranja)\"")).setProperty("BRmessage",translateString("View.plottingPanel_io.BRmessage","\"id3=id4 (magenta)\""));
    getView().getElement("id1");
    getView().getElement("id3");
    getView().getElement("plottingPanel_vAK").setProperty("title",translateString("View.plottingPanel_vAK.title","\"Tensión en el Tiristor1\"")).setProperty("titleX",translateString("View.plottingPanel_vAK.titleX","\"wt\"")).setProperty("titleY",translateString("View.plottingPanel_vAK.titleY","\"vAK\""));
    getView().getElement("traza_vAK");
    // The superclass version runs last, after every element property above has been set.
    super.setViewLocale();
  }

}
