package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function0;
import app.ui.im;
import app.ui.yj;

public final class OrderSummary2 {
    /**
     * Draws the footer column: a divider, then a caption text block parsed from a string resource
     * and tagged with the footer text tag.
     */
    public static final void Footer(fO composer, int changed) {
        fO composerStartRestartGroup = composer.onTransact(-211222436);
        // The first argument is false only when changed is 0. The second is bit 0 of changed.
        if (composerStartRestartGroup.INotificationSideChannelStub(changed != 0, changed & 1)) {
            Modifier2.Empty root = Modifier2.EMPTY;
            // Starts from ComposeUiHelpers.withInsets on an empty modifier, because Footer takes
            // no modifier parameter.
            Modifier2 insetModifier = ComposeUiHelpers.withInsets(root, composerStartRestartGroup);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.vertical();
            ResourceRegistry.Defaults alignmentDefaults = ResourceRegistry.DEFAULTS;
            Painter2 painterPainterResource = ColumnMeasure.policy(verticalArrangement, ResourceRegistry.Defaults.horizontal(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            Bundle2 localMap = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 modifier2Modifier2 = ModifierChain.materialize(composerStartRestartGroup, insetModifier);
            yj.TaskDescription Alignments = yj.onTransact;
            Function0<yj> functionA = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(functionA);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater = ComposerHelper.forComposer(composerStartRestartGroup);
            ComposerHelper.set(updater, painterPainterResource, yj.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(updater, Integer.valueOf(iHashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.apply(updater, yj.TaskDescription.onTransact());
            ComposerHelper.set(updater, modifier2Modifier2, yj.TaskDescription.write());
            HorizontalRuleDefaults ruleDefaults = HorizontalRuleDefaults.INSTANCE;
            long dividerColor = ColorPalette2.dividerColor();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The divider padding comes from the inset dimension, with 0.0f as the second value.
            HorizontalRule.render(Paddings.symmetric(root, ViewModelAccessors.dimens(composerStartRestartGroup).inset, 0.0f, 2), 0.0f, dividerColor, composerStartRestartGroup, 0, 2);
            AnnotatedText.Factory annotatedTextFactory = AnnotatedText.FACTORY;
            // The resource text goes through TextParsing.parse, so the parsed AnnotatedText is
            // drawn rather than the raw string.
            AnnotatedText footerText = TextParsing.parse(StringResources.load(2131953531, composerStartRestartGroup));
            Modifier2 widthModifier = ChainHelper.fillWidth(root);
            float f = ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal;
            float f2 = ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal;
            // f and f2 read the same horizontal spacing, so the two sides match. The vertical
            // spacing is passed between them and the last float is 0.0f.
            Modifier2 paddedModifier = Paddings.sides(widthModifier, f, ViewModelAccessors.spacing(composerStartRestartGroup).layout.vertical, f2, 0.0f, 8);
            FooterScreens footerScreens = FooterScreens.INSTANCE;
            StringResource footerTag = FooterScreens.textTag();
            String text2 = footerTag.tag;
            Modifier2 taggedModifier = paddedModifier.then(new BurstTextKey(text2));
            ViewModelFactory captionStyle = ThemeProvider.captionStyle();
            TextAlignment.Values alignmentValues = TextAlignment.VALUES;
            // Alignment is TextAlignment.standard() wrapped by TextAlignment.wrap. The style
            // passed is captionStyle.
            TextComposable.renderAnnotated(footerText, taggedModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlignment.wrap(TextAlignment.standard()), 0L, 0, false, 0, 0, null, null, captionStyle, composerStartRestartGroup, 0, 0, 261116);
            composerStartRestartGroup.IconCompatParcelizer();
        } else {
            composerStartRestartGroup.touchX();
        }
        // If a scope is returned, BitmaskLambda keeps changed so Footer can be called again with
        // it.
        im updateScope = composerStartRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (updateScope != null) {
            updateScope.asBinder(new BitmaskLambda(changed));
        }
    }
}
