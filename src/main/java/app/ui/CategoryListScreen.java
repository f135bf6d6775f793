package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryListScreen {
    /**
     * Shows only the first section's items as a two-column vertical grid in a full-width box, with
     * a progress indicator while loaded.loading is true.
     */
    public static final void CategoryListScreen(CategoryState.Loaded loaded, Function1<? super ListAction, Unit> onAction, UiComposer composer, int changed) {
        int dirty;
        Checks.checkNotNull(loaded, "");
        Checks.checkNotNull(onAction, "");
        UiComposer startRestartGroup = composer.startRestartGroup(2116598801);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        boolean defaultValue = true;
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            UiModifier.Root root = UiModifier.ROOT;
            UiModifier fillMaxWidth = PainterHelper.fillMaxWidth(root);
            BoxAlignment.Defaults alignmentDefaults = BoxAlignment.DEFAULTS;
            MeasureRule rememberBox = PreOrderMeasurement.rememberBox(BoxAlignment.Defaults.getCenter(), false);
            int compositeKeyHash = java.lang.Long.hashCode(Composables.currentKeyHash(startRestartGroup));
            LocalValues currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialize = ModifierMaterializer.materialize(startRestartGroup, fillMaxWidth);
            Alignments.Factory factory = Alignments.INSTANCE;
            Function0<Alignments> constructor = Alignments.Factory.constructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startDefaults();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer updater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(updater, rememberBox, Alignments.Factory.setPainter());
            NodeUpdater.set(updater, currentCompositionLocalMap, Alignments.Factory.setAlignment());
            NodeUpdater.set(updater, java.lang.Integer.valueOf(compositeKeyHash), Alignments.Factory.setContentScale());
            NodeUpdater.init(updater, Alignments.Factory.setAlpha());
            NodeUpdater.set(updater, materialize, Alignments.Factory.setModifier());
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // CollectionsKt.first throws NoSuchElementException when loaded.sections is empty.
            // Later sections are never shown here.
            java.util.List<ProductItemState> list = ((CategorySectionState) CollectionsKt.first(loaded.sections)).items;
            GridColumns.Fixed columns = new GridColumns.Fixed(2);
            UiModifier gridModifier = NestedScrolling.connect(PainterHelper.fillMaxWidth(root),
                    ScrollConnections.remember(startRestartGroup));
            float startPadding = Dimens.dp(8.0f);
            float endPadding = Dimens.dp(8.0f);
            // 8 dp padding at the start and end and 16 dp on the other two sides. Items are spaced
            // 4 dp apart on one axis and 16 dp on the other.
            Insets contentPadding = Paddings.paddingValues(startPadding, Dimens.dp(16.0f), endPadding, Dimens.dp(16.0f));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spacing wideSpacing = Arrangements.spacedBy(Dimens.dp(16.0f));
            Arrangements.Spacing narrowSpacing = Arrangements.spacedBy(Dimens.dp(4.0f));
            // The grid content is rebuilt only when the item list instance changes, when dirty
            // marks onAction as changed (dirty & 112 equal to 32), or when nothing is remembered
            // yet. Otherwise the remembered CategoryPagerContent is reused.
            boolean listChanged = startRestartGroup.changedInstance(list);
            boolean actionChanged = (dirty & 112) != 32 ? false : defaultValue;
            java.lang.Object content = startRestartGroup.rememberedValue();
            if (listChanged | actionChanged || content == UiComposer.Companion.getEmpty()) {
                content = new app.ui.CategoryPagerContent(list, onAction);
                startRestartGroup.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(columns, gridModifier, null, contentPadding, false, narrowSpacing, wideSpacing, null,
                    false, null, (Function1) content, startRestartGroup, 1769472, 0, 916);
            if (loaded.loading) {
                startRestartGroup.startReplaceableGroup(781527986);
                ButtonsKt.ProgressIndicator(0L, 0L, startRestartGroup, 0, 3);
            } else {
                startRestartGroup.startReplaceableGroup(779416855);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.CategoryFeaturedLambda(loaded, onAction, changed));
        }
    }
}
