/*
 * Compose semantics block that marks the receiving node as a heading and returns Unit, so it can
 * be passed wherever a one-argument semantics lambda is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionSink implements Function1 {
   public final Object invoke(Object target) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)target;
      // A null receiver throws here, before heading is applied.
      Intrinsics.checkNotNullParameter(scope, "");
      SemanticsPropertiesKt.heading(scope);
      return Unit.INSTANCE;
   }
}
