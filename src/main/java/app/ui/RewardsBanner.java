package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;

import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ZoomButtonsController;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.rW;
import app.ui.wJ;
import app.ui.yj;

public final class RewardsBanner {
   /**
    * Has no parameter slots of its own. The body runs whenever the caller passes any non-zero
    * changed value.
    */
   public static final void Content(fO composer, int changed) {
      fO group = composer.onTransact(-732924347);
      if (group.INotificationSideChannelStub(changed != 0, changed & 1)) {
         nz.Activity empty = nz.read;
         nz fill = BluetoothHealthAppConfiguration.INotificationSideChannelStub(empty);
         ns.Application alignments = ns.asBinder;
         wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
         // Same folding of a 64-bit value to an int as in RewardsScreen.Content.
         int compositeKey = java.lang.Long.hashCode(fS.asBinder(group));
         ge locals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
         nz materialized = nt.RemoteActionCompatParcelizer(group, fill);
         yj.TaskDescription nodeCompanion = yj.onTransact;
         Function0<yj> factory = yj.TaskDescription.asInterface();
         if (group.invoke() == null) {
            fS.onTransact();
         }

         group.BackEventCompat();
         if (group.swipeEdge()) {
            group.RemoteActionCompatParcelizer(factory);
         } else {
            group.getTouchX();
         }

         fO updater = iJ.INotificationSideChannelStub(group);
         iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
         iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
         iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKey), yj.TaskDescription.RemoteActionCompatParcelizer());
         iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
         iJ.asBinder(updater, materialized, yj.TaskDescription.write());
         nz indicatorModifier = BackupTransport.asBinder.asBinder(empty, ns.Application.INotificationSideChannelStub());
         BannerTags tags = BannerTags.INSTANCE;
         StringResource indicatorTag = BannerTags.indicator();
         String indicatorKey = indicatorTag.key;
         // The indicator is tagged with the key from BannerTags.indicator(), so lookups by that
         // key find this element.
         nz taggedIndicator = indicatorModifier.asBinder(new BG(indicatorKey));
         long color = ColorPalette2.accent();
         long trackColor = ColorPalette2.track();
         rW.Activity capCompanion = rW.asInterface;
         // Both colours come from ColorPalette2, not from the theme accessors that RewardsScreen
         // uses.
         ZoomButtonsController.asBinder(taggedIndicator, color, 0.0F, trackColor, rW.Activity.asInterface(), 0.0F, group, 0, 36);
         group.IconCompatParcelizer();
      } else {
         group.touchX();
      }

      im scope = group.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         // The restart passes the original changed value unchanged.
         scope.asBinder(new RewardsBannerLambda(changed));
      }

   }

   // Invokes a method that is resolved at runtime and cached under an id
   public static void dispatch(Object first, Object second) {
      try {
         try {
            Object[] args = {first, second};
            // resolve is called only on a cache miss. The result is invoked statically with a null
            // receiver and exactly two Object arguments.
            Object cached = ReflectionCache.get(66204628);
            ((Method) (cached == null
                  ? ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16822394),
                  5 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16),
                  16777221 + Color.rgb(0, 0, 0), -283919718, false, "k",
                  new Class[]{Object.class, Object.class}) : cached)).invoke(null, args);
            return;
         } catch (Throwable e) {
            // Reflection wraps what the target throws, so the cause is rethrown to surface the
            // target's own exception. With no cause, the caught throwable itself propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         // rethrow never returns normally. Its return type only lets this line be written as a
         // throw.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
