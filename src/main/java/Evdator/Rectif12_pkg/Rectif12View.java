/*
 * Builds and drives the Swing window of a simulation whose labels describe a single-phase
 * full-wave controlled converter with source inductance: a fixed circuit drawing, a tabbed input
 * bar, a button bar and a separate frame of four plots. The constructor links itself to the model
 * and builds every element through createControl and createControlsAndPlots on the event thread.
 * It then registers one listener per shared variable name. Values move both ways through those
 * same 27 names: propagateValues copies model fields into view variables, read(String) copies one
 * view variable back into the model, and a per-variable flag lets blockVariable stop model values
 * from overwriting a variable until read or reset reopens it. reset puts each element's constant
 * properties back by name and reopens every flag.
 */
package Evdator.Rectif12_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlPipe;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlSpring2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementSpring;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

// Vista de la simulación
class Rectif12View extends EjsControl implements View {
    
    // Simulación y modelo
    private Rectif12Simulation _simulation = null;
    /**
     * The model is taken from the simulation and cast to Rectif12 in the constructor, which also
     * stores this view in _model._view, so model and view refer to each other. Every branch of
     * read and propagateValues dereferences this field, so it must be set before any of them runs;
     * the constructor assigns it before initialize, update or createControl.
     */
    private Rectif12 _model = null;
    
    // Definición de propiedades que contendrá el frame
    public Component drawingFrame;
    /**
     * Both references are filled from getObject() in createControl: drawingFrame is kept only as a
     * Component, while drawingPanel is cast to DrawingPanel2D. The panel's axes are fixed from -1
     * to 1, and that 2 by 2 square is the coordinate system of every x, y and size value given to
     * the shapes, pipes, arrows and texts below.
     */
    public DrawingPanel2D drawingPanel;
    
    // ElementShape variables (fuente)
    public ElementShape fuente;
    
    // Pipe variables (Cableado de todo el circuito)
    public Pipe cable_D1;
    /**
     * Each pipe is a polyline of two or three points in drawingPanel coordinates, and its filled
     * property is taken from a matching _model._method_for_..._filled() call, so the model decides
     * which branches are drawn filled. The field cabla_carga2 is spelled the same as the element
     * name it is registered under, and reset finds it by that exact string, so renaming it means
     * changing both.
     */
    public Pipe cable_D2;
    public Pipe cable_D3;
    public Pipe cable_D4;
    public Pipe cable_carga1;
    public Pipe cabla_carga2;
    
    // ElementPolygon variables
    public ElementPolygon diodo1;
    /**
     * The polygons take their vertex data from model methods, while their anchors are constants:
     * diodo1 at (-0.398, 0.55) and diodo4 at (-0.4, -0.45) form the left column, diodo3 at (0,
     * 0.55) and diodo2 at (0, -0.45) the right one. Moving a polygon means changing both
     * createControl and reset, which repeat these numbers.
     */
    public ElementPolygon diodo2;
    public ElementPolygon diodo3;
    public ElementPolygon diodo4;
    
    // Cables de la fuente
    public Pipe cable_pos;
    /**
     * cable_pos and cable_neg both start on x -0.763, the centre line of the fuente ellipse, one
     * at its top edge and one at its bottom edge, so moving or resizing fuente requires moving the
     * first point of each pipe as well.
     */
    public Pipe cable_neg;
    
    // ElementSegment variables
    public ElementSegment segmento1;
    /**
     * Each of these four segments is rotated by -45 degrees and sits just off one polygon anchor:
     * segmento1 and segmento4 share x -0.349, segmento2 and segmento3 sit near x 0.05, and the
     * rows are y 0.713 and y -0.288. None of the four sets sizeX or sizeY.
     */
    public ElementSegment segmento2;
    public ElementSegment segmento3;
    public ElementSegment segmento4;
    
    // ElementText variables (rótulos, etc.)
    public ElementText texto_vAK;
    
    // ElementArrow variables (Flechas de tensión y de corriente)
    public ElementArrow flecha_vAK;
    /**
     * The four current arrows are drawn unfilled and cannot be moved or resized; each gets its
     * direction from a negative sizeX combined with a rotation string, worked out where it is
     * created, so changing the sign of sizeX or the angle flips the arrow.
     */
    public ElementArrow flecha_D1;
    public ElementArrow flecha_D2;
    public ElementArrow flecha_D3;
    public ElementArrow flecha_D4;
    
    // ElementText variables (Rótulos)
    public ElementText texto_i_D1;
    /**
     * The i D labels and texto_vs are fixed texts, while D_ON1 to D_ON4 have their visible
     * property set to the bare variable names D1 to D4, so each label appears only while the
     * matching boolean pushed by propagateValues is true.
     */
    public ElementText texto_i_D2;
    public ElementText texto_i_D3;
    public ElementText texto_i_D4;
    public ElementText texto_vs;
    public ElementText D_ON1;
    public ElementText D_ON2;
    public ElementText D_ON3;
    public ElementText D_ON4;
    
    // ElementShape (Carga del rectificador)
    public ElementShape carga;
    
    // ElementArrow (Corriente constante en la carga)
    public ElementArrow  flecha_corriente_cte;
    
    // ElementText ( Etiquetas)
    public ElementText texto_io;
    /**
     * texto_circuito and texto_circuito1 are the two caption lines at the bottom of the drawing,
     * at y -0.764 and y -0.914, widened with scalex 4.1 and 3 so their long upper-case texts span
     * most of the panel width.
     */
    public ElementText texto_circuito;
    
    // ElementSpring variables (Bobina de la fuente)
    public ElementSpring bobina_fuente;
    /**
     * texto_Ls labels the spring held in bobina_fuente; that spring starts at x -0.701 and spans
     * sizeX 0.210, so it ends near x -0.491, close to the x -0.503 where cable_pos1 ends.
     */
    public ElementText texto_Ls;
    
    // Cable para las ramas de los diodos
    public Pipe cable_pos1;
    
    // ElementText (Rótulos principalmente)
    public ElementText texto_circuito1;
    /**
     * conmutación is a blue label whose visibility is computed by _method_for_conmutación_visible
     * on the model. The accented spelling is used for the field, the element key and the
     * getElement lookup in reset, so all three must stay identical.
     */
    public ElementText conmutación;
    
    // ElementSegment (Cruces de cables)
    public ElementSegment segmento12;
    /**
     * segmento12, segmento122, segmento123 and segmento124 share one diagonal size of 0.0559 by
     * 0.0590 and sit on the same two rows, y about 0.72 and y about -0.28, as the rotated segments
     * above.
     */
    public ElementSegment segmento122;
    public ElementSegment segmento123;
    public ElementSegment segmento124;
    
    // Definición de propiedades de los botones
    public JPanel buttonsPanel;
    /**
     * playPauseButton is bound to the view variable _isPaused, which propagateValues sets from the
     * simulation on every call with no flag, so the button keeps following the simulation's state
     * even while other variables are blocked.
     */
    public JButton playPauseButton;
    public JButton resetButton;
    
    // Definición de paneles con separadores
    public JTabbedPane panelConSeparadores;
    
    // Rellenado de la ventana "Alimentación" que está dentro del panel de separadores
    public JPanel Alimentación;
    /**
     * The Alimentación tab holds the supply inputs in a left-aligned flow. The fields bound to Vs,
     * Ls and alfa are left editable, while campoNumerico_f is created with editable false, so the
     * value of f shown there can change only from the model side.
     */
    public JLabel etiqueta_Vs;
    public JTextField campoNumerico_Vs;
    public JLabel etiqueta_V;
    public JLabel etiqueta_Ls;
    public JTextField campoNumerico_Ls;
    public JLabel etiqueta_H;
    public JLabel etiqueta_f;
    public JTextField campoNumerico_f;
    public JLabel etiqueta_rad_s;
    public JLabel etiqueta_alfa;
    public JLabel etiqueta_alfa_signo;
    public JTextField campoNumerico_alfa;
    public JLabel etiqueta_grados;
    
    // Rellenado de la ventana Carga
    public JPanel Carga;
    /**
     * campoNumerico_Io is the only input on the Carga tab and is bound to Io, which
     * propagateValues pushes and read copies back into _model.Io.
     */
    public JLabel etiqueta_Io;
    public JTextField campoNumerico_Io;
    public JLabel etiqueta_Amperios;
    // Rellenado de la ventana Representación Gráfica
    public JPanel Representación_Gráfica;
    /**
     * Each checkbox item is bound to one of grafica1 to grafica4, and the same booleans are the
     * visible property of the traces, so ticking vo shows traza_vo. The io item drives grafica3,
     * which both the id1 and id3 traces use, so one tick shows or hides both.
     */
    public JCheckBoxMenuItem selectorMenu_vs;
    public JCheckBoxMenuItem selectorMenu_vo;
    public JCheckBoxMenuItem selectorMenu_io;
    public JCheckBoxMenuItem selectorMenu_vAK;
    
    // Relleno de la ventana Cálculos
    public JPanel Cálculos;
    /**
     * campoNumerico_u displays u with the format 0.00 next to a rad label and is created with
     * editable false, so it only shows what the model computes.
     */
    public JLabel etiqueta_u;
    public JTextField campoNumerico_u;
    public JLabel etiqueta_rad;
    
    // Ventana para las gráficas
    public Component plottingFrame;
    // Gráfica de la tensión en la fuente
    public PlottingPanel2D plottingPanel_vs;
    /**
     * traza_vs plots the variable vs on y against an x value supplied by a model method, keeping
     * at most 1500 points in the blue trace.
     */
    public InteractiveTrace traza_vs;
    // Gráfica de la tensión en la carga
    public PlottingPanel2D plottingPanel_vo;
    /**
     * traza_vo plots the variable vo in red in its own panel, with the same 1500-point limit and
     * the same pattern of model-supplied x and active values.
     */
    public InteractiveTrace traza_vo;
    // Gráfica de la corriente en la carga
    public PlottingPanel2D plottingPanel_io;
    /**
     * These two trace fields share their names with the model variables id1 and id3 that they
     * plot: inside the y property the string id1 names the variable, while getElement("id1") in
     * reset returns this trace.
     */
    public InteractiveTrace  id1;
    public InteractiveTrace  id3;
    // Gráfica de la tensión ánodo cátodo1
    public PlottingPanel2D plottingPanel_vAK;
    /**
     * traza_vAK plots v_AK in green and, unlike the other three traces, is created without an
     * active property.
     */
    public InteractiveTrace traza_vAK;


