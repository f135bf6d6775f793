package app.ui;

import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.Md;
import app.ui.dp;
import app.ui.dr;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws the spec's content in a box padded at leading and trailing edges and labelled from a
 * string resource.
 */
public final class LabeledBoxContent implements BoxSpecRenderer {
   public static final LabeledBoxContent INSTANCE = new LabeledBoxContent();

   private LabeledBoxContent() {
   }

   @Override
   public final void render(LabeledBoxSpec spec, fO composer, int changed) {
      fO group = composer.onTransact(1565826668);
      int flags = changed;
      // When the spec bits of changed are unset, they become 4 if group.onTransact reports the
      // spec changed, else 2.
      if ((changed & 6) == 0) {
         if (group.onTransact(spec)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // The body runs unless flags & 3 is 2 and the group allows skipping; then touchX is called
      // instead.
      if (group.INotificationSideChannelStub((flags & 3) != 2, flags & 1)) {
         Md.asBinder(spec.state, spec.properties, (Function2)kT.INotificationSideChannelStub(1163527043, new LabeledBoxBodyLambda(spec), group), group, 384, 0);
      } else {
         group.touchX();
      }

      // A non-null scope receives a lambda that renders again with the same spec and changed
      // value.
      im scope = group.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         scope.asBinder(new LabeledBoxRestartLambda(this, spec, changed));
      }

   }

   public static Unit renderBody(LabeledBoxSpec spec, fO composer, int changed) {
      if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
         dr.StateListAnimator resources = dr.onTransact;
         String label = dp.RemoteActionCompatParcelizer(dr.RemoteActionCompatParcelizer(2131952617), composer);
         nz paddedModifier = BluetoothHealthAppConfiguration.asBinder(spec.modifier, BoxInsets.leadingInset(), 0.0F, BoxInsets.trailingInset(), 0.0F, 10);
         nz.Activity modifierCompanion = nz.read;
         boolean labelChanged = composer.onTransact(label);
         Object semantics = composer.Api34Impl();
         // The semantics lambda is rebuilt only when the label changed or nothing is cached yet,
         // and is then stored back.
         if (labelChanged || semantics == fO.Activity.asBinder()) {
            semantics = (Function1<Dz, Unit>) properties -> {
               Dr.asBinder(properties, label);
               return Unit.INSTANCE;
            };
            composer.INotificationSideChannelStub(semantics);
         }

         nz modifier = paddedModifier.asBinder(Do.INotificationSideChannelStub(modifierCompanion, (Function1)semantics));
         ns.Application alignments = ns.asBinder;
         wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), true);
         int hash = Long.hashCode(fS.asBinder(composer));
         ge locals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
         nz materialized = nt.RemoteActionCompatParcelizer(composer, modifier);
         yj.TaskDescription nodeCompanion = yj.onTransact;
         Function0<yj> factory = yj.TaskDescription.asInterface();
         if (composer.invoke() == null) {
            fS.onTransact();
         }

         composer.BackEventCompat();
         if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(factory);
         } else {
            composer.getTouchX();
         }

         fO updater = iJ.INotificationSideChannelStub(composer);
         iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
         iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
         iJ.asBinder(updater, Integer.valueOf(hash), yj.TaskDescription.RemoteActionCompatParcelizer());
         iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
         iJ.asBinder(updater, materialized, yj.TaskDescription.write());
         BackupTransport boxScope = BackupTransport.asBinder;
         spec.content.invoke(composer, 0);
         composer.IconCompatParcelizer();
      } else {
         composer.touchX();
      }

      return Unit.INSTANCE;
   }

   // Renders again with the changed flags adjusted for a restart.
   public static Unit restart(LabeledBoxContent content, LabeledBoxSpec spec, int changed, fO composer) {
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      content.render(spec, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
