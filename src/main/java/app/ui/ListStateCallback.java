/*
 * Focus callback from AccountListLambda that passes the holder to
 * listState.INotificationSideChannelStub when focus is gained and to listState.asBinder otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nP;
import app.ui.nU;
import androidx.compose.ui.focus.FocusState;

public final class ListStateCallback implements Function1<FocusState, Unit> {
   private nP listState;
   private nU holder;
   public ListStateCallback(nP listState, nU holder) {
      this.listState = listState;
      this.holder = holder;
   }

   @Override
   public final Unit invoke(FocusState focusEvent) {
      Intrinsics.checkNotNullParameter(focusEvent, "");
      // A null listState turns every focus event into a no-op.
      if (listState != null) {
         if (focusEvent.isFocused()) {
            listState.INotificationSideChannelStub(holder);
         } else {
            listState.asBinder(holder);
         }
      }
      return Unit.INSTANCE;
   }
}
