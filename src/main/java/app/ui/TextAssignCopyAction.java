/*
 * Semantics block that sets the captured text as the node's content description and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextAssignCopyAction implements Function1 {
   private String text;

   public TextAssignCopyAction(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      String text = this.text;
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)receiver;
      // A null receiver throws here, so nothing is set for it.
      Intrinsics.checkNotNullParameter(scope, "");
      SemanticsPropertiesKt.setContentDescription(scope, text);
      return Unit.INSTANCE;
   }
}
