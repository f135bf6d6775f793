package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ProtoParseException;
import app.ui.bP;
import app.ui.bQ;
import app.ui.bT;
import app.ui.fO;
import app.ui.kT;
import app.ui.qZ;

/**
 * Bar content. It builds the bar colours and passes the header content plus the screen's shared
 * scroll state to the bar.
 */
public final class ProductDetailSectionLambda implements Function2 {
   private bT scrollState;
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1, Object p2) {
      bT scrollState = this.scrollState;
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      fO composer = (fO)p1;
      int changed = ((Integer)p2).intValue();
      // Only the two low flag bits matter. A value of 2 with the composer's consent skips the bar.
      if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
         bP barDefaults = bP.INotificationSideChannelStub;
         qZ.ActionBar colorCompanion = qZ.asInterface;
         // Both values come from the same call, so the first two colour slots receive one colour.
         long firstColor = qZ.ActionBar.viewModels();
         long secondColor = qZ.ActionBar.viewModels();
         int barStable = bP.asBinder;
         bQ barColors = bP.RemoteActionCompatParcelizer(firstColor, secondColor, 0L, 0L, 0L, 0L, composer, 60);
         ProtoParseException.RemoteActionCompatParcelizer((Function2)kT.INotificationSideChannelStub(467692428, new FooterContentLambda(screenState, onAction), composer), null, null, null, 0.0F, null, barColors, scrollState, null, composer, 6, 318);
      } else {
         composer.touchX();
      }

      return Unit.INSTANCE;
   }

   public ProductDetailSectionLambda(bT scrollState, ProductDetailScreenState screenState, Function1 onAction) {
      this.scrollState = scrollState;
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
