package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.vY;
import app.ui.wJ;
import app.ui.yj;

public final class RewardsScreen {
   /**
    * Bit 0 of defaults means modifier was omitted and bit 1 means state was omitted. The two bits
    * of changed in mask 6 belong to modifier, and the two in mask 48 belong to state.
    */
   public static final void Content(nz modifier, FingerprintGestureController state, fO composer, int changed, int defaults) {
      nz currentModifier = modifier;
      int dirty = changed;
      fO group = composer.onTransact(1557003276);
      // An omitted modifier fills its whole slot with 6. Otherwise the slot is filled with 4 or 2
      // only when the caller left it empty.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 6) == 0) {
         dirty |= group.onTransact(modifier) ? 4 : 2;
      }

      int flags = dirty;
      if ((changed & 48) == 0) {
         int stateFlag;
         // State gets 32 only when it was passed explicitly and the check on it returns true. An
         // omitted state always gets 16.
         if ((defaults & 2) == 0 && group.onTransact(state)) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }

         flags = dirty | stateFlag;
      }

      // The first argument is false only when flags & 19 equals 18: bit 0 clear, modifier slot 2
      // and state slot 16.
      if (group.INotificationSideChannelStub((flags & 19) != 18, flags & 1)) {
         group.touchY();
         // Omitted parameters are resolved only in the else branch. When bit 0 of changed is set
         // and the check fails, both parameters keep the values passed in.
         if ((changed & 1) != 0 && !group.ActivityViewModelLazyKtviewModels4()) {
            group.touchX();
         } else {
            if ((defaults & 1) != 0) {
               currentModifier = nz.read;
            }

            if ((defaults & 2) != 0) {
               state = RC2ParameterSpec.INotificationSideChannelStub(group);
            }
         }

         group.RemoteActionCompatParcelizer();
         ns.Application alignments = ns.asBinder;
         ns.Activity horizontal = ns.Application.viewModels();
         ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
         int stability = ViewModelAccessors.stability;
         nz column = RC2ParameterSpec.INotificationSideChannelStub(AppWidgetManagerInternal.asInterface(currentModifier, ViewModelAccessors.dimensions(group).spacing.large), state);
         FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
         wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontal, group, 48);
         // Long.hashCode folds the 64-bit value to an int as (int) (v ^ (v >>> 32)). For example,
         // v = 0x1_00000002 gives 3.
         int compositeKey = java.lang.Long.hashCode(fS.asBinder(group));
         ge locals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
         nz materialized = nt.RemoteActionCompatParcelizer(group, column);
         yj.TaskDescription nodeCompanion = yj.onTransact;
         Function0<yj> factory = yj.TaskDescription.asInterface();
         // The steps from here through 101 match RewardsBanner.Content one for one, so a change to
         // the order should be made in both.
         if (group.invoke() == null) {
            fS.onTransact();
         }

         group.BackEventCompat();
         // The factory is handed to group only when swipeEdge() is true.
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
         RestoreSession columnScope = RestoreSet.INotificationSideChannelStub;
         tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.rewards_empty, group, 0);
         vY.ActionBar scaleCompanion = vY.RemoteActionCompatParcelizer;
         vY contentScale = vY.ActionBar.INotificationSideChannelStub();
         nz.Activity empty = nz.read;
         nz imageModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(columnScope.asInterface(empty, ns.Application.viewModels()));
         CardTextDefaults tags = CardTextDefaults.INSTANCE;
         StringResource imageTag = CardTextDefaults.brewingImage();
         String imageKey = imageTag.key;
         // Each element carries a fixed key from CardTextDefaults: "brewingImage" here, then
         // "title" and "bodyText" below.
         nz taggedImage = imageModifier.asBinder(new BG(imageKey));
         int painterStability = tp.asInterface;
         Inflater.INotificationSideChannelStub(painter, null, taggedImage, null, contentScale, 0.0F, null, group, 24632, 104);
         String title = CC.asBinder(2131951942, group);
         Gq titleStyle = ViewModelAccessors.typography(group).headline();
         long titleColor = ViewModelAccessors.colors(group).titleText();
         // Of the four spacing values, only the second is non-zero: spacing.medium for the title,
         // against spacing.small for the body.
         nz titleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(columnScope.asInterface(empty, ns.Application.viewModels()), 0.0F, ViewModelAccessors.dimensions(group).spacing.medium, 0.0F, 0.0F, 13);
         // Remembered semantics block, created once per composition
         Object semantics = group.Api34Impl();
         if (semantics == fO.Activity.asBinder()) {
            semantics = new ClearTextAction();
            group.INotificationSideChannelStub(semantics);
         }

         // The cast assumes the stored value is a guS. ClearTextAction has to keep implementing
         // it, or this throws ClassCastException.
         nz titleSemantics = Do.INotificationSideChannelStub(titleModifier, (Function1) semantics);
         StringResource titleTag = CardTextDefaults.title();
         String titleKey = titleTag.key;
         aO.INotificationSideChannelStub(title, titleSemantics.asBinder(new BG(titleKey)), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131064);
         String body = CC.asBinder(2131953419, group);
         Gq bodyStyle = ViewModelAccessors.typography(group).body();
         long bodyColor = ViewModelAccessors.colors(group).bodyText();
         KV.StateListAnimator alignCompanion = KV.asInterface;
         int textAlign = KV.INotificationSideChannelStub();
         nz bodyModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(empty, 0.0F, ViewModelAccessors.dimensions(group).spacing.small, 0.0F, 0.0F, 13);
         StringResource bodyTag = CardTextDefaults.bodyText();
         String bodyKey = bodyTag.key;
         aO.INotificationSideChannelStub(body, bodyModifier.asBinder(new BG(bodyKey)), bodyColor, null, 0L, null, null, null, 0L, null, KV.onTransact(textAlign), 0L, 0, false, 0, 0, null, bodyStyle, group, 0, 0, 130040);
         group.IconCompatParcelizer();
      } else {
         group.touchX();
      }

      // The lambda captures currentModifier after the default has been applied, together with the
      // original changed and defaults.
      im scope = group.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         scope.asBinder(new RewardsScreenLambda2(currentModifier, state, changed, defaults));
      }

   }
}
