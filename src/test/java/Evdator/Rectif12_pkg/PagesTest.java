/*
 * Opens each description page from the drawing panel's right-click menu. For each page it checks
 * that a window with that title and size shows an HTML document whose URL contains the expected
 * folder name.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.Test;

public class PagesTest extends Rectif12TestSupport {

  @Test
  public void theDrawingPanelsMenuOpensEachDescriptionPage() throws Exception {
    start();
    JPopupMenu menu = onEdt(() -> model._view.drawingPanel.getComponentPopupMenu());
    for (String title : new String[] { "Inicio", "Manual de usuario", "Realizado por" }) {
      onEdt(() -> {
        for (java.awt.Component item : menu.getComponents()) {
          // Items are matched by their text, and each title in the list selects its own page.
          if (title.equals(((JMenuItem) item).getText())) ((JMenuItem) item).doClick();
        }
        return null;
      });
      Window page = onEdt(() -> showingWindow(title));
      assertEquals(668, page.getWidth());
      assertEquals(321, page.getHeight());
      JEditorPane pane = onEdt(() -> find(((JFrame) page).getContentPane(), JEditorPane.class).get(0));
      // JEditorPane may load a page in the background, so the document is polled until it has
      // content.
      waitFor("the page " + title + " to load", 10000, () -> pane.getDocument().getLength() > 0);
      assertTrue(onEdt(() -> pane.getPage().toString()).contains("Convertidores%20controlados%20por%20fase"));
    }
  }
}
