package app.ui;

import app.ui.Gq;
import app.ui.fO;
import kotlin.jvm.functions.Function0;
import app.ui.im;
import app.ui.wJ;

public final class SecondaryDialogContent {
    /**
     * Builds a column of two text lines under restart group key -1662583673. When the composer
     * check on changed fails, only touchX runs.
     */
    public static final void content(fO composer, final int changed) {
        fO restartComposer = composer.onTransact(-1662583673);
        if (restartComposer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            UiModifier.Companion companion = UiModifier.companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.viewModelFlag;
            UiModifier fillModifier = Paddings.padding(companion, ViewModelAccessors.getState(restartComposer).title);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.defaultVertical();
            ResourceRegistry.Defaults registryDefaults = ResourceRegistry.INSTANCE;
            wJ measurePolicy = MeasurePolicies.create(vertical, ResourceRegistry.Defaults.alignment(), restartComposer, 0);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves,
            // for example 0x1_00000002 gives 1 ^ 2 = 3.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartComposer));
            LocalValues bundle = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            UiModifier modifier = ModifierChain.materialize(restartComposer, fillModifier);
            UiNode.Setter setter = UiNode.INSTANCE;
            Function0<UiNode> factory = UiNode.Setter.getConstructor();
            // A null from invoke() is reported through invalidApplier before any node is set up.
            if (restartComposer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartComposer.BackEventCompat();
            // When swipeEdge() is true, the node is built from factory, otherwise getTouchX()
            // runs. The setters below run after either path.
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(factory);
            } else {
                restartComposer.getTouchX();
            }
            fO setterComposer = ComposerHelper.getComposer(restartComposer);
            // Each set call pairs a value with the setter that receives it. setModifier goes
            // through setup and carries no value.
            ComposerHelper.set(setterComposer, measurePolicy, UiNode.Setter.setMeasurePolicy());
            ComposerHelper.set(setterComposer, bundle, UiNode.Setter.setDensity());
            ComposerHelper.set(setterComposer, Integer.valueOf(hashCode), UiNode.Setter.setCompositeKeyHash());
            ComposerHelper.setup(setterComposer, UiNode.Setter.setModifier());
            ComposerHelper.set(setterComposer, modifier, UiNode.Setter.setLayoutDirection());
            ColumnScopes scope = ColumnScopes.INSTANCE;
            // Both text lines read state, view model and colors from restartComposer again instead
            // of reusing earlier results.
            UiModifier titleModifier = Paddings.padding(Sizes.fillWidth(companion), ViewModelAccessors.getState(restartComposer).subtitle);
            String stringResource = StringResources.stringResource(2131953961, restartComposer);
            Gq secondaryColor = ViewModelAccessors.getViewModel(restartComposer).subtitleFactory();
            LayoutSpec.Companion specCompanion = LayoutSpec.INSTANCE;
            int textStyleDefault = LayoutSpec.getTextStyleDefault();
            TextComposable.Text(stringResource, titleModifier, ViewModelAccessors.getColors(restartComposer).getColor(), null, 0L, null, null, null, 0L, null, LayoutSpec.getTextStyle(textStyleDefault), 0L, 0, false, 0, 0, null, secondaryColor, restartComposer, 0, 0, 130040);
            // The icon value goes in the first and third padding positions, and 0 goes in the
            // second and fourth.
            UiModifier iconModifier = Paddings.padding(companion, ViewModelAccessors.getState(restartComposer).icon, 0.0f, ViewModelAccessors.getState(restartComposer).icon, 0.0f, 10);
            String stringResource2 = StringResources.stringResource(2131953281, restartComposer);
            Gq primaryColor = ViewModelAccessors.getViewModel(restartComposer).primaryStyle();
            int textStyleDefault2 = LayoutSpec.getTextStyleDefault();
            TextComposable.Text(stringResource2, iconModifier, ViewModelAccessors.getColors(restartComposer).getSecondaryColor(), null, 0L, null, null, null, 0L, null, LayoutSpec.getTextStyle(textStyleDefault2), 0L, 0, false, 0, 0, null, primaryColor, restartComposer, 0, 0, 130040);
            // This runs only on the path that set up the node above.
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        // A non-null im gets a SecondaryDialogAction carrying this same changed value. A restart
        // then calls content again with the recomputed flags.
        im endRestartGroup = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new SecondaryDialogAction(changed));
        }
    }
}
