package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Captures nothing, so CategoryGroupScreen remembers a single instance for all recompositions.
 */
public final class MenuActionLambda implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      SemanticsPropertiesKt.bindCard(scope, ComposeUiHelpers.getDefault());
      return Unit.INSTANCE;
   }
}
