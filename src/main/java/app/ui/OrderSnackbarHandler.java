package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.wt;

public final class OrderSnackbarHandler implements Function1 {
   private hm stateHolder;

   public OrderSnackbarHandler(hm stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object coordinates) {
      hm holder = this.stateHolder;
      wt layoutCoordinates = (wt)coordinates;
      Intrinsics.checkNotNullParameter(layoutCoordinates, "");
      holder.asBinder(Lv.INotificationSideChannelStub(layoutCoordinates.viewModels()));
      return Unit.INSTANCE;
   }
}
