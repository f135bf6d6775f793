package app.ui;

import app.ui.gsz;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nU;
import app.ui.wt;
import app.ui.wu;

public final class ListHolderCallback implements guS<wt, gsz> {
   private nU holder;
   public ListHolderCallback(nU holder) {
      this.holder = holder;
   }

   @Override
   public final gsz invoke(wt coordinates) {
      Intrinsics.checkNotNullParameter(coordinates, "");
      // Each call overwrites the holder's previous coordinates value.
      holder.INotificationSideChannelStub = wu.asInterface(coordinates);
      return gsz.RemoteActionCompatParcelizer;
   }
}