   /**
    *  Constructor
    */
    public Rectif12View(Rectif12Simulation simulation, String name, Frame frame) {
     // The superclass is given the simulation, this view's name and the frame; the model is then
     // cast to Rectif12, so a simulation whose getModel() returns another type fails here with a
     // ClassCastException.
     super(simulation, name, frame);
     _simulation = simulation;
     _model = (Rectif12) simulation.getModel();
     // The back link is stored before _resetModel and initialize run, so the model already refers
     // to this view during both calls.
     _model._view = this; // link back to this view
     // Generar objetos necesarios para manejar las variables y tablas
     addTarget("_simulation", _simulation);
     addTarget("_model", _model);
     // The model is reset before initialize and before any element exists, so the first update()
     // below works on model values that have just been reset.
     _model._resetModel();
     // Inicialización de las variables
     initialize();
     // Desactivar la simulación
     setUpdateSimulation(false);
     // The codebase is set only when the system property jnlp.codebase holds a valid URL. If the
     // property is absent, new URL(null) throws, and any exception here is dropped, leaving the
     // codebase unset without stopping construction. Updates to the simulation are switched off
     // just above and switched on again only after the second update().
     try {
       setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
     } catch (Exception exc) { }
     // Generar los objetos
     update();
     // Crear y construir todos los componentes de las ventana
     if( SwingUtilities.isEventDispatchThread() )
       createControl();
     else {
       // createControl builds Swing components, so it runs on the event dispatch thread: directly
       // when the constructor is already on it, and otherwise through invokeAndWait, which blocks
       // the constructor until the build has finished. The first update() ran before any element
       // existed; the second one, after addElementsMenuEntries, is the one that reaches the new
       // controls.
       try {
            SwingUtilities.invokeAndWait( new Runnable() {
                                            public void run() { createControl(); }
                                        } );
       } catch (InvocationTargetException e) {
         // An exception thrown inside createControl arrives wrapped here and is only printed, so
         // construction carries on with whatever elements were created before the failure.
         e.printStackTrace();
       }
       catch (InterruptedException e) {
         // An interrupt while waiting for the event thread is also printed and dropped, and the
         // constructor goes on to the next step.
         e.printStackTrace();
       }
     }
     // añadir menú de elementos
     addElementsMenuEntries();
     // Propagar los valores a los diferentes campos de la ventana
     update();
     // Activar la simulación
     setUpdateSimulation(true);
     // Añadir listeners a las propiedades
     addListener("t", "apply(\"t\")");
     // Each of the 27 shared names gets a listener whose action string calls apply with that same
     // name. The flags, read, propagateValues, blockVariable and reset all list the same 27 names,
     // so adding a variable means extending every list. The listeners are registered last, after
     // setUpdateSimulation(true).
     addListener("dt", "apply(\"dt\")");
     addListener("w", "apply(\"w\")");
     addListener("vs", "apply(\"vs\")");
     addListener("vo", "apply(\"vo\")");
     addListener("v_AK", "apply(\"v_AK\")");
     addListener("R", "apply(\"R\")");
     addListener("L", "apply(\"L\")");
     // Names are case-sensitive: Vs here is a separate variable from vs registered above, backed
     // by _model.Vs rather than _model.vs, with its own flag and its own branches.
     addListener("Vs", "apply(\"Vs\")");
     addListener("f", "apply(\"f\")");
     addListener("D1", "apply(\"D1\")");
     addListener("D2", "apply(\"D2\")");
     addListener("D3", "apply(\"D3\")");
     addListener("D4", "apply(\"D4\")");
     addListener("grafica1", "apply(\"grafica1\")");
     addListener("grafica2", "apply(\"grafica2\")");
     addListener("grafica3", "apply(\"grafica3\")");
     addListener("grafica4", "apply(\"grafica4\")");
     addListener("Io", "apply(\"Io\")");
     addListener("id1", "apply(\"id1\")");
     addListener("id3", "apply(\"id3\")");
     addListener("Vd", "apply(\"Vd\")");
     addListener("u", "apply(\"u\")");
     addListener("Ls", "apply(\"Ls\")");
     addListener("alfa", "apply(\"alfa\")");
     addListener("alfa1", "apply(\"alfa1\")");
     addListener("x", "apply(\"x\")");
   }


  // flags to control evaluation of variables
  private boolean __t_canBeChanged__          = true;
  /**
   * There is one flag per shared variable, and all of them start true. While a flag is true,
   * propagateValues copies the model field into the view variable; blockVariable sets it false,
   * and read with the same name or reset sets it true again.
   */
  private boolean __dt_canBeChanged__         = true;
  private boolean __w_canBeChanged__          = true;
  private boolean __vs_canBeChanged__         = true;
  private boolean __vo_canBeChanged__         = true;
  private boolean __v_AK_canBeChanged__       = true;
  private boolean __R_canBeChanged__          = true;
  private boolean __L_canBeChanged__          = true;
  private boolean __Vs_canBeChanged__         = true;
  private boolean __f_canBeChanged__          = true;
  private boolean __D1_canBeChanged__         = true;
  private boolean __D2_canBeChanged__         = true;
  private boolean __D3_canBeChanged__         = true;
  private boolean __D4_canBeChanged__         = true;
  private boolean __grafica1_canBeChanged__   = true;
  private boolean __grafica2_canBeChanged__   = true;
  private boolean __grafica3_canBeChanged__   = true;
  private boolean __grafica4_canBeChanged__   = true;
  private boolean __Io_canBeChanged__         = true;
  private boolean __id1_canBeChanged__        = true;
  private boolean __id3_canBeChanged__        = true;
  private boolean __Vd_canBeChanged__         = true;
  private boolean __u_canBeChanged__          = true;
  private boolean __Ls_canBeChanged__         = true;
  private boolean __alfa_canBeChanged__       = true;
  private boolean __alfa1_canBeChanged__      = true;
  private boolean __x_canBeChanged__          = true;


  /**
   * The no-argument form does nothing, so model fields change from the view only through
   * read(String), one variable per call.
   */
  public void read() { }

  /**
   * Sets the value of a variable.
   * @param _variable String
   */
  public void read(String _variable) {
    // Each branch copies one view variable into the matching _model field and reopens its flag, so
    // a variable frozen by blockVariable resumes receiving model values on the next
    // propagateValues. The tests are independent ifs on distinct strings, so at most one branch
    // runs for a given name; a null or unknown name matches none and changes nothing.
    if( "t".equals(_variable) ) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if( "dt".equals(_variable) ) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if( "w".equals(_variable) ) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if( "vs".equals(_variable) ) {
      _model.vs = getDouble("vs");
      __vs_canBeChanged__ = true;
    }
    if( "vo".equals(_variable) ) {
      _model.vo = getDouble("vo");
      __vo_canBeChanged__ = true;
    }
    if( "v_AK".equals(_variable) ) {
      _model.v_AK = getDouble("v_AK");
      __v_AK_canBeChanged__ = true;
    }
    if( "R".equals(_variable) ) {
      _model.R = getDouble("R");
      __R_canBeChanged__ = true;
    }
    if( "L".equals(_variable) ) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    // This branch handles Vs only; because equals is case-sensitive, read("vs") takes the earlier
    // branch and never touches _model.Vs.
    if( "Vs".equals(_variable) ) {
      _model.Vs = getDouble("Vs");
      __Vs_canBeChanged__ = true;
    }
    if( "f".equals(_variable) ) {
      _model.f = getDouble("f");
      __f_canBeChanged__ = true;
    }
    // D1 to D4 and grafica1 to grafica4 are the only names read with getBoolean; every other name
    // is read with getDouble, matching the primitive type that propagateValues posts for it.
    if( "D1".equals(_variable) ) {
      _model.D1 = getBoolean("D1");
      __D1_canBeChanged__ = true;
    }
    if( "D2".equals(_variable) ) {
      _model.D2 = getBoolean("D2");
      __D2_canBeChanged__ = true;
    }
    if( "D3".equals(_variable) ) {
      _model.D3 = getBoolean("D3");
      __D3_canBeChanged__ = true;
    }
    if( "D4".equals(_variable) ) {
      _model.D4 = getBoolean("D4");
      __D4_canBeChanged__ = true;
    }
    if( "grafica1".equals(_variable) ) {
      _model.grafica1 = getBoolean("grafica1");
      __grafica1_canBeChanged__ = true;
    }
    if( "grafica2".equals(_variable) ) {
      _model.grafica2 = getBoolean("grafica2");
      __grafica2_canBeChanged__ = true;
    }
    if( "grafica3".equals(_variable) ) {
      _model.grafica3 = getBoolean("grafica3");
      __grafica3_canBeChanged__ = true;
    }
    if( "grafica4".equals(_variable) ) {
      _model.grafica4 = getBoolean("grafica4");
      __grafica4_canBeChanged__ = true;
    }
    if( "Io".equals(_variable) ) {
      _model.Io = getDouble("Io");
      __Io_canBeChanged__ = true;
    }
    // id1 and id3 here are the model variables plotted by the traces of the same names; read
    // writes only to _model and does not touch the trace fields.
    if( "id1".equals(_variable) ) {
      _model.id1 = getDouble("id1");
      __id1_canBeChanged__ = true;
    }
    if( "id3".equals(_variable) ) {
      _model.id3 = getDouble("id3");
      __id3_canBeChanged__ = true;
    }
    if( "Vd".equals(_variable) ) {
      _model.Vd = getDouble("Vd");
      __Vd_canBeChanged__ = true;
    }
    // u is shown only in a read-only field, but it still has a branch, so any value that arrives
    // under the name u is copied into _model.u and unblocks it.
    if( "u".equals(_variable) ) {
      _model.u = getDouble("u");
      __u_canBeChanged__ = true;
    }
    if( "Ls".equals(_variable) ) {
      _model.Ls = getDouble("Ls");
      __Ls_canBeChanged__ = true;
    }
    if( "alfa".equals(_variable) ) {
      _model.alfa = getDouble("alfa");
      __alfa_canBeChanged__ = true;
    }
    if( "alfa1".equals(_variable) ) {
      _model.alfa1 = getDouble("alfa1");
      __alfa1_canBeChanged__ = true;
    }
    if( "x".equals(_variable) ) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
  }


