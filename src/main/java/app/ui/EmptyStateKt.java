package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyStateKt {
    /**
     * Draws a rounded, full-width column over a background drawable, holding an upsell card and
     * the type's image. dirty keeps three bits per parameter above bit 0: emptyStateType 2/4,
     * onButtonClick 16/32, hideSecondaryButton 128/256.
     */
    public static final void EmptyState(EmptyStateType emptyStateType, Function1<? super UpsellButton, Unit> onButtonClick, boolean hideSecondaryButton, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        Checks.paramNotNull(emptyStateType, "");
        Checks.paramNotNull(onButtonClick, "");
        UiComposer startRestartGroup = composer.startRestartGroup(-1759660430);
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(emptyStateType.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 32 : 16;
        }
        // Bit 2 of defaults means hideSecondaryButton was omitted: its slot is marked fixed (384)
        // and the body sets it to false.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= startRestartGroup.changed(hideSecondaryButton) ? 256 : 128;
            }
        }
        // 147 is bit 0 plus each slot's low bit; the body is skipped only when this equals 146,
        // every parameter unchanged and no forced run.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                hideSecondaryButton = false;
            }
            String title = StringResources.stringResource(emptyStateType.titleRes, startRestartGroup);
            String body = StringResources.stringResource(emptyStateType.bodyRes, startRestartGroup);
            UpsellCardState upsellCardState = new UpsellCardState(title, body, false);
            TestTag tag;
            // A constant added to EmptyStateType without a case here throws NoWhenBranchException.
            switch (emptyStateType) {
                case PREVIOUS: {
                    RootKeys rootKeys = RootKeys.instance;
                    tag = RootKeys.previousLabel();
                    break;
                }
                case FAVORITES: {
                    RootKeys rootKeys = RootKeys.instance;
                    tag = RootKeys.favoritesLabel();
                    break;
                }
                default:
                    throw new NoWhenBranchException();
            }
            UiModifier.Companion companion = UiModifier.Companion;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion), RoundedShapes.roundedCorners(DensityUtils.dp(8.0F)));
            Checks.paramNotNull(clipped, "");
            Checks.paramNotNull(tag, "");
            String tagValue = tag.tag;
            UiModifier tagged = clipped.then(new TestTagElement(tagValue));
            ImagePainter background = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.fy23_sr_background, startRestartGroup, 0);
            ActionBarTheme.Companion scales = ActionBarTheme.Companion;
            UiModifier painted = PaintModifiers.paint(tagged, background, false, null, ActionBarTheme.Companion.crop(), 0.0F, null, 54);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            ResourceRegistry.Companion alignments = ResourceRegistry.Companion;
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(top, ResourceRegistry.Companion.centerHorizontally(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            LocalValues currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(startRestartGroup, painted);
            LayoutNodeOps.Companion nodeOps = LayoutNodeOps.Companion;
            Function0<LayoutNodeOps> nodeFactory = LayoutNodeOps.Companion.nodeFactory();
            // A node needs an applier; it is created on first insertion and reused on
            // recomposition.
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer updater = ComposerHelper.of(startRestartGroup);
            ComposerHelper.set(updater, policy, LayoutNodeOps.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, currentCompositionLocalMap, LayoutNodeOps.Companion.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(currentCompositeKeyHash), LayoutNodeOps.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, LayoutNodeOps.Companion.applyCompositeKeyHash());
            ComposerHelper.set(updater, materialized, LayoutNodeOps.Companion.setModifier());
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // dirty & 1008 forwards the onButtonClick and hideSecondaryButton slots as they are,
            // since UpsellCard takes them in the same positions; slot 0 is dropped because its
            // first argument is a new state.
            DialogsKt.UpsellCard(upsellCardState, onButtonClick, hideSecondaryButton, startRestartGroup, dirty & 1008, 0);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion);
            // The drawable id, as decimal text, doubles as the image's test tag.
            String imageTag = String.valueOf(emptyStateType.image);
            UiModifier imageModifier = fullWidth.then(new TestTagElement(imageTag));
            ImagePainter image = IconResource.painterResource(emptyStateType.image, startRestartGroup, 0);
            ActionBarTheme imageScale = ActionBarTheme.Companion.fillWidth();
            int stability = ImagePainter.STABILITY;
            Images.image(image, null, imageModifier, null, imageScale, 0.0F, null, startRestartGroup, 24632, 104);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart stores the caller's original changed and defaults, not dirty.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatefulRenderer(emptyStateType, onButtonClick, hideSecondaryButton, changed, defaults));
        }
    }
}
