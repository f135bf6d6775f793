/*
 * Callback that takes LayoutCoordinates and on each call overwrites the holder's
 * INotificationSideChannelStub field with wu.asInterface of them, so the holder keeps the latest
 * value; AccountListLambda attaches it through wX.asBinder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nU;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.wu;

public final class ListHolderCallback implements Function1<LayoutCoordinates, Unit> {
   private nU holder;
   public ListHolderCallback(nU holder) {
      this.holder = holder;
   }

   @Override
   public final Unit invoke(LayoutCoordinates coordinates) {
      Intrinsics.checkNotNullParameter(coordinates, "");
      holder.INotificationSideChannelStub = wu.asInterface(coordinates);
      return Unit.INSTANCE;
   }
}
