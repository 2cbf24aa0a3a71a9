/*
 * Checks the program as main starts it, and how its look-and-feel flags act. The first test waits
 * for the main window, then reads its size, tab titles, the text of every field in component
 * order, and its buttons and drawing panel. The second passes flag lists to _common_initialization
 * and reads the resulting frame decoration and look and feel.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class StartTest extends Rectif12TestSupport {
  private static final String TITLE = "Convertidor monofásico controlado de onda completa. Efecto ind. fuente";

  @Test
  public void mainOpensTheWindowWithTheStartingValues() throws Exception {
    Rectif12.main(new String[0]);
    waitFor("the main window", 10000, () -> showingWindow(TITLE) != null);
    JFrame frame = onEdt(() -> (JFrame) showingWindow(TITLE));
    onEdt(() -> {
      assertEquals(609, frame.getWidth());
      assertEquals(464, frame.getHeight());
      assertFalse(frame.isResizable());
      JTabbedPane tabs = find(frame.getContentPane(), JTabbedPane.class).get(0);
      List<String> titles = new ArrayList<String>();
      for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleAt(i));
      assertEquals(List.of("Alimentación", "Carga", "Representación Gráfica", "Cálculos"), titles);
      List<String> values = new ArrayList<String>();
      for (JTextField field : find(frame.getContentPane(), JTextField.class)) values.add(field.getText().trim());
      // These are the starting values in the order find meets the fields; the last, 0.93, is u as
      // computed from the others.
      assertEquals(List.of("220.0", "0.020", "50.0", "0.0", "10.0", "0.93"), values);
      assertEquals(2, find(frame.getContentPane(), JButton.class).size());
      assertEquals(1, find(frame.getContentPane(), DrawingPanel2D.class).size());
      return null;
    });
  }

  @Test
  public void lookAndFeelFlagsSetTheWindowDecoration() {
    String metal = "javax.swing.plaf.metal.MetalLookAndFeel";
    try {
      // When both decoration flags appear, the later one decides, so decoration ends up on here.
      Rectif12._common_initialization(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel", metal, "-_decorateWindows" });
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      assertEquals(metal, javax.swing.UIManager.getLookAndFeel().getClass().getName());
      Rectif12._common_initialization(new String[] { "-_lookAndFeel", metal, "-_doNotDecorateWindows" });
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Decoration is a JVM-wide default, so it is switched off again for the tests that follow.
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }
}
