package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionInfo;

/**
 * Captures nothing, so CategoryGroupScreen remembers a single instance for all recompositions. The
 * menu list's collection: rows not counted ahead (-1), one column.
 */
public final class MenuActionLambda implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      SemanticsPropertiesKt.setCollectionInfo(scope, new CollectionInfo(-1, 1));
      return Unit.INSTANCE;
   }
}
