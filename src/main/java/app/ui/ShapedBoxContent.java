package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapedBoxContent implements Function2 {
   public final long size;

   public final boolean animated;

   public final nz modifier;

   public final BaseMovementMethod brush;

   @Override
   public final Object invoke(final Object composerArg, final Object flagsArg) {
      long size = this.size;
      boolean animated = this.animated;
      nz modifier = this.modifier;
      BaseMovementMethod brush = this.brush;
      fO composer = (fO) composerArg;
      int changed = ((Integer) flagsArg).intValue();
      if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
         // two packed NaN floats mark an unspecified size
         if (size != 9205357640488583168L) {
            composer.INotificationSideChannelStub(3458246);
            Animations.TransitionData data;
            if (animated) {
               Animations.Default defaults = Animations.Default.INSTANCE;
               data = Animations.Default.animatedData();
            } else {
               Animations.Default defaults = Animations.Default.INSTANCE;
               data = Animations.Default.staticData();
            }

            nz sized = SizeModifiers.sizeIn(modifier, Dimension.width(size), Dimension.height(size), 0.0F, 0.0F, 12);
            ResourceRegistry.Defaults registry = ResourceRegistry.DEFAULTS;
            wJ policy = MeasurePolicies.create(data, ResourceRegistry.Defaults.alignment(), composer, 0);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 locals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = ModifierChain.materialize(composer, sized);
            Alignments2.Companion companion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.constructor();
            if (composer.invoke() == null) {
               ComposeHelpersKt.invalidApplier();
            }

            composer.BackEventCompat();
            if (composer.swipeEdge()) {
               composer.RemoteActionCompatParcelizer(factory);
            } else {
               composer.getTouchX();
            }

            fO updater = ComposerHelper.of(composer);
            ComposerHelper.set(updater, policy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, locals, Alignments2.Companion.setCompositionLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Companion.setKeyHash());
            ComposerHelper.apply(updater, Alignments2.Companion.attachAction());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
            ScopeInstance scope = ScopeInstance.INSTANCE;
            nz.Activity empty = nz.read;
            boolean brushChanged = composer.RemoteActionCompatParcelizer(brush);
            Object callback = composer.Api34Impl();
            if (brushChanged || callback == fO.Activity.asBinder()) {
               callback = new SizedBrushCallback(brush);
               composer.INotificationSideChannelStub(callback);
            }

            ShapeComposables.content(empty, (Function0) callback, animated, composer, 6);
            composer.IconCompatParcelizer();
            composer.viewModels();
         } else {
            composer.INotificationSideChannelStub(4389176);
            boolean brushChanged = composer.RemoteActionCompatParcelizer(brush);
            Object callback = composer.Api34Impl();
            if (brushChanged || callback == fO.Activity.asBinder()) {
               callback = new BrushCallback(brush);
               composer.INotificationSideChannelStub(callback);
            }

            ShapeComposables.content(modifier, (Function0) callback, animated, composer, 0);
            composer.viewModels();
         }
      } else {
         composer.touchX();
      }

      return Unit.INSTANCE;
   }

   public ShapedBoxContent(long size, boolean animated, nz modifier, BaseMovementMethod brush) {
      this.size = size;
      this.animated = animated;
      this.modifier = modifier;
      this.brush = brush;
   }
}
