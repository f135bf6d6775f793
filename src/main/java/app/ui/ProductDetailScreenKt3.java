package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ProtoParseException;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.bP;
import app.ui.bS;
import app.ui.bT;
import app.ui.fO;
import app.ui.im;
import app.ui.kT;
import app.ui.nz;
import app.ui.qO;
import app.ui.qY;
import app.ui.qZ;
import app.ui.uB;
import app.ui.w;

public final class ProductDetailScreenKt3 {
   /**
    * Screen entry point. It lays out a container with the bar section and the content section,
    * then registers a restart callback carrying the original arguments.
    */
   public static final void ProductDetailScreen(ProductDetailScreenState screenState, nz modifier, Function1<? super ProductDetailAction, Unit> onAction, fO composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(screenState, "");
      Intrinsics.checkNotNullParameter(onAction, "");
      fO restartComposer = composer.onTransact(1209542924);
      int dirty;
      // Each argument owns a flag pair: 2/4 for the state, 16/32 for the modifier, 128/256 for the
      // callback. A pair the caller left unset is filled from the composer's comparison, taking
      // the higher bit when the comparison returns true.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.RemoteActionCompatParcelizer(screenState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      nz currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier is marked settled (48) without comparing the value that was passed.
         dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.onTransact(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.RemoteActionCompatParcelizer(onAction) ? 256 : 128;
      }

      // 147 masks bit 1 plus the lower bit of each pair. Skipping is allowed only when the result
      // is 146, with the composer's consent.
      if (restartComposer.INotificationSideChannelStub((dirty & 147) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            // The default is applied only on the drawing path. Defaults are also handed to the
            // restart callback, so a re-run resolves it the same way.
            currentModifier = nz.read;
         }

         bS barState = ProtoParseException.RemoteActionCompatParcelizer(restartComposer);
         bP barDefaults = bP.INotificationSideChannelStub;
         int barStable = bP.asBinder;
         // This scroll state is attached to the container modifier and also handed to the bar
         // section, so both refer to the same instance.
         bT scrollState = bP.INotificationSideChannelStub(barState, restartComposer, 0);
         w.onTransact(uB.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(currentModifier), scrollState.onTransact()), (Function2)kT.INotificationSideChannelStub(1924495312, new ProductDetailSectionLambda(scrollState, screenState, onAction), restartComposer), null, null, null, 0, 0L, 0L, null, (Function3)kT.INotificationSideChannelStub(-1177977317, new ProductDetailContentLambda(screenState, onAction), restartComposer), restartComposer, 805306416, 508);
      } else {
         restartComposer.touchX();
      }

      // Registered on both the draw and the skip path, so a later restart reuses the original
      // arguments.
      im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         scope.asBinder(new ProductDetailRecomposeLambda(screenState, currentModifier, onAction, changed, defaults));
      }

   }

   /**
    * Draws a vertical gradient background. Bit 1 of defaults means the modifier was omitted.
    */
   static final void HeaderBackground(nz modifier, fO composer, int changed, int defaults) {
      fO restartComposer = composer.onTransact(-176699220);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         // An omitted modifier counts as settled, and the passed value is not compared.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.onTransact(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (restartComposer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = nz.read;
         }

         nz backgroundModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier);
         qO.Application brushFactory = qO.RemoteActionCompatParcelizer;
         qZ topColor = qZ.INotificationSideChannelStub(qY.asBinder(4294175192L));
         AutoHideController theme = AutoHideController.INSTANCE;
         int themeStable = AutoHideController.$stable;
         // Vertical gradient from the fixed top color to the theme's background color
         BackupDataInputStream.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.asInterface(backgroundModifier, qO.Application.onTransact(brushFactory, CollectionsKt.listOf(new qZ[]{topColor, qZ.INotificationSideChannelStub(AutoHideController.colors(restartComposer).backgroundColor())}), 0.0F, 0.0F, 0, 14)), restartComposer, 0);
      } else {
         restartComposer.touchX();
      }

      im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         scope.asBinder(new HeaderRecomposeLambda(modifier, changed, defaults));
      }

   }
}
