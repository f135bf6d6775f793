package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ActivityTransitionState;
import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.DHPublicKeySpec;
import app.ui.FreezePeriod;
import app.ui.RestrictionEntry;
import app.ui.ScanFilter;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Content section of the screen. One layout node holds, in emission order, the header background,
 * the padded list and the aligned button overlay.
 */
public final class ProductDetailContentLambda implements Function3 {
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1, Object p2, Object p3) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      BluetoothAdapter contentPadding = (BluetoothAdapter)p1;
      fO composer = (fO)p2;
      int changed = ((Integer)p3).intValue();
      Intrinsics.checkNotNullParameter(contentPadding, "");
      // The padding's flag pair is filled from a comparison only when the caller left it unset.
      if ((changed & 6) == 0) {
         changed |= composer.onTransact(contentPadding) ? 4 : 2;
      }

      // 19 masks bit 1 and the low bits of the pairs. A result of 18 is the only pattern that
      // allows skipping.
      if (composer.INotificationSideChannelStub((changed & 19) != 18, changed & 1)) {
         nz.Activity modifierCompanion = nz.read;
         nz boxModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion);
         ns.Application alignments = ns.asBinder;
         wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
         int keyHash = Long.hashCode(fS.asBinder(composer));
         ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
         nz nodeModifier = nt.RemoteActionCompatParcelizer(composer, boxModifier);
         yj.TaskDescription nodeCompanion = yj.onTransact;
         Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
         // Emits the box layout node and sets its properties
         if (composer.invoke() == null) {
            fS.onTransact();
         }

         composer.BackEventCompat();
         if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(nodeFactory);
         } else {
            composer.getTouchX();
         }

         fO updater = iJ.INotificationSideChannelStub(composer);
         iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
         iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
         iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
         iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
         iJ.asBinder(updater, nodeModifier, yj.TaskDescription.write());
         BackupHelper boxScope = BackupTransport.asBinder;
         // Emitted first with a null modifier and defaults bit 1, so it takes its default modifier
         // and precedes the list.
         ProductDetailScreenKt3.HeaderBackground(null, composer, 0, 1);
         // Applies the section's content padding to the list.
         nz listModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, contentPadding);
         boolean stateChanged = composer.RemoteActionCompatParcelizer(screenState);
         boolean actionChanged = composer.onTransact(onAction);
         Object listContent = composer.Api34Impl();
         // A non-short-circuit | makes both comparisons run, so both values are recorded each
         // pass. The content is rebuilt only when one of them changed or nothing is cached yet.
         // Otherwise the cached instance is reused.
         if (stateChanged | actionChanged || listContent == fO.Activity.asBinder()) {
            listContent = new ScreenContentLambda2(screenState, onAction);
            composer.INotificationSideChannelStub(listContent);
         }

         ScanFilter.INotificationSideChannelStub(listModifier, (RestrictionEntry)null, (BluetoothAdapter)null, false, (FreezePeriod.VoiceInteractor)null, (ns.Activity)null, (ActivityTransitionState)null, false, (DHPublicKeySpec)null, (Function1)listContent, composer, 0, 510);
         ButtonOverlayState buttonOverlayState = screenState.buttonOverlayState;
         // The overlay gets an alignment from the node's scope, so it is positioned inside the
         // shared node rather than after the list.
         nz overlayModifier = boxScope.asBinder(modifierCompanion, ns.Application.RemoteActionCompatParcelizer());
         int overlayStable = ButtonOverlayDefaults.$stable;
         ButtonOverlayKt.ButtonOverlay(buttonOverlayState, onAction, overlayModifier, composer, 8, 0);
         // Ends the node begun before the property updates. Every child must be emitted between
         // the two calls.
         composer.IconCompatParcelizer();
      } else {
         composer.touchX();
      }

      return Unit.INSTANCE;
   }

   public ProductDetailContentLambda(ProductDetailScreenState screenState, Function1 onAction) {
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
