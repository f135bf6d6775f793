package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the captured text, then clears the receiver. This order runs on every call.
 */
public final class TextAssignAndClearAction implements Function1 {
   private String text;

   public TextAssignAndClearAction(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      String text = this.text;
      SemanticsScope scope = (SemanticsScope)receiver;
      Checks.checkParameter(scope, "");
      CardBindingUtils.setText(scope, text);
      CardBindingUtils.clear(scope);
      return Unit.INSTANCE;
   }
}
