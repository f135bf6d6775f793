package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the single list item. It emits a padded box that holds the size selector.
 */
public final class ScreenEventHandler implements Function3 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        Function1 action = onAction;
        boolean isEnabled = enabled;
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((java.lang.Integer) changedArg).intValue();
        Intrinsics.asInterface(itemScope, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            Modifier2.Empty empty = Modifier2.EMPTY;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.STABILITY;
            // The same padding value is applied on both horizontal sides. Top and bottom get 0.
            Modifier2 paddedModifier = Paddings.padding(empty, ViewModelAccessors.current(composer).padding, 0.0f, ViewModelAccessors.current(composer).padding, 0.0f, 10);
            Alignment3.Defaults alignmentDefaults = Alignment3.DEFAULTS;
            Painter2 measurePolicy = BoxLayouts.measurePolicy(Alignment3.Defaults.start(), false);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.keyHash(composer));
            Bundle2 localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materialized = ModifierChain.materialize(composer, paddedModifier);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> constructor = Alignments2.Setters.constructor();
            // If composer.invoke() is null, invalidApplier is called before the node is emitted.
            if (composer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The node is either created through the constructor or reused via getTouchX,
            // depending on swipeEdge().
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor);
            } else {
                composer.getTouchX();
            }
            Composer updater = ComposerHelper.updater(composer);
            // Keep this order: measure policy, then local map, then key hash (applied right after
            // it is set), then the modifier.
            ComposerHelper.set(updater, measurePolicy, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Setters.setKeyHash());
            ComposerHelper.update(updater, Alignments2.Setters.applyKeyHash());
            ComposerHelper.set(updater, materialized, Alignments2.Setters.setModifier());
            SizeSelectorStyle style = SizeSelectorStyle.DEFAULT;
            SizeSelectorSource source = SizeSelectorSource.PREVIOUS;
            // ResultHandler5 is rebuilt only when the action changed or no handler is stored yet.
            boolean actionChanged = composer.onTransact(action);
            java.lang.Object onResult = composer.Api34Impl();
            if (actionChanged || onResult == Composer.Activity.asBinder()) {
                onResult = new ResultHandler5(action);
                composer.INotificationSideChannelStub(onResult);
            }
            SizeSelectorRenderer.render(source, (Function1) onResult, isEnabled, composer, 6, 0);
            // Closes the node opened by BackEventCompat(). It must run on every path that opened
            // the node.
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public ScreenEventHandler(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
