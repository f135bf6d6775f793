package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Empty history content: a centred column with an image, a message and a primary button that sends
 * EmptyStateButtonClicked.
 */
public final class HistoryScreenContent implements Function3<ColumnContentScope, Composer, Integer, Unit> {

    private Function1<? super FavoritesAction, Unit> onAction;

    public HistoryScreenContent(Function1<? super FavoritesAction, Unit> emitEffect) {
        this.onAction = emitEffect;
    }

    @Override
    public Unit invoke(ColumnContentScope scope, Composer composer, Integer num) {
        Function1<? super FavoritesAction, Unit> function1 = this.onAction;
        ColumnContentScope columnScope = scope;
        Composer currentComposer = composer;
        int dirty = num;

        Intrinsics.checkNotNullParameter(columnScope, "");
        // The whole column is skipped when shouldExecute returns false; the else branch then skips
        // to the group end.
        if (currentComposer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            Composer nodeComposer;
            Alignment3.Companion alignmentCompanion = Alignment3.COMPANION;
            Alignment3.Horizontal noSignalCenter = Alignment3.Companion.horizontalAlignment();
            Modifier2 modifier = Modifier2.COMPANION;
            EmptyScreenStyles styles = EmptyScreenStyles.INSTANCE;
            TestTag emptyStateImage = EmptyScreenStyles.containerTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(emptyStateImage, "");
            // Each element gets its tag from EmptyScreenStyles through a BurstTextKey modifier.
            // Changing a tag changes what lookups by that tag find.
            Modifier2 inferSemantics = modifier.then(new BurstTextKey(emptyStateImage.value));
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            float topPadding = ViewModelAccessors.spacing(currentComposer).extraLarge;
            // Top padding uses extraLarge spacing and both sides use medium spacing.
            Modifier2 paddedModifier = Paddings.paddingDefault(inferSemantics, ViewModelAccessors.spacing(currentComposer).medium, topPadding, ViewModelAccessors.spacing(currentComposer).medium, 0.0f, 8);
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalArrangement(), noSignalCenter, currentComposer, 48);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 previousCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Modifier2Chain.materialize(currentComposer, paddedModifier);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> constructor = Alignments2.Companion.constructor();
            // A node can only be created under an applier, so invalidApplier is called first when
            // there is none.
            if (currentComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Create the column node on first composition, otherwise reuse it
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // only after it has been created or reused above.
            Composer updateComposer = ComposerHelper.updater(composer);
            ComposerHelper.set(updateComposer, measurePolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updateComposer, previousCompositionLocalMap, Alignments2.Companion.setCompositionLocals());
            ComposerHelper.set(updateComposer, Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.init(updateComposer, Alignments2.Companion.initBlock());
            ComposerHelper.set(updateComposer, materialized, Alignments2.Companion.setModifier());
            ImageDefaults imageDefaults = ImageDefaults.INSTANCE;
            java.lang.String title = StringResources.stringResource(2131953934, currentComposer);
            Painter painter = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.heading_no_history, currentComposer, 0);
            // The image fills the width with large horizontal padding on both sides.
            Modifier2 imageModifier = Paddings.symmetricPadding(SizeModifiers.fillWidth(modifier), ViewModelAccessors.spacing(currentComposer).large, 0.0f, 2);
            TestTag emptyStateDesc = EmptyScreenStyles.imageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(emptyStateDesc, "");
            Modifier2 inferSemantics2 = imageModifier.then(new BurstTextKey(emptyStateDesc.value));
            int painterStable = Painter.stable;
            ImageComposable.Image(painter, title, inferSemantics2, null, null, 0.0f, null, composer, 8, 120);
            java.lang.String message = StringResources.stringResource(2131953111, currentComposer);
            LayoutSpec.Companion layoutCompanion = LayoutSpec.COMPANION;
            int textAlign = LayoutSpec.textAlign();
            TextStyle typography = ViewModelAccessors.typography(currentComposer).body();
            long screenColors = ViewModelAccessors.colors(currentComposer).textColor();
            float contentPadding = ViewModelAccessors.spacing(currentComposer).medium;
            Modifier2 drawWithCache = Paddings.padding(modifier, ViewModelAccessors.spacing(currentComposer).small, contentPadding, ViewModelAccessors.spacing(currentComposer).small, ViewModelAccessors.spacing(currentComposer).medium);
            TestTag emptyStateErrorCard = EmptyScreenStyles.messageTag();
            Intrinsics.checkNotNullParameter(drawWithCache, "");
            Intrinsics.checkNotNullParameter(emptyStateErrorCard, "");
            Modifier2 inferSemantics3 = drawWithCache.then(new BurstTextKey(emptyStateErrorCard.value));
            TextComposable.Text(message, inferSemantics3, screenColors, null, 0L, null, null, null, 0L, null, LayoutSpec.box(textAlign), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 130040);
            ButtonStyle button = ViewModelAccessors.components(currentComposer).buttons.primary;
            java.lang.String buttonText = StringResources.stringResource(2131952292, currentComposer);
            TestTag retryButton = EmptyScreenStyles.buttonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(retryButton, "");
            Modifier2 inferSemantics4 = modifier.then(new BurstTextKey(retryButton.value));
            // The click lambda is rebuilt only when function1 changed or nothing is stored yet.
            // Otherwise the button keeps the same callback across recompositions.
            boolean changed = composer.changed(function1);
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ClickActionLambda onClickInvoker1 = new ClickActionLambda(function1);
                composer.updateRememberedValue((java.lang.Object) onClickInvoker1);
                nodeComposer = currentComposer;
                rememberedValue = onClickInvoker1;
            } else {
                nodeComposer = currentComposer;
            }
            int buttonStable = ButtonStyle.stable;
            ScreenContent.Button(button, inferSemantics4, null, buttonText, (Function0) rememberedValue, null, false, null, null, null, null, false, nodeComposer, 0, 0, 4068);
            // Closes the node opened by startReusableNode and must stay paired with it.
            nodeComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
