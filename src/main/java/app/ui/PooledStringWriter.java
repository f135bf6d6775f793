package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PooledStringWriter {

   /**
    * Renders inline when both locals are already provided, and otherwise routes through a helper
    * or ContainerInternal to obtain them.
    */
   public static final void Container(nz modifier, Function2<? super fO, ? super java.lang.Integer, Unit> content, fO parentComposer, int changed, int defaults) {
      fO composer = parentComposer.onTransact(155925518);
      // Bit 1 of defaults means modifier was not supplied; both bits of 6 are then set and
      // modifier is replaced by nz.read.
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bits of 6 hold the modifier's status: 4 when composer.onTransact(modifier) returns
         // true, otherwise 2. Bits of 48 do the same for content with 32 and 16.
         dirty = (composer.onTransact(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.RemoteActionCompatParcelizer(content) ? 32 : 16;
      }
      // Work is skipped only when bits 16 and 2 are set and bit 1 is clear, e.g. dirty 18 or 22
      // skips while 19 or 20 runs.
      if (composer.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = nz.read;
         }
         boolean hasFirstLocal = composer.asBinder(HealthKeys.asBinder()) != null;
         boolean hasSecondLocal = composer.asBinder(HealthKeys.asInterface()) != null;
         // Exactly one local present goes through the matching helper; neither present goes
         // through ContainerInternal, which sets up both.
         if (!hasFirstLocal || !hasSecondLocal) {
            if (hasFirstLocal) {
               composer.INotificationSideChannelStub(-1976997706);
               // 126 keeps the modifier and content bits and drops bit 1.
               HandlerExecutor.RemoteActionCompatParcelizer(modifier, content, composer, dirty & 126, 0);
               composer.viewModels();
            } else if (hasSecondLocal) {
               composer.INotificationSideChannelStub(-1976846922);
               Messenger.onTransact(modifier, content, composer, dirty & 126);
               composer.viewModels();
            } else {
               composer.INotificationSideChannelStub(-1976716505);
               ContainerInternal(modifier, content, composer, dirty & 126);
               composer.viewModels();
            }
         } else {
            composer.INotificationSideChannelStub(-1977187922);
            ns.Application application = ns.asBinder;
            wJ policy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), true);
            int keyHash = java.lang.Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, modifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
               fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
               composer.RemoteActionCompatParcelizer(constructor);
            } else {
               composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, policy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BackupTransport transport = BackupTransport.asBinder;
            // Moves content's bits of 48 down to 6, e.g. dirty 32 gives 4.
            content.invoke(composer, java.lang.Integer.valueOf((dirty >> 3) & 14));
            composer.IconCompatParcelizer();
            composer.viewModels();
         }
      } else {
         composer.touchX();
      }
      im endRestartGroup = composer.ActivityViewModelLazyKtviewModels1();
      if (endRestartGroup != null) {
         // The restart callback captures the original changed and defaults, not dirty.
         endRestartGroup.asBinder(new ProxyFileDescriptorCallback(modifier, content, changed, defaults));
      }
   }

   static final void ContainerInternal(nz modifier, Function2<? super fO, ? super java.lang.Integer, Unit> content, fO parentComposer, int changed) {
      fO composer = parentComposer.onTransact(790527681);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.onTransact(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.RemoteActionCompatParcelizer(content) ? 32 : 16;
      }
      if (composer.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
         // The value from fO.Activity.asBinder() marks an empty slot; the state is created and
         // stored only then, so later calls reuse it.
         java.lang.Object rememberedState = composer.Api34Impl();
         if (rememberedState == fO.Activity.asBinder()) {
            rememberedState = iz.INotificationSideChannelStub(null, iz.asInterface());
            composer.INotificationSideChannelStub(rememberedState);
         }
         hm state = (hm) rememberedState;
         java.lang.Object rememberedSupplier = composer.Api34Impl();
         if (rememberedSupplier == fO.Activity.asBinder()) {
            // Built from the same remembered state and likewise created once.
            rememberedSupplier = new RecoverySystem(state);
            composer.INotificationSideChannelStub(rememberedSupplier);
         }
         hK[] providedValues = new hK[2];
         Function0 supplier = (Function0) rememberedSupplier;
         Vibrator firstLocalValue = Messenger.asBinder(composer);
         WifiBatteryStats secondLocalValue = HandlerExecutor.RemoteActionCompatParcelizer(supplier, null, composer, 2);
         // Values for both HealthKeys locals are set up here.
         providedValues[0] = HealthKeys.asInterface().asInterface(secondLocalValue);
         providedValues[1] = HealthKeys.asBinder().asInterface(firstLocalValue);
         kM containerInternalContent = kT.INotificationSideChannelStub(1070596993,
               new PowerManagerInternal(modifier, state, content, firstLocalValue, supplier), composer);
         int stable = hK.onTransact;
         gb.asInterface(providedValues, (Function2) containerInternalContent, composer, 56);
      } else {
         composer.touchX();
      }
      im endRestartGroup = composer.ActivityViewModelLazyKtviewModels1();
      if (endRestartGroup != null) {
         endRestartGroup.asBinder(new PowerSaveState(modifier, content, changed));
      }
   }
}
