package app.ui;

import app.ui.AssistStructure;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.fO;
import app.ui.im;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;

public final class OrderScreenKt {
   public static final void OrderScreen(nz modifier, fO parentComposer, int changed, int defaults) {
      fO composer = parentComposer.onTransact(-1340526890);
      nz resolvedModifier = modifier;
      int dirty;
      // Bit 0 of defaults means the modifier argument was omitted.
      if((defaults & 1) != 0) {
         dirty = 6 | changed;
      } else {
         dirty = changed;
         // When bits 1 and 2 of changed are both zero, the modifier's change state is still open.
         // It is resolved here to 4 or 2 from composer.onTransact(modifier), then merged with
         // changed.
         if((changed & 6) == 0) {
            if(composer.onTransact(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = dirty | changed;
         }
      }

      if(composer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
         resolvedModifier = modifier;
         if((defaults & 1) != 0) {
            // An omitted modifier falls back to nz.read.
            resolvedModifier = nz.read;
         }

         modifier = AssistStructure.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(resolvedModifier), 1.0F);
         ViewModelAccessors accessors = ViewModelAccessors.instance;
         int stability = ViewModelAccessors.stable;
         BackupDataInputStream.RemoteActionCompatParcelizer(nt.asBinder(oI.INotificationSideChannelStub(modifier, ViewModelAccessors.theme(composer).colors.background), new ShimmerModifierFactory()), composer, 0);
      } else {
         composer.touchX();
      }

      // Registers this function to be re-run with the same arguments on recomposition.
      im scope = composer.ActivityViewModelLazyKtviewModels1();
      if(scope != null) {
         // Passes the caller's changed and defaults, not dirty, so each re-run derives its flags
         // again.
         scope.asBinder(new BitmaskLambda2(resolvedModifier, changed, defaults));
      }

   }
}
