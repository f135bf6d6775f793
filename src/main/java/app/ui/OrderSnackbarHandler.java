package app.ui;

import app.ui.Lv;
import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;
import app.ui.hm;
import app.ui.wt;

public final class OrderSnackbarHandler implements guS {
   private hm stateHolder;

   public OrderSnackbarHandler(hm stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object coordinates) {
      hm holder = this.stateHolder;
      wt layoutCoordinates = (wt)coordinates;
      gvz.asInterface(layoutCoordinates, "");
      holder.asBinder(Lv.INotificationSideChannelStub(layoutCoordinates.viewModels()));
      return gsz.RemoteActionCompatParcelizer;
   }
}
