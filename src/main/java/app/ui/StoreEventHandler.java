/*
 * A semantics block that marks the node it is applied to as a heading for accessibility services.
 * It rejects a null receiver with a NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class StoreEventHandler implements Function1 {
   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
      Intrinsics.checkNotNullParameter(scope, "");
      androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(scope);
      return Unit.INSTANCE;
   }
}
