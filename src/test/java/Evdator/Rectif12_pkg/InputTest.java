/*
 * Checks that Enter in a numeric field passes a valid number to the model and recomputes u. Text
 * that is not a number, or input to a read-only field, leaves the model as it was.
 */
package Evdator.Rectif12_pkg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InputTest extends Rectif12TestSupport {

  @Test
  public void aTypedValueReachesTheModelAndUIsRecomputed() throws Exception {
    start();
    Rectif12View view = model._view;
    type(view.campoNumerico_Vs, "110");
    assertEquals(110.0, model.Vs, 0);
    // With Vs halved from 220 to 110, u rises from its starting 0.93 to 1.38.
    assertEquals("1.38", onEdt(() -> view.campoNumerico_u.getText().trim()));
    type(view.campoNumerico_Vs, "abc");
    assertEquals(110.0, model.Vs, 0);
    assertEquals("110.0", onEdt(() -> view.campoNumerico_Vs.getText().trim()));
  }

  @Test
  public void readOnlyFieldsTakeNoInput() throws Exception {
    start();
    type(model._view.campoNumerico_f, "60");
    assertEquals(50.0, model.f, 0);
  }
}
