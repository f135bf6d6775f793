package app.ui;

import app.ui.Gq;
import app.ui.fO;
import kotlin.jvm.functions.Function0;
import app.ui.im;
import app.ui.wJ;

/**
 * The layout matches SecondaryDialogContent except for the group key and the two string resources.
 * Keep the two classes in step.
 */
public final class TertiaryDialogContent {
    public static final void content(fO composer, final int changed) {
        fO restartComposer = composer.onTransact(-1802121235);
        if (restartComposer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            UiModifier.Companion companion = UiModifier.companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.viewModelFlag;
            UiModifier fillModifier = Paddings.padding(companion, ViewModelAccessors.getState(restartComposer).title);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.defaultVertical();
            ResourceRegistry.Defaults registryDefaults = ResourceRegistry.INSTANCE;
            wJ measurePolicy = MeasurePolicies.create(vertical, ResourceRegistry.Defaults.alignment(), restartComposer, 0);
            // The 64-bit key is folded to an int as high half XOR low half, for example
            // 0x1_00000002 gives 3.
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
            // When swipeEdge() is true, a node is built from factory, otherwise getTouchX() runs.
            // The setters follow on either path.
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(factory);
            } else {
                restartComposer.getTouchX();
            }
            fO setterComposer = ComposerHelper.getComposer(restartComposer);
            // Each value stays with its own setter. setModifier is applied through setup with no
            // value.
            ComposerHelper.set(setterComposer, measurePolicy, UiNode.Setter.setMeasurePolicy());
            ComposerHelper.set(setterComposer, bundle, UiNode.Setter.setDensity());
            ComposerHelper.set(setterComposer, Integer.valueOf(hashCode), UiNode.Setter.setCompositeKeyHash());
            ComposerHelper.setup(setterComposer, UiNode.Setter.setModifier());
            ComposerHelper.set(setterComposer, modifier, UiNode.Setter.setLayoutDirection());
            ColumnScopes scope = ColumnScopes.INSTANCE;
            UiModifier titleModifier = Paddings.padding(Sizes.fillWidth(companion), ViewModelAccessors.getState(restartComposer).subtitle);
            String stringResource = StringResources.stringResource(2131953899, restartComposer);
            Gq secondaryColor = ViewModelAccessors.getViewModel(restartComposer).subtitleFactory();
            LayoutSpec.Companion specCompanion = LayoutSpec.INSTANCE;
            int textStyleDefault = LayoutSpec.getTextStyleDefault();
            TextComposable.Text(stringResource, titleModifier, ViewModelAccessors.getColors(restartComposer).getColor(), null, 0L, null, null, null, 0L, null, LayoutSpec.getTextStyle(textStyleDefault), 0L, 0, false, 0, 0, null, secondaryColor, restartComposer, 0, 0, 130040);
            // The icon padding goes in positions one and three, with 0 in positions two and four.
            UiModifier iconModifier = Paddings.padding(companion, ViewModelAccessors.getState(restartComposer).icon, 0.0f, ViewModelAccessors.getState(restartComposer).icon, 0.0f, 10);
            String stringResource2 = StringResources.stringResource(2131954147, restartComposer);
            Gq primaryColor = ViewModelAccessors.getViewModel(restartComposer).primaryStyle();
            int textStyleDefault2 = LayoutSpec.getTextStyleDefault();
            TextComposable.Text(stringResource2, iconModifier, ViewModelAccessors.getColors(restartComposer).getSecondaryColor(), null, 0L, null, null, null, 0L, null, LayoutSpec.getTextStyle(textStyleDefault2), 0L, 0, false, 0, 0, null, primaryColor, restartComposer, 0, 0, 130040);
            // This is reached only on the branch that created or reused the node.
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        // When im is non-null, it gets TertiaryDialogAction with the original changed value, so a
        // restart replays content.
        im endRestartGroup = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new TertiaryDialogAction(changed));
        }
    }
}
