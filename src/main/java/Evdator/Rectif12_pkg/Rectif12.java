/*
 * Models a four-switch converter fed by a sinusoidal source. Its output vo is +vs or -vs in
 * alternate half-cycles, delayed by a firing angle, with an overlap interval in which all four
 * switches conduct and vo is zero. Each step, _stepModel advances t and integrates the currents
 * id1 and id3 with an RK4-based solver held by the inner ODE class. _updateModel then recomputes
 * the source, the switching state and the overlap angle, in that order. The _method_for_ hooks
 * expose the switch flags and plot limits, and the run pauses once w*t reaches 12 radians.
 */
package Evdator.Rectif12_pkg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class Rectif12 extends org.colos.ejs.library.Model  {
	public Rectif12Simulation _simulation= null;
	
	public Rectif12View _view = null;
	
	public Rectif12 _model = this;
	
	/**
	 * Maps each help page name to its locale variants; _addHtmlPageInfo fills it and
	 * _getHtmlPageClassInfo reads it.
	 */
	private static Map <String, Set <org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new HashMap <String, Set <org.colos.ejs.library.utils.HtmlPageInfo>> (); 
	/**
	 * The set for a page is created on first use, so a language with no locale item still leaves
	 * an empty set registered under the page name, and lookups on it then return null.
	 */
	static public void _addHtmlPageInfo(String pageName, String language, String title, String file) {
		Set <org.colos.ejs.library.utils.HtmlPageInfo> hashSet = __htmlPagesMap.get(pageName);
		if (hashSet==null) {
			hashSet = new HashSet <org.colos.ejs.library.utils.HtmlPageInfo> ();
			__htmlPagesMap.put(pageName, hashSet);
		}
		org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(language);
		if (localeItem!=null) hashSet.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,title,file));
	}
	/**
	 * An exact locale match returns at once; otherwise the last default-locale entry seen is
	 * returned, or null. Because HashSet order is unspecified, the choice among several defaults
	 * is not fixed.
	 */
	static public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) {
		Set <org.colos.ejs.library.utils.HtmlPageInfo> hashSet = __htmlPagesMap.get(pageName);
		if (hashSet==null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo defaultItem = null;
		for (org.colos.ejs.library.utils.HtmlPageInfo htmlPageInfo : hashSet) {
			if (htmlPageInfo.getLocaleItem().isDefaultItem()) defaultItem = htmlPageInfo;
			if (htmlPageInfo.getLocaleItem().equals(locale)) return htmlPageInfo;
		}
		return defaultItem;
	}

	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) {
		return _getHtmlPageClassInfo(pageName,locale);
	}

	
	static public String _getEjsModel() { return "/Convertidores controlados por fase/Rectif12.ejs"; }
	
	static public String _getModelDirectory() { return "Convertidores controlados por fase/"; }
	
	static public java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(609,487); }
	
	static public Set <String> _getEjsResources() {
		Set<String> theResources = new HashSet<String>();
		theResources.add("/Convertidores controlados por fase/Rectif cont onda completa, efecto induct.JPG");
		theResources.add("/Convertidores controlados por fase/nuevo_logo.jpg");
		return theResources;
	}
	
	/**
	 * Parses launch flags, sets the look and feel only when one was named, and adds the model
	 * directory to the resource search path before any resources are loaded.
	 */
	static public boolean _common_initialization(String[] _args) {
		final String _look_and_feel = "-_lookAndFeel";
		final String _decorate_windows = "-_decorateWindows";
		final String _do_not_decorate_windows = "-_doNotDecorateWindows";
		String lookAndFeelClass = null;
		boolean decorationsON = true;
		// The decorate and do-not-decorate flags overwrite each other, so the last one given wins;
		// the look-and-feel flag consumes the argument after it.
		if (_args!=null) for (int i=0; i<_args.length; i++) {
			if (_args[i].equals(_look_and_feel)) {
				lookAndFeelClass = _args[++i];
			}
			else if (_args[i].equals(_decorate_windows)) {
				decorationsON = true;
			}
			else if (_args[i].equals(_do_not_decorate_windows)) {
				decorationsON = false;
			}
		}
		if(lookAndFeelClass!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorationsON,lookAndFeelClass);
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(_getModelDirectory());
		
		boolean isLibrarySet=false;
		try {
			if (System.getProperty("osp_ejs")!=null) {	
				isLibrarySet=true;
				org.colos.ejs.library.Simulation.setPathToLibrary("C:/Users/user/Desktop/EJS_4.3.3.1/bin/config/");
			}
		} catch (Exception exc) {isLibrarySet=false;} 
		
		// When the screen property is absent or not an integer, parseInt throws and the default
		// screen is left unchanged.
		try {
			org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) { }	
		if (!isLibrarySet) {
			org.colos.ejs.library.Simulation.setPathToLibrary("C:/Users/user/Desktop/EJS_4.3.3.1/bin/config/");
		}		
		
		
		
		// These run on every initialization call, and the HashSet keeps repeated registrations
		// from piling up only as far as HtmlPageInfo's equality allows.
		_addHtmlPageInfo("Inicio","_default_","Inicio","./Rectif12_Intro 1.html");
		_addHtmlPageInfo("Manual de usuario","_default_","Manual de usuario","./Rectif12_Intro 2.html");
		_addHtmlPageInfo("Realizado por","_default_","Realizado por","./Rectif12_Intro 3.html");
		return true;
	}
	
	static public void main(String[] _args) {
		if(!_common_initialization(_args)) {
			if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
			System.exit(-1); 
		} 
		new Rectif12(_args);
	}
	static public javax.swing.JComponent getModelPane(String[] _args, javax.swing.JFrame _frame) {
		if(!_common_initialization(_args)) return null;
		// Builds the model embedded in the given frame and hands back only its drawingFrame
		// component.
		org.colos.ejs.library.Model _mdl = new Rectif12("drawingFrame",_frame,null,null,_args,true);
		return (javax.swing.JComponent)_mdl._getView().getComponent("drawingFrame");
	}
	public Rectif12() { this(null,null,null,null,null,false); } 
	public Rectif12(String[] _args) { this(null,null,null,null,_args,true); }
	/**
	 * The order matters: the simulation must exist before its view can be fetched, and arguments
	 * are processed only once both are in place.
	 */
	public Rectif12(String _name, java.awt.Frame _frame, java.net.URL _codeBase, org.colos.ejs.library.LauncherApplet _applet, String[] _args, boolean _strict) {
		__theArguments = _args; 
		__theApplet = _applet; 
		// Sets '.' as the decimal separator of this format instance.
		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		if (format instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
			((java.text.DecimalFormat) format).setDecimalFormatSymbols(symbols);
		}
		_simulation = new Rectif12Simulation(this,_name,_frame, _codeBase,_strict);
		_view = (Rectif12View) _simulation.getView();
		_simulation.processArguments(_args);
	}
	public Set <String> _getClassEjsResources() { return _getEjsResources(); }   
	public String _getClassEjsModel() { return _getEjsModel(); } 
	public String _getClassModelDirectory() { return _getModelDirectory(); } 
	public org.colos.ejs.library.View _getView() { return _view; } 
	public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; } 
    public int _getPreferredStepsPerDisplay() { return 1; }
	/**
	 * Restores every variable to its declared initial value. It then builds a fresh ODE, which
	 * replaces the previous one under the same key in _privateOdesList and loads the just-reset
	 * id1, id3 and t into its state.
	 */
	public void _resetModel() {
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;
		_isEnabled_constraints3 = true;
		t = 0.0;
		dt = 0.00001;
		w = 0;
		vs = 0;
		vo = 0;
		v_AK = 0;
		R = 20;
		L = 0;
		Vs = 220;
		f = 50;
		D1 = false;
		D2 = false;
		D3 = false;
		D4 = false;
		grafica1 = false;
		grafica2 = false;
		grafica3 = false;
		grafica4 = false;
		Io = 10;
		id1 = 0;
		// id3 starts at Io and id1 at 0, matching the first window of _constraints2, where D3 and
		// D4 conduct at w*t = 0.
		id3 = Io;
		Vd = 0;
		u = 0;
		Ls = 0.02;
		alfa = 0.0;
		alfa1 = 0.0;
		x = 0;
		_ODEi_evolution2 = new _ODE_evolution2 ();
	}
	public void _initializeSolvers () {
		for (EJSODE theODE : _privateOdesList.values()) theODE.initializeSolver();
	}
	public void _initializeModel() {
		_initializeSolvers();
	}
	/**
	 * Marks the solver for reinitialization so the next step restarts from the current field
	 * values instead of continuing from stale solver state.
	 */
	public void _resetSolvers () {
		_ODEi_evolution2.resetSolver();
		_external.resetIC();
	}
	/**
	 * evolution1 advances t before the ODE step copies t into the solver state, so the solver sees
	 * the already-incremented time.
	 */
	public void _stepModel () {
		if (_isEnabled_evolution1) _evolution1();
		if (_isEnabled_evolution2) _ODEi_evolution2.step();
	}
	/**
	 * _constraints2 runs before _constraints3, so the overlap angle u it uses comes from the
	 * previous update; the first update after a reset uses u = 0.
	 */
	public void _updateModel() {
		if (_isEnabled_constraints1) _constraints1();
		if (_isEnabled_constraints2) _constraints2();
		if (_isEnabled_constraints3) _constraints3();
	}
	public void _freeMemory() {
		_ODEi_evolution2 = null;
		System. gc();
	}
	
	/**
	 * Solvers keyed by evolution page title; each ODE instance registers itself from its
	 * constructor.
	 */
	protected Hashtable <String, EJSODE> _privateOdesList = new Hashtable <String, EJSODE> ();
	/**
	 * A null name makes Hashtable.get throw, and that is caught to return null like an unknown
	 * name.
	 */
	public EJSODE _getODE (String name) {
		try {
			return _privateOdesList.get(name);
		} catch (Exception e) { return null; }
	}
	/**
	 * An unknown name yields a null entry, and the resulting exception is caught to return null.
	 */
	public org.opensourcephysics.numerics.ODEInterpolatorEventSolver _getEventSolver (String name) {
		try {
			return _privateOdesList.get(name).getEventSolver();
		} catch (Exception e) { return null; }
	}
	/**
	 * Any failure, including an unknown name, is only reported on standard error.
	 */
	public void _setSolverClass (String name, Class<?> solverClass) {
		try {
			_privateOdesList.get(name).setSolverClass(solverClass);
		} catch (Exception e) { System.err.println ("There is no ODE with this name "+name); }
	}
	
	public String _externalInitCommand(String initString) { return null; }
	public void _externalSetValues(boolean dataFromSimulation, org.colos.ejs.library.external.ExternalApp theApp) { }
	public void _externalGetValues(boolean actionIsPause, org.colos.ejs.library.external.ExternalApp theApp) { }
	
	private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
	public double t = 0.0 ;
	public double dt = 0.00001 ;
	public double w = 0 ;
	public double vs = 0 ;
	public double vo = 0 ;
	public double v_AK = 0 ;
	public double R = 20 ;
	public double L = 0 ;
	public double Vs = 220 ;
	public double f = 50 ;
	public boolean D1 = false ;
	public boolean D2 = false ;
	public boolean D3 = false ;
	public boolean D4 = false ;
	public boolean grafica1 = false ;
	public boolean grafica2 = false ;
	public boolean grafica3 = false ;
	public boolean grafica4 = false ;
	public double Io = 10 ;
	public double id1 = 0 ;
	/**
	 * Field initializers run in declaration order, so Io is already 10 here and id3 starts at 10.
	 */
	public double id3 = Io ;
	public double Vd = 0 ;
	public double u = 0 ;
	public double Ls = 0.02 ;
	public double alfa = 0.0 ;
	public double alfa1 = 0.0 ;
	public double x = 0 ;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = true;
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	private boolean _isEnabled_constraints3 = true;
	
	static {
		ToolForData.setTool(new ToolForDataFull());
		__translatorUtil = new TranslatorResourceUtil("Evdator.Rectif12_pkg.Rectif12");
	}
	
	/**
	 * Titles are matched exactly. Toggling the evolution page also resets the solver, so
	 * re-enabling it picks up values changed while it was off.
	 */
	public void _setPageEnabled (String pageTitle, boolean isEnabled) {
		boolean found=false;
		if ("Evolución Tiempo".equals(pageTitle)) {
			found=true;
			_isEnabled_evolution1 = isEnabled;
		}
		if ("Página Evolución".equals(pageTitle)) {
			found=true;
			_isEnabled_evolution2 = isEnabled;
			_resetSolvers();
		}
		if ("Fuente".equals(pageTitle)) {
			found=true;
			_isEnabled_constraints1 = isEnabled;
		}
		if ("Funcionamiento".equals(pageTitle)) {
			found=true;
			_isEnabled_constraints2 = isEnabled;
		}
		if ("Conmutación".equals(pageTitle)) {
			found=true;
			_isEnabled_constraints3 = isEnabled;
		}
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageTitle);
	}
	public void _evolution1() {
	t += dt;
	}
	private _ODE_evolution2 _ODEi_evolution2 ;
	/**
	 * Wraps the id1/id3/t system for the solver. Values are copied from the model fields into
	 * __state before each step and back afterwards, so outside writes to id1, id3 or t take effect
	 * on the next step.
	 */
	private class _ODE_evolution2 implements EJSODE {
	private org.opensourcephysics.numerics.ODESolverInterpolator __solver = null;
	private org.opensourcephysics.numerics.ODEInterpolatorEventSolver __eventSolver = null;
	private Class<?> __solverClass = null;
	/**
	 * Layout is [id1, id3, t]; getRate reads and writes the same order.
	 */
	private double[] __state = null;
	private boolean __ignoreErrors= false;
	private boolean __mustInitialize=true;
	private boolean __isEnabled=true;
	private boolean __mustReinitialize =true;
	_ODE_evolution2 () {  
		__solverClass = org.opensourcephysics.numerics.rk.RK4.class;
		__instantiateSolver();
		_privateOdesList.put("Página Evolución", this);
	}
	public org.opensourcephysics.numerics.ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }
	
	public void setSolverClass(Class<?> solverClass) {
		__solverClass = solverClass;
		__instantiateSolver();
	}
	/**
	 * Builds the solver by reflection through a constructor taking an ODE, wraps it in an event
	 * solver, and defers setup to the next step through __mustInitialize.
	 */
	private void __instantiateSolver() {
		 __state = new double[3];
		__pushState();
		try {
			Class<?>[] argsClass = new Class<?>[] {org.opensourcephysics.numerics.ODE.class};
			Object[] args = new Object[] {this};
			__solver = (org.opensourcephysics.numerics.ODESolverInterpolator) __solverClass.getDeclaredConstructor(argsClass).newInstance(args);
		} catch (Exception exc) { exc.printStackTrace(); }
		__eventSolver = new org.opensourcephysics.numerics.ODEInterpolatorEventSolver(__solver);
		__mustInitialize=true;
	}
	public void setEnabled(boolean enable) {
		 __isEnabled = enable;
	}
	public double getIndependentVariableValue() {
		return __eventSolver.getIndependentVariableValue();
	}
	public double getInternalStepSize() {
		return __eventSolver.getSolver().getInternalStepSize();
	}
	public boolean isAccelerationIndependentOfVelocity() {
		return false;
	}
	/**
	 * Pushes the current fields and configures the event solver with dt as initial step, a 10000
	 * internal-step cap and 1e-5 tolerances, with exceptions off so errors surface through error
	 * codes.
	 */
	public void initializeSolver() {
		__pushState();
		__eventSolver.removeAllEvents();
		__eventSolver.initialize(dt);
		__eventSolver.setBestInterpolation(false);
		__eventSolver.setMaximumInternalSteps(10000);
		__eventSolver.setEstimateFirstStep(false);
		__eventSolver.setEnableExceptions(false);
		__eventSolver.setTolerances(1.0E-5, 1.0E-5);
		__mustReinitialize=true;
		__mustInitialize=false;
	}
	/**
	 * Copies each field into the state and flags reinitialization if any value differs. This
	 * matters because _constraints2 overwrites id1 and id3, for example setting id1 to Io; the
	 * solver must restart from those values rather than its own.
	 */
	private void __pushState() {
		int index = 0;
		if (__state[index]!=id1) __mustReinitialize=true;
		__state[index++] = id1;
		if (__state[index]!=id3) __mustReinitialize=true;
		__state[index++] = id3;
		if (__state[index]!=t) __mustReinitialize=true;
		__state[index++] = t;
	}
	public void resetSolver() {
		__mustReinitialize=true;
	}
	private void __errorAction() {
		if (__ignoreErrors) return;
		System.err.println ( __eventSolver.getErrorMessage () );
		int option = javax.swing.JOptionPane.showConfirmDialog ( _view.getComponent(_simulation.getMainWindow()),
		org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), 
		org.colos.ejs.library.Simulation.getEjsString("Error"), javax.swing.JOptionPane.YES_NO_CANCEL_OPTION );
		if (option==javax.swing.JOptionPane.YES_OPTION) {
			__ignoreErrors= true;
		} else if (option==javax.swing.JOptionPane.CANCEL_OPTION) _pause();
		__mustReinitialize=true;
	}
	public double step() { return __privateStep (false); }
	public double solverStep() { return __privateStep (true);}
	/**
	 * Step size, limits and tolerances are reapplied every step so that changes to dt take effect
	 * immediately.
	 */
	private double __privateStep(boolean useSolverStep) {
		if (!__isEnabled) return 0;
		if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__pushState();
			if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize=false;
				if (__eventSolver.getErrorCode () != 0) __errorAction ();
			}
			// maxStep lets the solver take its own largest step, whereas step advances by the set
			// step size dt.
			double res = useSolverStep ? __eventSolver.maxStep () : __eventSolver.step ();
			int index = 0;
		// Writes the integrated values back to the model fields, in the same order as __pushState.
		id1 = __state[index++];
		id3 = __state[index++];
		t = __state[index++];
			if (__eventSolver.getErrorCode () != 0) __errorAction ();
			return res;
		}
		public double[] getState() { return __state;} 
		/**
		 * The rates read the field vs, not the state, so they are constant across a step. With vs
		 * = 311 V and Ls = 0.02, id1 rises by 15550 A/s, about 0.156 A per 1e-5 s step. t's rate
		 * of 1 makes it track the solver's time.
		 */
		public void getRate(double[] _state_, double[] _rate_) {
		_rate_[_rate_.length-1]=0;
		int i=0;
		double id1 = _state_[i++]; 
		double id3 = _state_[i++]; 
		i=0;
		_rate_[i++] = corrienteD1 (id1); 
		_rate_[i++] = corrienteD3 (id3); 
		_rate_[i++] = 1.0; 
		}
	}
	/**
	 * With f = 50, w is about 314.16 rad/s. With Vs = 220, vs swings between about ±311.1. alfa is
	 * entered in degrees and converted here, so 30 becomes about 0.5236 rad.
	 */
	public void _constraints1() {
	w = 2*Math.PI*f;
	vs = 1.4142*Vs*Math.sin(w*t);
	alfa1 = Math.toRadians(alfa);
	}
	/**
	 * Acts only while playing, so the switching state stays frozen when paused. The windows cover
	 * two cycles of w*t, from 0 to 4π plus alfa1, with shared edges; at an edge, the later
	 * matching block overwrites the earlier one.
	 */
	public void _constraints2() {
	if (_isPlaying()){
		// Before firing, D3 and D4 conduct: vo is -vs, and the current is held at Io on id3.
		if (w*t>=0 && w*t<=alfa1){
			D1=false;
			D2=false;
			D3=true;
			D4=true;
			vo=-vs;
			v_AK=vs;
			id1=0;
			id3=Io;
		}
		// Overlap window of width u after firing: all four switches conduct, vo is zero, and the
		// currents are left to the ODE while id1 is still below Io.
		if (id1<Io &&  w*t>=alfa1 && w*t<=alfa1+u){
			vo=0;
			v_AK=0;
			D1=true;
			D2=true;
			D3=true;
			D4=true;
		}
		// After the overlap, D1 and D2 conduct alone: vo follows vs, and the currents are forced
		// to id1 = Io and id3 = 0.
		if (w*t>=alfa1+u && w*t<=alfa1+Math.PI){
			D1=true;
			D2=true;
			D3=false;
			D4=false;
			vo=vs;
			v_AK=0;
			id1=Io;
			id3=0;
		}
		if (id3<Io && w*t>=alfa1+Math.PI && w*t<=Math.PI+alfa1+u){
			vo=0;
			v_AK=0;
			D1=true;
			D2=true;
			D3=true;
			D4=true;
		}
		if (w*t>=Math.PI+alfa1+u && w*t<=2*Math.PI+alfa1){
			D1=false;
			D2=false;
			D3=true;
			D4=true;
			vo=-vs;
			v_AK=vs;
			id1=0;
			id3=Io;
		}
		if (id1<Io && w*t>=2*Math.PI+alfa1 && w*t<=2*Math.PI+alfa1+u){
			vo=0;
			v_AK=0;
			D1=true;
			D2=true;
			D3=true;
			D4=true;
		}
		if (w*t>=2*Math.PI+alfa1+u && w*t<=3*Math.PI+alfa1){
			D1=true;
			D2=true;
			D3=false;
			D4=false;
			vo=vs;
			v_AK=0;
			id1=Io;
			id3=0;
		}
		if(id3<Io && w*t>=3*Math.PI+alfa1 && w*t<=3*Math.PI+alfa1+u){
			vo=0;
			v_AK=0;
			D1=true;
			D2=true;
			D3=true;
			D4=true;
		}
		if(w*t>=3*Math.PI+alfa1+u && w*t<=4*Math.PI+alfa1){
			D1=false;
			D2=false;
			D3=true;
			D4=true;
			vo=-vs;
			v_AK=vs;
			id1=0;
			id3=Io;
		}
		// 12 radians is about 1.91 cycles, so with w = 314.16 the run pauses near t = 0.0382 s,
		// matching the view's enable and trace limits.
		if(w*t>=12)
			_pause();
	}
	}
	/**
	 * Defaults trace as follows: 2*314.16*0.02*10 = 125.66 and 1.4142*220 = 311.12, giving cos(0)
	 * - 0.4039 = 0.5961. That yields x ≈ 0.932 rad and, with alfa1 = 0, u ≈ 0.932. An acos
	 * argument below -1 gives NaN, and then no overlap window matches.
	 */
	public void _constraints3() {
	// commutation overlap angle caused by the source inductance Ls
	x = Math.acos(Math.cos(alfa1)-((2*w*Ls*Io)/(1.4142*Vs)));
	u = x - alfa1;
	}
	/**
	 * The argument is ignored; the slope depends only on the current source voltage and Ls.
	 */
	public double corrienteD1 (double id1){
	return vs/Ls;
	}
	public double corrienteD3 (double id3){
	return -vs/Ls;
	}
	public boolean _method_for_cable_D1_filled() {
		return D1;
	}
	public boolean _method_for_cable_D2_filled() {
		return D2;
	}
	public boolean _method_for_cable_D3_filled() {
		return D3;
	}
	public boolean _method_for_cable_D4_filled() {
		return D4;
	}
	public boolean _method_for_cable_carga1_filled() {
		return D1|| D2 || D3 || D4;
	}
	public boolean _method_for_cabla_carga2_filled() {
		return D1|| D2 || D3 || D4;
	}


	/**
	 * The same three points are returned for each of the four diode shapes.
	 */
	public Object _method_for_diodo1_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965}, {0.1836393989983306, 0.0051948051948051965}, {0.12020033388981644, 0.1610389610389611}};
	}

	public Object _method_for_diodo2_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965}, {0.1836393989983306, 0.0051948051948051965}, {0.12020033388981644, 0.1610389610389611}};
	}

	public Object _method_for_diodo3_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965}, {0.1836393989983306, 0.0051948051948051965}, {0.12020033388981644, 0.1610389610389611}};
	}

	public Object _method_for_diodo4_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965}, {0.1836393989983306, 0.0051948051948051965}, {0.12020033388981644, 0.1610389610389611}};
	}


	public boolean _method_for_cable_pos_filled() {
		return D1|| D2 || D3 || D4;
	}
	public boolean _method_for_cable_neg_filled() {
		return D1|| D2 || D3 || D4;
	}
	public boolean _method_for_cable_pos1_filled() {
		return D1|| D2 || D3 || D4;
	}
	/**
	 * True only when all four flags are set, which happens only in the overlap windows of
	 * _constraints2.
	 */
	public boolean _method_for_conmutación_visible() {
		return D1&&D2&&D3&&D4;
	}
	/**
	 * Uses the same 12-radian limit as the automatic pause, so play stays disabled once the run
	 * has ended.
	 */
	public boolean _method_for_playPauseButton_enabled() {
		return (w*t < 12);
	}
	public void _method_for_playPauseButton_actionOn() {
		 _play();
	}
	public void _method_for_playPauseButton_actionOff() {
		 _pause();
	}
	public void _method_for_resetButton_action() {
		 _reset();
	}

	/**
	 * The plot window shows while any of the four graph checkboxes is set.
	 */
	public boolean _method_for_plottingFrame_visible() {
		return grafica1|| grafica2 || grafica3 || grafica4;
	}
	/**
	 * With Vs = 220 the axis spans -240 to 240.
	 */
	public double _method_for_plottingPanel_vs_minimumY() {
		return -Vs -20;
	}
	public double _method_for_plottingPanel_vs_maximumY() {
		return Vs +20;
	}
	public double _method_for_traza_vs_x() {
		return w*t;
	}
	public boolean _method_for_traza_vs_active() {
		return (w*t < 12);
	}


	public double _method_for_plottingPanel_vo_minimumY() {
		return -Vs -20;
	}
	public double _method_for_plottingPanel_vo_maximumY() {
		return Vs +20;
	}
	public double _method_for_traza_vo_x() {
		return w*t;
	}
	public boolean _method_for_traza_vo_active() {
		return (w*t < 12);
	}

	public double _method_for_plottingPanel_io_maximumY() {
		return Io + 3;
	}
	public double _method_for_id1_x() {
		return w*t;
	}
	public boolean _method_for_id1_active() {
		return (w*t < 12);
	}


	public double _method_for_id3_x() {
		return w*t;
	}
	public boolean _method_for_id3_active() {
		return (w*t < 12);
	}

	public double _method_for_plottingPanel_vAK_minimumY() {
		return -Vs -20;
	}
	public double _method_for_plottingPanel_vAK_maximumY() {
		return Vs +20;
	}
	public double _method_for_traza_vAK_x() {
		return w*t;
	}

}
