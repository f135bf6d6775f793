/*
 * Semantics block that sets the captured text as the node's text and then calls clear on the same
 * receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class TextAssignAndClearAction implements Function1 {
   private String text;

   public TextAssignAndClearAction(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      String text = this.text;
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      // The text is wrapped in an AnnotatedString with empty span-style and paragraph-style lists,
      // so it carries no styling.
      SemanticsPropertiesKt.setText(scope, new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
      SemanticsPropertiesKt.clear(scope);
      return Unit.INSTANCE;
   }
}
