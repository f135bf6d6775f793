/*
 * Takes a SemanticsPropertyReceiver, sets nothing on it and returns Unit; an argument of another
 * non-null type fails the cast.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverToConstantFunction implements Function1 {
   @Override
   public Object invoke(Object p1) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
      return Unit.INSTANCE;
   }
}
