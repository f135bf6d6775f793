package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StackLayout {
   public static final void stack(nz modifier, Function2<? super fO, ? super Integer, Unit> content, fO composer, final int changed, final int defaults) {
      fO restarted = composer.onTransact(-1854833411);
      int defaultModifier = defaults & 1;
      int flags;
      if (defaultModifier != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = (restarted.onTransact(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= restarted.RemoteActionCompatParcelizer(content) ? 32 : 16;
      }

      if (restarted.INotificationSideChannelStub((flags & 19) != 18, flags & 1)) {
         if (defaultModifier != 0) {
            modifier = nz.read;
         }

         Object remembered = restarted.Api34Impl();
         if (remembered == fO.Activity.asBinder()) {
            remembered = StackMeasurePolicy.INSTANCE;
            restarted.INotificationSideChannelStub(remembered);
         }

         wJ policy = (wJ) remembered;
         int keyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restarted));
         Bundle2 locals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
         nz materialized = ModifierChain.materialize(restarted, modifier);
         Alignments2.Companion companion = Alignments2.COMPANION;
         Function0<Alignments2> factory = Alignments2.Companion.constructor();
         if (restarted.invoke() == null) {
            ComposeHelpersKt.invalidApplier();
         }

         restarted.BackEventCompat();
         if (restarted.swipeEdge()) {
            restarted.RemoteActionCompatParcelizer(factory);
         } else {
            restarted.getTouchX();
         }

         fO updater = ComposerHelper.of(restarted);
         ComposerHelper.set(updater, policy, Alignments2.Companion.setMeasurePolicy());
         ComposerHelper.set(updater, locals, Alignments2.Companion.setCompositionLocals());
         ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Companion.setKeyHash());
         ComposerHelper.apply(updater, Alignments2.Companion.attachAction());
         ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
         content.invoke(restarted, ((flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70) << 6 & 0x380 | 6) >> 6 & 0xe);
         restarted.IconCompatParcelizer();
      } else {
         restarted.touchX();
      }

      im scope = restarted.ActivityViewModelLazyKtviewModels1();
      if (scope != null) {
         scope.asBinder(new StackRestart(modifier, content, changed, defaults));
      }
   }

   private static final Unit restart(nz modifier, Function2 content, int changed, int defaults, fO composer) {
      // recomputes the changed flags for a forced recomposition
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      stack(modifier, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }

   public static Unit restartFromScope(nz modifier, Function2 content, int changed, int defaults, fO composer) {
      return restart(modifier, content, changed, defaults, composer);
   }
}