  /**
   * Posting of values to all variables
   * Each variable is posted only while it is not blocked.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused are posted on every call with no flag, so the play and pause state
    // always follows the simulation. For example, after blockVariable("Vs") this method keeps
    // refreshing the other 26 variables but leaves the view's Vs unchanged, until read("Vs")
    // copies it into _model.Vs and reopens the flag.
    setValue("_isPlaying", _simulation.isPlaying() );
    setValue("_isPaused", _simulation.isPaused() );
    if( __t_canBeChanged__ ) {
      setValue("t", _model.t);
    }
    if( __dt_canBeChanged__ ) {
      setValue("dt", _model.dt);
    }
    if( __w_canBeChanged__ ) {
      setValue("w", _model.w);
    }
    if( __vs_canBeChanged__ ) {
      setValue("vs", _model.vs);
    }
    if( __vo_canBeChanged__ ) {
      setValue("vo", _model.vo);
    }
    if( __v_AK_canBeChanged__ ) {
      setValue("v_AK", _model.v_AK);
    }
    if( __R_canBeChanged__ ) {
      setValue("R", _model.R);
    }
    if( __L_canBeChanged__ ) {
      setValue("L", _model.L);
    }
    if( __Vs_canBeChanged__ ) {
      setValue("Vs", _model.Vs);
    }
    if( __f_canBeChanged__ ) {
      setValue("f", _model.f);
    }
    // D1 to D4 are posted as booleans, and the D_ON labels read them through their visible
    // property, so while a D flag is blocked the matching ON label keeps the visibility it last
    // had.
    if( __D1_canBeChanged__ ) {
      setValue("D1", _model.D1);
    }
    if( __D2_canBeChanged__ ) {
      setValue("D2", _model.D2);
    }
    if( __D3_canBeChanged__ ) {
      setValue("D3", _model.D3);
    }
    if( __D4_canBeChanged__ ) {
      setValue("D4", _model.D4);
    }
    // grafica1 to grafica4 feed both the checkbox items and the visibility of the traces, so while
    // one of them is blocked, the checkbox and its trace stay in the state the view last held.
    if( __grafica1_canBeChanged__ ) {
      setValue("grafica1", _model.grafica1);
    }
    if( __grafica2_canBeChanged__ ) {
      setValue("grafica2", _model.grafica2);
    }
    if( __grafica3_canBeChanged__ ) {
      setValue("grafica3", _model.grafica3);
    }
    if( __grafica4_canBeChanged__ ) {
      setValue("grafica4", _model.grafica4);
    }
    if( __Io_canBeChanged__ ) {
      setValue("Io", _model.Io);
    }
    if( __id1_canBeChanged__ ) {
      setValue("id1", _model.id1);
    }
    if( __id3_canBeChanged__ ) {
      setValue("id3", _model.id3);
    }
    if( __Vd_canBeChanged__ ) {
      setValue("Vd", _model.Vd);
    }
    // u goes to the read-only campoNumerico_u on the Cálculos tab, so this branch is the only way
    // the displayed value changes.
    if( __u_canBeChanged__ ) {
      setValue("u", _model.u);
    }
    if( __Ls_canBeChanged__ ) {
      setValue("Ls", _model.Ls);
    }
    if( __alfa_canBeChanged__ ) {
      setValue("alfa", _model.alfa);
    }
    if( __alfa1_canBeChanged__ ) {
      setValue("alfa1", _model.alfa1);
    }
    if( __x_canBeChanged__ ) {
      setValue("x", _model.x);
    }
  }


  /**
   * Clears the changeability flag of a variable
   * @param _variable String
   */
  public void blockVariable(String _variable) {
    // This method only clears a flag; it reads and writes no value. A cleared flag stays false
    // until read with the same name or reset sets it back, and a null or unknown name clears
    // nothing.
    if( "t".equals(_variable) ) {
      __t_canBeChanged__ = false;
    }
    if( "dt".equals(_variable) ) {
      __dt_canBeChanged__ = false;
    }
    if( "w".equals(_variable) ) {
      __w_canBeChanged__ = false;
    }
    if( "vs".equals(_variable) ) {
      __vs_canBeChanged__ = false;
    }
    if( "vo".equals(_variable) ) {
      __vo_canBeChanged__ = false;
    }
    if( "v_AK".equals(_variable) ) {
      __v_AK_canBeChanged__ = false;
    }
    if( "R".equals(_variable) ) {
      __R_canBeChanged__ = false;
    }
    if( "L".equals(_variable) ) {
      __L_canBeChanged__ = false;
    }
    // Blocking Vs does not block vs, and the reverse also holds: each name owns its own flag,
    // matched case-sensitively.
    if( "Vs".equals(_variable) ) {
      __Vs_canBeChanged__ = false;
    }
    if( "f".equals(_variable) ) {
      __f_canBeChanged__ = false;
    }
    if( "D1".equals(_variable) ) {
      __D1_canBeChanged__ = false;
    }
    if( "D2".equals(_variable) ) {
      __D2_canBeChanged__ = false;
    }
    if( "D3".equals(_variable) ) {
      __D3_canBeChanged__ = false;
    }
    if( "D4".equals(_variable) ) {
      __D4_canBeChanged__ = false;
    }
    if( "grafica1".equals(_variable) ) {
      __grafica1_canBeChanged__ = false;
    }
    if( "grafica2".equals(_variable) ) {
      __grafica2_canBeChanged__ = false;
    }
    if( "grafica3".equals(_variable) ) {
      __grafica3_canBeChanged__ = false;
    }
    if( "grafica4".equals(_variable) ) {
      __grafica4_canBeChanged__ = false;
    }
    if( "Io".equals(_variable) ) {
      __Io_canBeChanged__ = false;
    }
    if( "id1".equals(_variable) ) {
      __id1_canBeChanged__ = false;
    }
    if( "id3".equals(_variable) ) {
      __id3_canBeChanged__ = false;
    }
    if( "Vd".equals(_variable) ) {
      __Vd_canBeChanged__ = false;
    }
    if( "u".equals(_variable) ) {
      __u_canBeChanged__ = false;
    }
    if( "Ls".equals(_variable) ) {
      __Ls_canBeChanged__ = false;
    }
    if( "alfa".equals(_variable) ) {
      __alfa_canBeChanged__ = false;
    }
    if( "alfa1".equals(_variable) ) {
      __alfa1_canBeChanged__ = false;
    }
    if( "x".equals(_variable) ) {
      __x_canBeChanged__ = false;
    }
  }


