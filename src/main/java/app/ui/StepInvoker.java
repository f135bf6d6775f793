/*
 * Holds a delay, a text style and a content lambda. As a composable two-argument function, it
 * passes them with the composer and the int change flags to CardFactory.build and returns that
 * result.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
  @Override
  public final Object invoke(Object composer, Object changeList) {
    return CardFactory.build(delay, style, content, (Composer) composer, ((Integer) changeList).intValue());
  }

  public StepInvoker(long delay, TextStyle style, Function2 content) {
    this.delay = delay;
    this.style = style;
    this.content = content;
  }

  public final long delay;
  public final TextStyle style;
  public final Function2 content;
}
