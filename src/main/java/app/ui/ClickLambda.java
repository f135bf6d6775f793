package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics block that marks the header's title as a heading. It captures nothing and takes no other input.
 */
public final class ClickLambda implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      SemanticsPropertiesKt.heading(scope);
      return Unit.INSTANCE;
   }
}