  /**
   * Method to create and configure the interface objects
   */
  private void createControl() {
    // The first element is a hidden 100 by 100 frame with a green background, registered under the
    // name it carries; no other element names it as a parent, and reset does not look it up.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");
    // -----------------------------------
    // ------ Crear ventana principal ----
    // -----------------------------------
    drawingFrame = (Component) addElement(new ControlFrame(), "drawingFrame")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("onExit", "_model._onExit()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Convertidor monofásico controlado de onda completa. Efecto ind. fuente\""))
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "0,-3")
      .setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"609,464\""))
      .setProperty("resizable", "false")
      .getObject();
    // drawingFrame, created just above, runs _model._onExit() on exit, has a fixed size of 609 by
    // 464 and cannot be resized. This panel fills the centre of its border layout with autoscale
    // off and both axes fixed to -1 to 1, leaving north for the tab bar and south for the button
    // bar.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "drawingFrame")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .getObject();
    // The source ellipse is centred at (-0.763, 0.138), 0.2 wide and 0.3 tall, so its top and
    // bottom edges lie at about y 0.288 and y -0.012, which are where cable_pos and cable_neg
    // begin.
    fuente = (ElementShape) addElement(new ControlShape2D(), "fuente")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.7629382303839733")
      .setProperty("y", "0.1376623376623377")
      .setProperty("sizeX", "0.2")
      .setProperty("sizeY", "0.3")
      .setProperty("enabledPosition", "false")
      .setProperty("style", "ELLIPSE")
      .getObject();
    // maxpoints matches the length of the x and y arrays, three here: the pipe rises at x -0.283
    // from y 0.399 to 0.871 and then runs right to x 0.132. Only filled is a percent-wrapped model
    // call; every other property is a constant string that reset repeats.
    cable_D1 = (Pipe) addElement(new ControlPipe(), "cable_D1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.2828947368421053,-0.2828947368421053,0.13157894736842102}")
      .setProperty("y", "new double[]{0.3994638069705094,0.871313672922252,0.871313672922252}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_D1_filled()%")
      .getObject();
    // With two points, maxpoints is 2: a vertical run at x 0.119 from y -0.581 up to -0.090.
    cable_D2 = (Pipe) addElement(new ControlPipe(), "cable_D2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "2")
      .setProperty("x", "new double[]{0.119327731092437,0.119327731092437}")
      .setProperty("y", "new double[]{-0.5813953488372092,-0.0904392764857882}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_D2_filled()%")
      .getObject();
    // This pipe is also vertical at x 0.119, from y 0.878 down to -0.137, so its lower end
    // overlaps the upper end of cable_D2 at -0.090 by about 0.047.
    cable_D3 = (Pipe) addElement(new ControlPipe(), "cable_D3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "2")
      .setProperty("x", "new double[]{0.119327731092437,0.119327731092437}")
      .setProperty("y", "new double[]{0.8783068783068784,-0.1369509043927648}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_D3_filled()%")
      .getObject();
    // This pipe mirrors cable_D1 on the left column: down at x -0.281 from y 0.416 to -0.566, then
    // right to x 0.136.
    cable_D4 = (Pipe) addElement(new ControlPipe(), "cable_D4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.280672268907563,-0.280672268907563,0.13613445378151257}")
      .setProperty("y", "new double[]{0.4160206718346253,-0.565891472868217,-0.565891472868217}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_D4_filled()%")
      .getObject();
    // The pipe runs from (0.109, 0.868) right to x 0.553 and down to y 0.335. carga is centred at
    // y 0.137 and is 0.4 tall, so its top edge is at 0.337 and the pipe ends about on it.
    // endClosed is true here but not on the diode pipes.
    cable_carga1 = (Pipe) addElement(new ControlPipe(), "cable_carga1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{0.10924369747899165,0.5529411764705883,0.5526315789473684}")
      .setProperty("y", "new double[]{0.8677248677248677,0.8677248677248677,0.3351206434316354}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_carga1_filled()%")
      .setProperty("endClosed", "true")
      .getObject();
    // This pipe has the same shape from below: from (0.109, -0.566) right to x 0.553, then up to y
    // -0.062, close to the load's bottom edge at 0.137 - 0.2 = -0.063.
    cabla_carga2 = (Pipe) addElement(new ControlPipe(), "cabla_carga2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{0.10924369747899165,0.5529411764705883,0.5526315789473684}")
      .setProperty("y", "new double[]{-0.565891472868217,-0.566137566137566,-0.06166219839142095}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cabla_carga2_filled()%")
      .setProperty("endClosed", "true")
      .getObject();
    // The polygon's shape comes from _method_for_diodo1_data() on the model, while x and y only
    // place it. diodo1 is the only polygon with movesGroup set, and segmento1 is the only segment
    // with it set.
    diodo1 = (ElementPolygon) addElement(new ControlPolygon2D(), "diodo1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("data", "%_model._method_for_diodo1_data()%")
      .setProperty("x", "-0.398")
      .setProperty("y", "0.55")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("movesGroup", "true")
      .getObject();
    // diodo2 sits below diodo3 on x 0, in the bottom row at y -0.45, and like diodo3 and diodo4 it
    // leaves movesGroup unset.
    diodo2 = (ElementPolygon) addElement(new ControlPolygon2D(), "diodo2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("data", "%_model._method_for_diodo2_data()%")
      .setProperty("x", "0")
      .setProperty("y", "-0.45")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .getObject();
    diodo3 = (ElementPolygon) addElement(new ControlPolygon2D(), "diodo3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("data", "%_model._method_for_diodo3_data()%")
      .setProperty("x", "0")
      .setProperty("y", "0.55")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .getObject();
    diodo4 = (ElementPolygon) addElement(new ControlPolygon2D(), "diodo4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("data", "%_model._method_for_diodo4_data()%")
      .setProperty("x", "-0.4")
      .setProperty("y", "-0.45")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .getObject();
    // The pipe rises from the ellipse's top edge at y 0.288 to about 0.40 and turns right to x
    // -0.6875, just past where bobina_fuente begins at -0.701. It and cable_pos1 are the only
    // pipes with enabledSecondary set to true.
    cable_pos = (Pipe) addElement(new ControlPipe(), "cable_pos")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.7629382303839733,-0.7629382303839733,-0.6875}")
      .setProperty("y", "new double[]{0.2883116883116883,0.4018691588785047,0.4048257372654156}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "true")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_pos_filled()%")
      .setProperty("endClosed", "true")
      .getObject();
    // The pipe drops from the ellipse's bottom edge at -0.013 to -0.127 and runs right to x 0.132,
    // next to the x 0.119 shared by cable_D2 and cable_D3.
    cable_neg = (Pipe) addElement(new ControlPipe(), "cable_neg")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.7629382303839733,-0.7629382303839733,0.13157894736842102}")
      .setProperty("y", "new double[]{-0.01298701298701288,-0.1272727272727272,-0.126005361930295}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_neg_filled()%")
      .setProperty("endClosed", "true")
      .getObject();
    // The transformation string ro:-45d turns the segment by -45 degrees; segmento1 is the only
    // segment with movesGroup, which matches diodo1.
    segmento1 = (ElementSegment) addElement(new ControlSegment2D(), "segmento1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.3489148580968281")
      .setProperty("y", "0.7133956386292835")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("movesGroup", "true")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento2 = (ElementSegment) addElement(new ControlSegment2D(), "segmento2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.05509181969949917")
      .setProperty("y", "-0.2883116883116883")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento3 = (ElementSegment) addElement(new ControlSegment2D(), "segmento3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.048414023372287174")
      .setProperty("y", "0.7133956386292835")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento4 = (ElementSegment) addElement(new ControlSegment2D(), "segmento4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.3489148580968281")
      .setProperty("y", "-0.2883116883116883")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    // Texts are written as Java string literals inside escaped quotes and passed through
    // translateString with a View.element.property key and that literal. Bare words, such as D1 in
    // a visible property, are variable names instead.
    texto_vAK = (ElementText) addElement(new ControlText2D(), "texto_vAK")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.492436974789916")
      .setProperty("y", "0.6330749354005167")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_vAK.text", "\"v_AK 1\""))
      .getObject();
    // Turning the size vector (-0.187, 0) by 90 degrees gives (0, -0.187), so the arrow points
    // down from y 0.721 to about 0.534, beside diodo1 and under the v_AK 1 label.
    flecha_vAK = (ElementArrow) addElement(new ControlArrow2D(), "flecha_vAK")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.39831932773109247")
      .setProperty("y", "0.7209302325581395")
      .setProperty("sizeX", "-0.18729096989966554")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false")
      .getObject();
    // Turning (-0.08, 0) by 180 degrees gives (0.08, 0): a short arrow pointing right along the
    // top pipe at y 0.933, next to its i D1 label.
    flecha_D1 = (ElementArrow) addElement(new ControlArrow2D(), "flecha_D1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.1899159663865546")
      .setProperty("y", "0.9328165374677002")
      .setProperty("sizeX", "-0.08")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:180d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false")
      .getObject();
    // Turning (-0.12, 0) by -90 degrees gives (0, 0.12), an arrow pointing up from y -0.302;
    // flecha_D3 below uses the same size and angle.
    flecha_D2 = (ElementArrow) addElement(new ControlArrow2D(), "flecha_D2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.0117647058823529")
      .setProperty("y", "-0.30232558139534893")
      .setProperty("sizeX", "-0.12")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:-90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false")
      .getObject();
    // This arrow has the same upward (0, 0.12) direction as flecha_D2, placed right of the right
    // column at x 0.173 and y 0.251.
    flecha_D3 = (ElementArrow) addElement(new ControlArrow2D(), "flecha_D3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.17310924369747904")
      .setProperty("y", "0.2506459948320413")
      .setProperty("sizeX", "-0.12")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:-90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false")
      .getObject();
    // No transformation is set here, so the (-0.08, 0) size points left along the bottom pipe at y
    // -0.638.
    flecha_D4 = (ElementArrow) addElement(new ControlArrow2D(), "flecha_D4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.14621848739495802")
      .setProperty("y", "-0.6382428940568476")
      .setProperty("sizeX", "-0.08")
      .setProperty("sizeY", "0.0")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false")
      .getObject();
    // The current labels share a scale of 0.15 by 0.2 and sit beside their arrows; like the other
    // texts here, they use enabledPosition false and cannot be moved.
    texto_i_D1 = (ElementText) addElement(new ControlText2D(), "texto_i_D1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.23697478991596643")
      .setProperty("y", "0.937984496124031")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D1.text", "\"i D1\""))
      .getObject();
    texto_i_D2 = (ElementText) addElement(new ControlText2D(), "texto_i_D2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.0117647058823529")
      .setProperty("y", "-0.3695090439276485")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D2.text", "\"i D2\""))
      .getObject();
    texto_i_D3 = (ElementText) addElement(new ControlText2D(), "texto_i_D3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.18319327731092439")
      .setProperty("y", "0.18346253229974163")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D3.text", "\"i D3\""))
      .getObject();
    texto_i_D4 = (ElementText) addElement(new ControlText2D(), "texto_i_D4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.09579831932773109")
      .setProperty("y", "-0.6382428940568476")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D4.text", "\"i D4\""))
      .getObject();
    texto_vs = (ElementText) addElement(new ControlText2D(), "texto_vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.7647058823529411")
      .setProperty("y", "0.1421188630490956")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_vs.text", "\"vs\""))
      .getObject();
    // visible is the bare variable name D1, so this label shows only while D1 is true. Its text
    // reads T1 while the variable is named D1, and each of the four labels pairs one D variable
    // with one T text in the same way.
    D_ON1 = (ElementText) addElement(new ControlText2D(), "D_ON1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.12941176470588234")
      .setProperty("y", "0.6227390180878554")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("visible", "D1")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON1.text", "\"T1 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN")
      .getObject();
    D_ON2 = (ElementText) addElement(new ControlText2D(), "D_ON2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.2773109243697478")
      .setProperty("y", "-0.3746770025839794")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("visible", "D2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON2.text", "\"T2 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN")
      .getObject();
    D_ON3 = (ElementText) addElement(new ControlText2D(), "D_ON3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.2739495798319327")
      .setProperty("y", "0.6124031007751938")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("visible", "D3")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON3.text", "\"T3 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN")
      .getObject();
    D_ON4 = (ElementText) addElement(new ControlText2D(), "D_ON4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.13613445378151257")
      .setProperty("y", "-0.3695090439276485")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("visible", "D4")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON4.text", "\"T4 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN")
      .getObject();
    // The load is a rounded rectangle centred at (0.549, 0.137), 0.2 wide and 0.4 tall, spanning y
    // -0.063 to 0.337; the load pipes end on those two edges.
    carga = (ElementShape) addElement(new ControlShape2D(), "carga")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.549342105263158")
      .setProperty("y", "0.13672922252010722")
      .setProperty("sizeX", "0.2")
      .setProperty("sizeY", "0.4")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("style", "ROUND_RECTANGLE")
      .getObject();
    // This is a filled black arrow with line width 6, drawn from y 0.255 down by 0.231 to about
    // 0.024 on the load's own x of 0.549, so it stays inside the rectangle.
    flecha_corriente_cte = (ElementArrow) addElement(new ControlArrow2D(), "flecha_corriente_cte")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.549342105263158")
      .setProperty("y", "0.25469168900804284")
      .setProperty("sizeX", "0.0")
      .setProperty("sizeY", "-0.23056300268096508")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("style", "ARROW")
      .setProperty("fillColor", "BLACK")
      .setProperty("lineWidth", "6")
      .setProperty("drawingFill", "true")
      .getObject();
    // The Io label sits to the right of the load at x 0.720, about the load's centre height.
    texto_io = (ElementText) addElement(new ControlText2D(), "texto_io")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.7203947368421053")
      .setProperty("y", "0.13136729222520105")
      .setProperty("scalex", "0.25")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_io.text", "\"Io\""))
      .getObject();
    // The caption is centred near x 0 and uses its own font string; texto_circuito1 below uses the
    // same font at a smaller scale.
    texto_circuito = (ElementText) addElement(new ControlText2D(), "texto_circuito")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.009868421052631637")
      .setProperty("y", "-0.7640750670241288")
      .setProperty("scalex", "4.1")
      .setProperty("scaley", "0.33")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_circuito.text", "\"CONVERTIDOR MONOFÁSICO CONTROLADO DE ONDA COMPLETA\""))
      .setProperty("font", "Bookman Old Style,PLAIN,10")
      .getObject();
    // A horizontal spring from x -0.701 spanning 0.210 to about -0.491, with radius 0.025 and
    // solenoid 0.07. sizeY is 0, so it stays level at y 0.405, the height at which cable_pos ends.
    bobina_fuente = (ElementSpring) addElement(new ControlSpring2D(), "bobina_fuente")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.700657894736842")
      .setProperty("y", "0.4048257372654156")
      .setProperty("sizeX", "0.20964360587002095")
      .setProperty("sizeY", "0.0")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("radius", "0.025")
      .setProperty("solenoid", "0.07")
      .setProperty("lineWidth", "1.5")
      .getObject();
    // The Ls label sits above the spring at y 0.528.
    texto_Ls = (ElementText) addElement(new ControlText2D(), "texto_Ls")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.6578947368421053")
      .setProperty("y", "0.5281501340482574")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_Ls.text", "\"Ls\""))
      .getObject();
    // Unlike the other pipes, this one sets no maxpoints. Its two points run left at y 0.399 from
    // x -0.280, the top of the left column where cable_D1 starts, to x -0.503, near the spring's
    // end at -0.491.
    cable_pos1 = (Pipe) addElement(new ControlPipe(), "cable_pos1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "new double[]{-0.2796052631578947,-0.5032894736842105}")
      .setProperty("y", "new double[]{0.3994638069705094,0.3994638069705094}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "true")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("filled", "%_model._method_for_cable_pos1_filled()%")
      .setProperty("endClosed", "true")
      .getObject();
    texto_circuito1 = (ElementText) addElement(new ControlText2D(), "texto_circuito1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.00328947368421062")
      .setProperty("y", "-0.9142091152815013")
      .setProperty("scalex", "3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_circuito1.text", "\"EFECTO DE LA INDUCTANCIA DE LA FUENTE\""))
      .setProperty("font", "Bookman Old Style,PLAIN,10")
      .getObject();
    // Visibility comes from a model method rather than a bare variable, so the label's appearance
    // is decided by the model on each update.
    conmutación = (ElementText) addElement(new ControlText2D(), "conmutación")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.7861842105263157")
      .setProperty("y", "0.8123324396782842")
      .setProperty("scalex", "0.8")
      .setProperty("scaley", "0.35")
      .setProperty("visible", "%_model._method_for_conmutación_visible()%")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.conmutación.text", "\"¡ Conmutación !\""))
      .setProperty("lineColor", "BLUE")
      .getObject();
    // The four short diagonal segments share one size of 0.0559 by 0.0590 and differ only in
    // position.
    segmento12 = (ElementSegment) addElement(new ControlSegment2D(), "segmento12")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.20723684210526316")
      .setProperty("y", "0.7211796246648794")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento122 = (ElementSegment) addElement(new ControlSegment2D(), "segmento122")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.19736842105263164")
      .setProperty("y", "-0.28686327077747986")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento123 = (ElementSegment) addElement(new ControlSegment2D(), "segmento123")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "0.19078947368421062")
      .setProperty("y", "0.7211796246648794")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    segmento124 = (ElementSegment) addElement(new ControlSegment2D(), "segmento124")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "drawingPanel")
      .setProperty("x", "-0.20065789473684215")
      .setProperty("y", "-0.2815013404825737")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2")
      .getObject();
    // The button bar is the last element made here; createControlsAndPlots adds the buttons to it,
    // so it must exist before that call.
    buttonsPanel = (JPanel) addElement(new ControlPanel(), "buttonsPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "drawingFrame")
      .setProperty("layout", "FLOW:center,0,0")
      .setProperty("borderType", "LOWERED_ETCHED")
      .getObject();
    // The rest of the window (buttons, tabs, fields and the plotting frame) is built in
    // createControlsAndPlots and depends on drawingFrame and buttonsPanel already existing.
    createControlsAndPlots();
  }


  /**
   * Builds everything attached to drawingFrame's north and south regions and the separate plotting
   * frame. It depends on drawingFrame and buttonsPanel already existing and is called only at the
   * end of createControl.
   */
  private void createControlsAndPlots() {
    // The two-state button is bound to _isPaused and swaps between its imageOn with actionOn and
    // its imageOff with actionOff, both actions being model methods; whether it can be pressed
    // comes from _method_for_playPauseButton_enabled().
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(), "playPauseButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "buttonsPanel")
      .setProperty("variable", "_isPaused")
      .setProperty("enabled", "%_model._method_for_playPauseButton_enabled()%")
      .setProperty("imageOn", _simulation.translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif"))
      .setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()")
      .setProperty("imageOff", _simulation.translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"))
      .setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()")
      .getObject();
    // The reset button's only action is a model method; the image path goes through
    // translateString like the texts.
    resetButton = (JButton) addElement(new ControlButton(), "resetButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "buttonsPanel")
      .setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"))
      .setProperty("action", "_model._method_for_resetButton_action()")
      .getObject();
    // The tabbed pane takes drawingFrame's north region with the size string 0,60. The four panels
    // whose parent is panelConSeparadores become its tabs in the order they are created:
    // Alimentación, Carga, Representación_Gráfica and Cálculos.
    panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "drawingFrame")
      .setProperty("placement", "TOP")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.panelConSeparadores.size", "\"0,60\""))
      .getObject();
    // Each tab panel uses a left-aligned flow layout with a lowered bevel border and the size
    // string 0,13.
    Alimentación = (JPanel) addElement(new ControlPanel(), "Alimentación")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "FLOW:left,0,5")
      .setProperty("size", _simulation.translateString("View.Alimentación.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL")
      .getObject();
    etiqueta_Vs = (JLabel) addElement(new ControlLabel(), "etiqueta_Vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_Vs.text", "\"    Vef =\""))
      .setProperty("alignment", "CENTER")
      .getObject();
    // This field is bound to Vs, the upper-case variable, so what is typed here reaches _model.Vs
    // through read("Vs"), not _model.vs.
    campoNumerico_Vs = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_Vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Alimentación")
      .setProperty("variable", "Vs")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Vs.format", "\" 000.0 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Vs.tooltip", "\"Tensión eficaz de la Fuente\""))
      .getObject();
    etiqueta_V = (JLabel) addElement(new ControlLabel(), "etiqueta_V")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_V.text", "\" V    \""))
      .getObject();
    etiqueta_Ls = (JLabel) addElement(new ControlLabel(), "etiqueta_Ls")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_Ls.text", "\"    Ls =\""))
      .setProperty("alignment", "CENTER")
      .getObject();
    // This field is bound to Ls and shows three decimals with the format 0.000.
    campoNumerico_Ls = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_Ls")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("variable", "Ls")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Ls.format", "\" 0.000 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Ls.tooltip", "\"Inductancia en la fuente\""))
      .getObject();
    etiqueta_H = (JLabel) addElement(new ControlLabel(), "etiqueta_H")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_H.text", "\" H\""))
      .getObject();
    etiqueta_f = (JLabel) addElement(new ControlLabel(), "etiqueta_f")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_f.text", "\"         f =\""))
      .setProperty("alignment", "CENTER")
      .getObject();
    // Created with editable false and bound to f. The label after it is named etiqueta_rad_s but
    // shows the Hz text.
    campoNumerico_f = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_f")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Alimentación")
      .setProperty("variable", "f")
      .setProperty("format", _simulation.translateString("View.campoNumerico_f.format", "\" 00.0 \""))
      .setProperty("editable", "false")
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_f.tooltip", "\"Frecuencia (no editable)\""))
      .getObject();
    etiqueta_rad_s = (JLabel) addElement(new ControlLabel(), "etiqueta_rad_s")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_rad_s.text", "\" Hz\""))
      .getObject();
    etiqueta_alfa = (JLabel) addElement(new ControlLabel(), "etiqueta_alfa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_alfa.text", "\"          Ángulo de disparo \""))
      .getObject();
    // The symbol label sets its own font string, GreekS bold 17, and reset sets it again; the
    // other labels on this tab set no font.
    etiqueta_alfa_signo = (JLabel) addElement(new ControlLabel(), "etiqueta_alfa_signo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_alfa_signo.text", "\"a=\""))
      .setProperty("font", "GreekS,BOLD,17")
      .getObject();
    // This field is bound to alfa and uses the format 0.0, next to a label giving the unit in
    // degrees.
    campoNumerico_alfa = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_alfa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("variable", "alfa")
      .setProperty("format", _simulation.translateString("View.campoNumerico_alfa.format", "\"0.0\""))
      .getObject();
    etiqueta_grados = (JLabel) addElement(new ControlLabel(), "etiqueta_grados")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Alimentación")
      .setProperty("text", _simulation.translateString("View.etiqueta_grados.text", "\"  grados\""))
      .getObject();
    Carga = (JPanel) addElement(new ControlPanel(), "Carga")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "FLOW:left,0,5")
      .setProperty("size", _simulation.translateString("View.Carga.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL")
      .getObject();
    etiqueta_Io = (JLabel) addElement(new ControlLabel(), "etiqueta_Io")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Carga")
      .setProperty("text", _simulation.translateString("View.etiqueta_Io.text", "\"    Io = \""))
      .getObject();
    // This is the only input on the Carga tab; it writes Io, which the tooltip describes as a
    // constant current source in the load.
    campoNumerico_Io = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_Io")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "Carga")
      .setProperty("variable", "Io")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Io.format", "\" 0.0 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Io.tooltip", "\"Fuente de corriente constante en la carga\""))
      .getObject();
    etiqueta_Amperios = (JLabel) addElement(new ControlLabel(), "etiqueta_Amperios")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Carga")
      .setProperty("text", _simulation.translateString("View.etiqueta_Amperios.text", "\" A\""))
      .getObject();
    // This tab's flow layout uses gaps of 20 and 4 rather than 0 and 5, which spaces out the four
    // checkbox items.
    Representación_Gráfica = (JPanel) addElement(new ControlPanel(), "Representación_Gráfica")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "FLOW:left,20,4")
      .setProperty("size", _simulation.translateString("View.Representación_Gráfica.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL")
      .getObject();
    // selected false is only the starting value; the item is bound to grafica1, so once
    // propagateValues posts grafica1 it shows the model's value.
    selectorMenu_vs = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "selectorMenu_vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Representación_Gráfica")
      .setProperty("variable", "grafica1")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vs.text", "\"vs\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vs.size", "\"50,25\""))
      .getObject();
    selectorMenu_vo = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "selectorMenu_vo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Representación_Gráfica")
      .setProperty("variable", "grafica2")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vo.text", "\"vo\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vo.size", "\"50,25\""))
      .getObject();
    // This item is wider, at 130 by 25, for its longer text. It drives grafica3, which is the
    // visible property of both the id1 and id3 traces.
    selectorMenu_io = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "selectorMenu_io")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Representación_Gráfica")
      .setProperty("variable", "grafica3")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_io.text", "\" id1=id2  &  id3=id4\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_io.size", "\"130,25\""))
      .getObject();
    selectorMenu_vAK = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "selectorMenu_vAK")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Representación_Gráfica")
      .setProperty("variable", "grafica4")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vAK.text", "\"v_AK 1\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vAK.size", "\"60,25\""))
      .getObject();
    // The Cálculos tab holds only the read-only u field and its labels.
    Cálculos = (JPanel) addElement(new ControlPanel(), "Cálculos")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "FLOW:left,0,5")
      .setProperty("size", _simulation.translateString("View.Cálculos.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL")
      .getObject();
    etiqueta_u = (JLabel) addElement(new ControlLabel(), "etiqueta_u")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Cálculos")
      .setProperty("text", _simulation.translateString("View.etiqueta_u.text", "\"   Ángulo de conmutación    u = \""))
      .getObject();
    // u is shown with the format 0.00 and editable false, so this field displays the model's value
    // and does not take input.
    campoNumerico_u = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico_u")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "Cálculos")
      .setProperty("variable", "u")
      .setProperty("format", _simulation.translateString("View.campoNumerico_u.format", "\" 0.00 \""))
      .setProperty("editable", "false")
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_u.tooltip", "\"Ángulo de conmutación\""))
      .getObject();
    etiqueta_rad = (JLabel) addElement(new ControlLabel(), "etiqueta_rad")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Cálculos")
      .setProperty("text", _simulation.translateString("View.etiqueta_rad.text", "\" rad\""))
      .getObject();
    // -----------------------------------
    // ------ Gráfica en ventana ---------
    // -----------------------------------
    plottingFrame = (Component) addElement(new ControlFrame(), "plottingFrame")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.plottingFrame.title", "\"Tensión en la carga\""))
      .setProperty("layout", "VBOX")
      .setProperty("visible", "%_model._method_for_plottingFrame_visible()%")
      .setProperty("location", "764,6")
      .setProperty("size", _simulation.translateString("View.plottingFrame.size", "\"501,644\""))
      .getObject();
    // plottingFrame, created just above, stacks its panels in a VBOX layout and is shown only when
    // _method_for_plottingFrame_visible() allows it. This panel's y range comes from two model
    // methods.
    plottingPanel_vs = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel_vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "plottingFrame")
      .setProperty("minimumY", "%_model._method_for_plottingPanel_vs_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_plottingPanel_vs_maximumY()%")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vs.title", "\"Tensión en la Fuente\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vs.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vs.titleY", "\"vs\""))
      .getObject();
    // x and active are model method calls, while y and visible are bare variable names, vs and
    // grafica1. norepeat and connected are set on each of the four traces.
    traza_vs = (InteractiveTrace) addElement(new ControlTrace(), "traza_vs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingPanel_vs")
      .setProperty("x", "%_model._method_for_traza_vs_x()%")
      .setProperty("y", "vs")
      .setProperty("visible", "grafica1")
      .setProperty("maxpoints", "1500")
      .setProperty("active", "%_model._method_for_traza_vs_active()%")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "BLUE")
      .setProperty("stroke", "2")
      .getObject();
    // The vo panel's y limits also come from model methods; it sets no position, unlike
    // plottingPanel_vs.
    plottingPanel_vo = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel_vo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingFrame")
      .setProperty("minimumY", "%_model._method_for_plottingPanel_vo_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_plottingPanel_vo_maximumY()%")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vo.title", "\"Tensión en la Carga\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vo.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vo.titleY", "\"vo\""))
      .getObject();
    // traza_vo draws vo in red against its model-supplied x, shown while grafica2 is true.
    traza_vo = (InteractiveTrace) addElement(new ControlTrace(), "traza_vo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingPanel_vo")
      .setProperty("x", "%_model._method_for_traza_vo_x()%")
      .setProperty("y", "vo")
      .setProperty("visible", "grafica2")
      .setProperty("maxpoints", "1500")
      .setProperty("active", "%_model._method_for_traza_vo_active()%")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "RED")
      .setProperty("stroke", "2")
      .getObject();
    // Both axes autoscale, minimumY is the constant 0 and maximumY comes from a model method. The
    // two corner messages name the colours used by the id1 and id3 traces: orange and magenta.
    plottingPanel_io = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel_io")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingFrame")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumY", "0")
      .setProperty("maximumY", "%_model._method_for_plottingPanel_io_maximumY()%")
      .setProperty("title", _simulation.translateString("View.plottingPanel_io.title", "\"Corriente en la Carga\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_io.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_io.titleY", "\"io\""))
      .setProperty("TRmessage", _simulation.translateString("View.plottingPanel_io.TRmessage", "\"id1=id2 (naranja)\""))
      .setProperty("BRmessage", _simulation.translateString("View.plottingPanel_io.BRmessage", "\"id3=id4 (magenta)\""))
      .getObject();
    // This trace plots the variable id1 in orange and is visible while grafica3 is true.
    id1 = (InteractiveTrace) addElement(new ControlTrace(), "id1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingPanel_io")
      .setProperty("x", "%_model._method_for_id1_x()%")
      .setProperty("y", "id1")
      .setProperty("visible", "grafica3")
      .setProperty("maxpoints", "1500")
      .setProperty("active", "%_model._method_for_id1_active()%")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "ORANGE")
      .setProperty("stroke", "2")
      .getObject();
    // This trace plots id3 in magenta on the same panel and under the same grafica3 switch as id1.
    id3 = (InteractiveTrace) addElement(new ControlTrace(), "id3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingPanel_io")
      .setProperty("x", "%_model._method_for_id3_x()%")
      .setProperty("y", "id3")
      .setProperty("visible", "grafica3")
      .setProperty("maxpoints", "1500")
      .setProperty("active", "%_model._method_for_id3_active()%")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "MAGENTA")
      .setProperty("stroke", "2")
      .getObject();
    // Autoscale is on for both axes, with y limits taken from two model methods, as for the io
    // panel.
    plottingPanel_vAK = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel_vAK")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingFrame")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumY", "%_model._method_for_plottingPanel_vAK_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_plottingPanel_vAK_maximumY()%")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vAK.title", "\"Tensión en el Tiristor1\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vAK.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vAK.titleY", "\"vAK\""))
      .getObject();
    // This trace plots v_AK in green against a model-supplied x, visible while grafica4 is true;
    // no active property is set for it.
    traza_vAK = (InteractiveTrace) addElement(new ControlTrace(), "traza_vAK")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "plottingPanel_vAK")
      .setProperty("x", "%_model._method_for_traza_vAK_x()%")
      .setProperty("y", "v_AK")
      .setProperty("visible", "grafica4")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "GREEN")
      .setProperty("stroke", "2")
      .getObject();
  }


  /**
   * Reset the view
   */
  @Override
  public void reset() {
    // reset sends each element's constant properties again, looked up by the same name strings as
    // in createControl. Properties bound to variables or to model methods, and parent and
    // position, are not repeated, so those keep coming from the model. For drawingFrame only the
    // title, visible and resizable are sent again.
    getElement("drawingFrame")
      .setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Convertidor monofásico controlado de onda completa. Efecto ind. fuente\""))
      .setProperty("visible", "true")
      .setProperty("resizable", "false");
    // The drawing panel's fixed -1 to 1 range is restored, so the coordinates repeated below again
    // match the axes.
    getElement("drawingPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0");
    getElement("fuente")
      .setProperty("x", "-0.7629382303839733")
      .setProperty("y", "0.1376623376623377")
      .setProperty("sizeX", "0.2")
      .setProperty("sizeY", "0.3")
      .setProperty("enabledPosition", "false")
      .setProperty("style", "ELLIPSE");
    // The point arrays are sent again as the same literal strings, so the pipe returns to the
    // coordinates given in createControl. filled is not repeated and stays bound to the model
    // method.
    getElement("cable_D1")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.2828947368421053,-0.2828947368421053,0.13157894736842102}")
      .setProperty("y", "new double[]{0.3994638069705094,0.871313672922252,0.871313672922252}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025");
    getElement("cable_D2")
      .setProperty("maxpoints", "2")
      .setProperty("x", "new double[]{0.119327731092437,0.119327731092437}")
      .setProperty("y", "new double[]{-0.5813953488372092,-0.0904392764857882}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025");
    getElement("cable_D3")
      .setProperty("maxpoints", "2")
      .setProperty("x", "new double[]{0.119327731092437,0.119327731092437}")
      .setProperty("y", "new double[]{0.8783068783068784,-0.1369509043927648}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025");
    getElement("cable_D4")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.280672268907563,-0.280672268907563,0.13613445378151257}")
      .setProperty("y", "new double[]{0.4160206718346253,-0.565891472868217,-0.565891472868217}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025");
    getElement("cable_carga1")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{0.10924369747899165,0.5529411764705883,0.5526315789473684}")
      .setProperty("y", "new double[]{0.8677248677248677,0.8677248677248677,0.3351206434316354}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("endClosed", "true");
    getElement("cabla_carga2")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{0.10924369747899165,0.5529411764705883,0.5526315789473684}")
      .setProperty("y", "new double[]{-0.565891472868217,-0.566137566137566,-0.06166219839142095}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("endClosed", "true");
    // Only the anchor and the flags are restored; the polygon's data stays bound to its model
    // method.
    getElement("diodo1")
      .setProperty("x", "-0.398")
      .setProperty("y", "0.55")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("movesGroup", "true");
    getElement("diodo2")
      .setProperty("x", "0")
      .setProperty("y", "-0.45")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false");
    getElement("diodo3")
      .setProperty("x", "0")
      .setProperty("y", "0.55")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false");
    getElement("diodo4")
      .setProperty("x", "-0.4")
      .setProperty("y", "-0.45")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false");
    getElement("cable_pos")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.7629382303839733,-0.7629382303839733,-0.6875}")
      .setProperty("y", "new double[]{0.2883116883116883,0.4018691588785047,0.4048257372654156}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "true")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("endClosed", "true");
    getElement("cable_neg")
      .setProperty("maxpoints", "3")
      .setProperty("x", "new double[]{-0.7629382303839733,-0.7629382303839733,0.13157894736842102}")
      .setProperty("y", "new double[]{-0.01298701298701288,-0.1272727272727272,-0.126005361930295}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("endClosed", "true");
    getElement("segmento1")
      .setProperty("x", "-0.3489148580968281")
      .setProperty("y", "0.7133956386292835")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("movesGroup", "true")
      .setProperty("lineWidth", "2");
    getElement("segmento2")
      .setProperty("x", "0.05509181969949917")
      .setProperty("y", "-0.2883116883116883")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("segmento3")
      .setProperty("x", "0.048414023372287174")
      .setProperty("y", "0.7133956386292835")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("segmento4")
      .setProperty("x", "-0.3489148580968281")
      .setProperty("y", "-0.2883116883116883")
      .setProperty("transformation", "ro:-45d")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("texto_vAK")
      .setProperty("x", "-0.492436974789916")
      .setProperty("y", "0.6330749354005167")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_vAK.text", "\"v_AK 1\""));
    getElement("flecha_vAK")
      .setProperty("x", "-0.39831932773109247")
      .setProperty("y", "0.7209302325581395")
      .setProperty("sizeX", "-0.18729096989966554")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false");
    getElement("flecha_D1")
      .setProperty("x", "-0.1899159663865546")
      .setProperty("y", "0.9328165374677002")
      .setProperty("sizeX", "-0.08")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:180d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false");
    getElement("flecha_D2")
      .setProperty("x", "0.0117647058823529")
      .setProperty("y", "-0.30232558139534893")
      .setProperty("sizeX", "-0.12")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:-90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false");
    getElement("flecha_D3")
      .setProperty("x", "0.17310924369747904")
      .setProperty("y", "0.2506459948320413")
      .setProperty("sizeX", "-0.12")
      .setProperty("sizeY", "0.0")
      .setProperty("transformation", "ro:-90d")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false");
    getElement("flecha_D4")
      .setProperty("x", "-0.14621848739495802")
      .setProperty("y", "-0.6382428940568476")
      .setProperty("sizeX", "-0.08")
      .setProperty("sizeY", "0.0")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("drawingFill", "false");
    getElement("texto_i_D1")
      .setProperty("x", "-0.23697478991596643")
      .setProperty("y", "0.937984496124031")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D1.text", "\"i D1\""));
    getElement("texto_i_D2")
      .setProperty("x", "0.0117647058823529")
      .setProperty("y", "-0.3695090439276485")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D2.text", "\"i D2\""));
    getElement("texto_i_D3")
      .setProperty("x", "0.18319327731092439")
      .setProperty("y", "0.18346253229974163")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D3.text", "\"i D3\""));
    getElement("texto_i_D4")
      .setProperty("x", "-0.09579831932773109")
      .setProperty("y", "-0.6382428940568476")
      .setProperty("scalex", "0.15")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_i_D4.text", "\"i D4\""));
    getElement("texto_vs")
      .setProperty("x", "-0.7647058823529411")
      .setProperty("y", "0.1421188630490956")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_vs.text", "\"vs\""));
    // visible is not sent again, so each ON label keeps following its D variable after the reset.
    getElement("D_ON1")
      .setProperty("x", "-0.12941176470588234")
      .setProperty("y", "0.6227390180878554")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON1.text", "\"T1 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN");
    getElement("D_ON2")
      .setProperty("x", "0.2773109243697478")
      .setProperty("y", "-0.3746770025839794")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON2.text", "\"T2 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN");
    getElement("D_ON3")
      .setProperty("x", "0.2739495798319327")
      .setProperty("y", "0.6124031007751938")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON3.text", "\"T3 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN");
    getElement("D_ON4")
      .setProperty("x", "-0.13613445378151257")
      .setProperty("y", "-0.3695090439276485")
      .setProperty("scalex", "0.35")
      .setProperty("scaley", "0.25")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.D_ON4.text", "\"T4 ON\""))
      .setProperty("lineColor", "GREEN")
      .setProperty("fillColor", "GREEN");
    getElement("carga")
      .setProperty("x", "0.549342105263158")
      .setProperty("y", "0.13672922252010722")
      .setProperty("sizeX", "0.2")
      .setProperty("sizeY", "0.4")
      .setProperty("measured", "false")
      .setProperty("enabledPosition", "false")
      .setProperty("style", "ROUND_RECTANGLE");
    getElement("flecha_corriente_cte")
      .setProperty("x", "0.549342105263158")
      .setProperty("y", "0.25469168900804284")
      .setProperty("sizeX", "0.0")
      .setProperty("sizeY", "-0.23056300268096508")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("style", "ARROW")
      .setProperty("fillColor", "BLACK")
      .setProperty("lineWidth", "6")
      .setProperty("drawingFill", "true");
    getElement("texto_io")
      .setProperty("x", "0.7203947368421053")
      .setProperty("y", "0.13136729222520105")
      .setProperty("scalex", "0.25")
      .setProperty("scaley", "0.2")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_io.text", "\"Io\""));
    getElement("texto_circuito")
      .setProperty("x", "0.009868421052631637")
      .setProperty("y", "-0.7640750670241288")
      .setProperty("scalex", "4.1")
      .setProperty("scaley", "0.33")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_circuito.text", "\"CONVERTIDOR MONOFÁSICO CONTROLADO DE ONDA COMPLETA\""))
      .setProperty("font", "Bookman Old Style,PLAIN,10");
    getElement("bobina_fuente")
      .setProperty("x", "-0.700657894736842")
      .setProperty("y", "0.4048257372654156")
      .setProperty("sizeX", "0.20964360587002095")
      .setProperty("sizeY", "0.0")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("radius", "0.025")
      .setProperty("solenoid", "0.07")
      .setProperty("lineWidth", "1.5");
    getElement("texto_Ls")
      .setProperty("x", "-0.6578947368421053")
      .setProperty("y", "0.5281501340482574")
      .setProperty("scalex", "0.3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_Ls.text", "\"Ls\""));
    getElement("cable_pos1")
      .setProperty("x", "new double[]{-0.2796052631578947,-0.5032894736842105}")
      .setProperty("y", "new double[]{0.3994638069705094,0.3994638069705094}")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "true")
      .setProperty("color", "GREEN")
      .setProperty("emptyColor", "RED")
      .setProperty("stroke", "2")
      .setProperty("width", "0.025")
      .setProperty("endClosed", "true");
    getElement("texto_circuito1")
      .setProperty("x", "0.00328947368421062")
      .setProperty("y", "-0.9142091152815013")
      .setProperty("scalex", "3")
      .setProperty("scaley", "0.24")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.texto_circuito1.text", "\"EFECTO DE LA INDUCTANCIA DE LA FUENTE\""))
      .setProperty("font", "Bookman Old Style,PLAIN,10");
    // Text and position are restored, while visibility stays with the model method.
    getElement("conmutación")
      .setProperty("x", "0.7861842105263157")
      .setProperty("y", "0.8123324396782842")
      .setProperty("scalex", "0.8")
      .setProperty("scaley", "0.35")
      .setProperty("enabledPosition", "false")
      .setProperty("text", _simulation.translateString("View.conmutación.text", "\"¡ Conmutación !\""))
      .setProperty("lineColor", "BLUE");
    getElement("segmento12")
      .setProperty("x", "-0.20723684210526316")
      .setProperty("y", "0.7211796246648794")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("segmento122")
      .setProperty("x", "0.19736842105263164")
      .setProperty("y", "-0.28686327077747986")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("segmento123")
      .setProperty("x", "0.19078947368421062")
      .setProperty("y", "0.7211796246648794")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    getElement("segmento124")
      .setProperty("x", "-0.20065789473684215")
      .setProperty("y", "-0.2815013404825737")
      .setProperty("sizeX", "0.05592105263157898")
      .setProperty("sizeY", "0.05898123324396776")
      .setProperty("enabledPosition", "false")
      .setProperty("enabledSize", "false")
      .setProperty("lineWidth", "2");
    // For buttonsPanel only the border is sent again; layout and position stay as they were.
    getElement("buttonsPanel")
      .setProperty("borderType", "LOWERED_ETCHED");
    // Only the two images are sent again; the variable binding and both actions stay as set in
    // createControlsAndPlots.
    getElement("playPauseButton")
      .setProperty("imageOn", _simulation.translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif"))
      .setProperty("imageOff", _simulation.translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
    getElement("resetButton")
      .setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getElement("panelConSeparadores")
      .setProperty("placement", "TOP")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.panelConSeparadores.size", "\"0,60\""));
    getElement("Alimentación")
      .setProperty("size", _simulation.translateString("View.Alimentación.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL");
    getElement("etiqueta_Vs")
      .setProperty("text", _simulation.translateString("View.etiqueta_Vs.text", "\"    Vef =\""))
      .setProperty("alignment", "CENTER");
    getElement("campoNumerico_Vs")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Vs.format", "\" 000.0 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Vs.tooltip", "\"Tensión eficaz de la Fuente\""));
    getElement("etiqueta_V")
      .setProperty("text", _simulation.translateString("View.etiqueta_V.text", "\" V    \""));
    getElement("etiqueta_Ls")
      .setProperty("text", _simulation.translateString("View.etiqueta_Ls.text", "\"    Ls =\""))
      .setProperty("alignment", "CENTER");
    getElement("campoNumerico_Ls")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Ls.format", "\" 0.000 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Ls.tooltip", "\"Inductancia en la fuente\""));
    getElement("etiqueta_H")
      .setProperty("text", _simulation.translateString("View.etiqueta_H.text", "\" H\""));
    getElement("etiqueta_f")
      .setProperty("text", _simulation.translateString("View.etiqueta_f.text", "\"         f =\""))
      .setProperty("alignment", "CENTER");
    // editable false is sent again, so the frequency field stays read-only after a reset.
    getElement("campoNumerico_f")
      .setProperty("format", _simulation.translateString("View.campoNumerico_f.format", "\" 00.0 \""))
      .setProperty("editable", "false")
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_f.tooltip", "\"Frecuencia (no editable)\""));
    getElement("etiqueta_rad_s")
      .setProperty("text", _simulation.translateString("View.etiqueta_rad_s.text", "\" Hz\""));
    getElement("etiqueta_alfa")
      .setProperty("text", _simulation.translateString("View.etiqueta_alfa.text", "\"          Ángulo de disparo \""));
    getElement("etiqueta_alfa_signo")
      .setProperty("text", _simulation.translateString("View.etiqueta_alfa_signo.text", "\"a=\""))
      .setProperty("font", "GreekS,BOLD,17");
    getElement("campoNumerico_alfa")
      .setProperty("format", _simulation.translateString("View.campoNumerico_alfa.format", "\"0.0\""));
    getElement("etiqueta_grados")
      .setProperty("text", _simulation.translateString("View.etiqueta_grados.text", "\"  grados\""));
    getElement("Carga")
      .setProperty("size", _simulation.translateString("View.Carga.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL");
    getElement("etiqueta_Io")
      .setProperty("text", _simulation.translateString("View.etiqueta_Io.text", "\"    Io = \""));
    getElement("campoNumerico_Io")
      .setProperty("format", _simulation.translateString("View.campoNumerico_Io.format", "\" 0.0 \""))
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_Io.tooltip", "\"Fuente de corriente constante en la carga\""));
    getElement("etiqueta_Amperios")
      .setProperty("text", _simulation.translateString("View.etiqueta_Amperios.text", "\" A\""));
    getElement("Representación_Gráfica")
      .setProperty("size", _simulation.translateString("View.Representación_Gráfica.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL");
    // selected is set back to false here, and the variable binding to grafica1 then takes over
    // again.
    getElement("selectorMenu_vs")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vs.text", "\"vs\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vs.size", "\"50,25\""));
    getElement("selectorMenu_vo")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vo.text", "\"vo\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vo.size", "\"50,25\""));
    getElement("selectorMenu_io")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_io.text", "\" id1=id2  &  id3=id4\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_io.size", "\"130,25\""));
    getElement("selectorMenu_vAK")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.selectorMenu_vAK.text", "\"v_AK 1\""))
      .setProperty("size", _simulation.translateString("View.selectorMenu_vAK.size", "\"60,25\""));
    getElement("Cálculos")
      .setProperty("size", _simulation.translateString("View.Cálculos.size", "\"0,13\""))
      .setProperty("borderType", "LOWERED_BEVEL");
    getElement("etiqueta_u")
      .setProperty("text", _simulation.translateString("View.etiqueta_u.text", "\"   Ángulo de conmutación    u = \""));
    getElement("campoNumerico_u")
      .setProperty("format", _simulation.translateString("View.campoNumerico_u.format", "\" 0.00 \""))
      .setProperty("editable", "false")
      .setProperty("tooltip", _simulation.translateString("View.campoNumerico_u.tooltip", "\"Ángulo de conmutación\""));
    getElement("etiqueta_rad")
      .setProperty("text", _simulation.translateString("View.etiqueta_rad.text", "\" rad\""));
    // Only the title is restored; the frame's visibility stays bound to the model method.
    getElement("plottingFrame")
      .setProperty("title", _simulation.translateString("View.plottingFrame.title", "\"Tensión en la carga\""));
    getElement("plottingPanel_vs")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vs.title", "\"Tensión en la Fuente\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vs.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vs.titleY", "\"vs\""));
    // The trace's style and point limit are restored; x, y, visible and active stay bound.
    getElement("traza_vs")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "BLUE")
      .setProperty("stroke", "2");
    getElement("plottingPanel_vo")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vo.title", "\"Tensión en la Carga\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vo.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vo.titleY", "\"vo\""));
    getElement("traza_vo")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "RED")
      .setProperty("stroke", "2");
    // minimumY is restored to 0, while maximumY stays with the model method.
    getElement("plottingPanel_io")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumY", "0")
      .setProperty("title", _simulation.translateString("View.plottingPanel_io.title", "\"Corriente en la Carga\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_io.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_io.titleY", "\"io\""))
      .setProperty("TRmessage", _simulation.translateString("View.plottingPanel_io.TRmessage", "\"id1=id2 (naranja)\""))
      .setProperty("BRmessage", _simulation.translateString("View.plottingPanel_io.BRmessage", "\"id3=id4 (magenta)\""));
    getElement("id1")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "ORANGE")
      .setProperty("stroke", "2");
    getElement("id3")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "MAGENTA")
      .setProperty("stroke", "2");
    getElement("plottingPanel_vAK")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("title", _simulation.translateString("View.plottingPanel_vAK.title", "\"Tensión en el Tiristor1\""))
      .setProperty("titleX", _simulation.translateString("View.plottingPanel_vAK.titleX", "\"wt\""))
      .setProperty("titleY", _simulation.translateString("View.plottingPanel_vAK.titleY", "\"vAK\""));
    // Style and point limit are restored. As in creation, no active property is sent for this
    // trace.
    getElement("traza_vAK")
      .setProperty("maxpoints", "1500")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "GREEN")
      .setProperty("stroke", "2");

    // All the following variables can be modified by the view
    __t_canBeChanged__          = true;
    // Every flag is set true after the elements are restored and before super.reset() runs, so no
    // variable blocked before the reset stays blocked after it. This list must name the same 27
    // flags as the declarations.
    __dt_canBeChanged__         = true;
    __w_canBeChanged__          = true;
    __vs_canBeChanged__         = true;
    __vo_canBeChanged__         = true;
    __v_AK_canBeChanged__       = true;
    __R_canBeChanged__          = true;
    __L_canBeChanged__          = true;
    __Vs_canBeChanged__         = true;
    __f_canBeChanged__          = true;
    __D1_canBeChanged__         = true;
    __D2_canBeChanged__         = true;
    __D3_canBeChanged__         = true;
    __D4_canBeChanged__         = true;
    __grafica1_canBeChanged__   = true;
    __grafica2_canBeChanged__   = true;
    __grafica3_canBeChanged__   = true;
    __grafica4_canBeChanged__   = true;
    __Io_canBeChanged__         = true;
    __id1_canBeChanged__        = true;
    __id3_canBeChanged__        = true;
    __Vd_canBeChanged__         = true;
    __u_canBeChanged__          = true;
    __Ls_canBeChanged__         = true;
    __alfa_canBeChanged__       = true;
    __alfa1_canBeChanged__      = true;
    __x_canBeChanged__          = true;
    // The base-class reset runs last, after this class's own properties and flags have been
    // restored.
    super.reset();

  }


}
