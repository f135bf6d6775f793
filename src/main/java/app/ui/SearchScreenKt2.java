/*
 * Builds the search screen in Compose. SearchScreen lays out a full-size column with the theme
 * background, with the search text field on top and the results area below it. SearchResults picks
 * its content from the concrete RecommendationsState: recents, results, loading, error, or dialog
 * content for the clear and initial states. SearchField configures the text field's colors, shape,
 * keyboard search action, label and trailing content. All three follow the same protocol: compute
 * per-parameter change flags, run or skip the body, then register a lambda that re-invokes the
 * function on recomposition. User input reaches the caller only through onEvent, wrapped in
 * remembered adapter objects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;

public final class SearchScreenKt2 {
    /**
     * state supplies the field text (label) and the results state (suggestions); i holds the
     * caller's change flags for state and onEvent.
     */
    public static final void SearchScreen(SearchScreenState state, Function1<? super SearchEvent, Unit> onEvent, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startRestartGroup = composer.startRestartGroup(1974259451);
        // When the caller left bits 2 and 4 clear, state is checked here: 4 marks it changed and 2
        // unchanged. onEvent uses 32 and 16 in the same way below.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        int changedBit = 1;
        // Example: state unchanged (2) plus onEvent unchanged (16) plus a caller bit 128 gives i2
        // & 147 == 146, so shouldExecute gets false and may skip. Any input marked changed breaks
        // the match and forces the body to run.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifier = Modifiers.fillMaxSize(Modifier.Companion);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int spacing = ViewModelAccessors.spacing;
            // Full-size column painted with the theme background on a rectangle, with children
            // stacked from the top and aligned to the start.
            Modifier modifier2 = ComposeJava.BackgroundKt_background_bw27NRU(modifier, ViewModelAccessors.getColors(startRestartGroup).background(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion registry = ResourceRegistry.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, ResourceRegistry.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentHash(startRestartGroup));
            CompositionLocals currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.reset();
            }
            // Opens the layout node. A node is created only while the composer is inserting;
            // otherwise the existing one is reused. endNode must close it before the body ends.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructorComposer = startRestartGroup;
            // Pushes the measure policy, the resolved composition locals, the composite key hash
            // and the materialized modifier onto the node.
            ComposeJava.Updater_set_impl(constructorComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(constructorComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(constructorComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(constructorComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(constructorComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            String label = state.label;
            // the event callbacks are only recreated when onEvent changed
            int i3 = i2 & 112;
            // i3 == 32 only when onEvent was marked changed. The three remember blocks read
            // consecutive slots, so they must run in this order on every pass, or each would read
            // another's stored value.
            int i4 = i3 == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Built on first composition (empty slot) or after a new onEvent, then stored so
                // later passes hand the same object to SearchField.
                rememberedValue = new SearchEventAdapter(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onQuery = (Function1) rememberedValue;
            int i5 = i3 == 32 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i5 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SearchEventAdapter2(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onSearch = (Function0) rememberedValue2;
            int i6 = i3 != 32 ? 0 : changedBit;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i6 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SearchEventAdapter3(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The field shows state.label. The null modifier with default mask 2 makes SearchField
            // substitute Modifier.Companion; the third remembered adapter becomes onClear.
            SearchField(label, null, onQuery, onSearch, (Function0) rememberedValue3, startRestartGroup, 0, 2);
            // Only onEvent's flags (i3) are forwarded. Because state's bits are 0, SearchResults
            // checks suggestions for changes itself.
            SearchResults(state.suggestions, onEvent, startRestartGroup, i3);
            // Closes the column node opened above; both children were emitted inside it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored lambda re-runs SearchScreen with the same
        // state, onEvent and original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchResultContainerRenderer(state, onEvent, i));
        }
    }

    /**
     * Draws the results area as a full-size Box aligned top-start, with content chosen by the
     * concrete RecommendationsState subtype.
     */
    static final void SearchResults(RecommendationsState recommendationsState, Function1<? super SearchEvent, Unit> onEvent, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1265118112);
        if ((i & 6) == 0) {
            // Caller bit 8 selects identity comparison (changedInstance) over equals-based
            // changed. SearchScreen sets neither bit 8 nor bits 2 and 4, so suggestions is
            // compared with changed.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(recommendationsState) : startRestartGroup.changedInstance(recommendationsState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        int changedBit = 1;
        // Same skip rule as SearchScreen: state unchanged (2), onEvent unchanged (16) and bit 128
        // make 146, which lets the body be skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Modifiers.fillMaxSize(companion);
            ResourceRegistry.Companion registry = ResourceRegistry.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ResourceRegistry.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentHash(startRestartGroup));
            CompositionLocals currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.reset();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructorComposer = startRestartGroup;
            ComposeJava.Updater_set_impl(constructorComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(constructorComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(constructorComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(constructorComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(constructorComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // Each branch sits in its own replaceable group with a distinct key. Switching state
            // type replaces the previous branch's content instead of reusing its slots.
            if (recommendationsState instanceof RecommendationsState.Recents) {
                startRestartGroup.startReplaceableGroup(-1760428777);
                RecommendationsState.Recents recents = (RecommendationsState.Recents) recommendationsState;
                // The recents adapter is rebuilt only when onEvent was marked changed (i2 & 112
                // equal to 32) or when the slot is still empty.
                int i3 = (i2 & 112) != 32 ? 0 : changedBit;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SearchEventAdapter4(onEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                Modifier fillMaxSize = Modifiers.fillMaxSize(companion);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int spacing = ViewModelAccessors.spacing;
                // Recents fill the box, offset from the top by the theme's top spacing.
                SearchRecentsKt.SearchRecents(recents, function1,
                        ComposeJava.PaddingKt_padding_qDBjuR0$default(fillMaxSize, 0.0f, ViewModelAccessors.getSpacing(startRestartGroup).values.top, 0.0f, 0.0f, 13),
                        startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (recommendationsState instanceof RecommendationsState.Results) {
                startRestartGroup.startReplaceableGroup(-1759993413);
                RecommendationsState.Results results = (RecommendationsState.Results) recommendationsState;
                // Same rule as the recents branch, but with its own slot inside this group, so it
                // stores a different adapter type.
                int i3 = (i2 & 112) != 32 ? 0 : changedBit;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SearchEventAdapter5(onEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 function2 = (Function1) rememberedValue;
                Modifier fillMaxSize = Modifiers.fillMaxSize(companion);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int spacing = ViewModelAccessors.spacing;
                // Results fill the box and take the theme's bottom spacing instead of top. The
                // onEvent adapter is passed as RenderResults' callback.
                SearchResultsList.RenderResults(results, function2,
                        ComposeJava.PaddingKt_padding_qDBjuR0$default(fillMaxSize, 0.0f, ViewModelAccessors.getSpacing(startRestartGroup).values.bottom, 0.0f, 0.0f, 13),
                        startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(recommendationsState, RecommendationsState.Clear.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-1759573208);
                TertiaryDialogContent.render(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(recommendationsState, RecommendationsState.Error.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-1759473109);
                SearchErrorScreen.render(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(recommendationsState, RecommendationsState.Loading.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-1759375335);
                // Loading fills the box with LoadingScreen, passing the text "Loading Screen".
                LoadingScreen.Render("Loading Screen", Modifiers.fillMaxSize(companion), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 54, 0, 262140);
                startRestartGroup.endReplaceableGroup();
            } else if (recommendationsState instanceof RecommendationsState.Initial) {
                startRestartGroup.startReplaceableGroup(-1759200216);
                TertiaryDialogContent.render(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Reached only by a subtype none of the branches match. The group is opened and
                // closed so the group structure stays balanced, then NoWhenBranchMatchedException
                // is thrown.
                startRestartGroup.startReplaceableGroup(81758276);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the Box node opened above, after whichever branch ran.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs SearchResults on recomposition with the same state, onEvent and original
            // flags.
            endRestartGroup.updateScope(new SearchResultContainerRenderer2(recommendationsState, onEvent, i));
        }
    }

    /**
     * query is the displayed text; i holds per-parameter change flags. i2 marks parameters that
     * take defaults: bit 2 for modifier, 8 for onSearch, 16 for onClear.
     */
    static final void SearchField(String query, Modifier modifier2, Function1<? super String, Unit> onQuery, Function0<Unit> onSearch, Function0<Unit> onClear, Composer composer, int i, int i2) {
        int i3;
        Function0 onSearch2;
        Function0 onClear2;
        Modifier modifier;
        Composer startRestartGroup = composer.startRestartGroup(-1291488389);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(query) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted parameter gets the static marker (48 here, 3072 and 24576 below), so its
        // passed value is never compared; the real default is filled in inside the body.
        if (i4 != 0) {
            i3 |= 48;
            modifier = modifier2;
        } else if ((i & 48) == 0) {
            modifier = modifier2;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onQuery) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
            onSearch2 = onSearch;
        } else if ((i & 3072) == 0) {
            onSearch2 = onSearch;
            i3 |= startRestartGroup.changedInstance((Object) onSearch) ? 2048 : 1024;
        } else {
            onSearch2 = onSearch;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
            onClear2 = onClear;
        } else if ((i & 24576) == 0) {
            onClear2 = onClear;
            i3 |= startRestartGroup.changedInstance((Object) onClear) ? 16384 : 8192;
        } else {
            onClear2 = onClear;
        }
        boolean z = false;
        // Worked case: query 2, modifier 16, onQuery 128, onSearch 1024 and onClear 8192 sum to
        // 9362, the all-unchanged pattern under mask 9363. Any parameter marked changed breaks the
        // match and the body runs.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are resolved only when the body runs. SearchScreen's call with i2 = 2
            // defaults the modifier alone.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                // A defaulted onSearch is remembered once, so the same SearchNoOpCallback object
                // is reused across recompositions; onClear below works the same way.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SearchNoOpCallback();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onSearch2 = (Function0) rememberedValue;
            }
            if (i7 != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SearchNoOpAction();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                onClear2 = (Function0) rememberedValue2;
            }
            // Reads the focus manager from the composition locals. A different instance later
            // causes the search-action adapter to be rebuilt.
            FocusManager focusManager = startRestartGroup.consume(FocusLocals.getLocalFocusManager());
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // One interaction source kept for the field's lifetime. It feeds the focus check
                // below and is passed to RenderTextField.
                rememberedValue3 = InteractionSources.create();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            InteractionState interactionState = (InteractionState) rememberedValue3;
            // true while the field is focused or already holds text
            boolean z1 = ((Boolean) FocusInteractions.collectIsFocused(interactionState, startRestartGroup, 6).getValue()).booleanValue() || query.length() > 0;
            Modifier fillMaxWidth = Modifiers.fillMaxWidth(modifier);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int spacing = ViewModelAccessors.spacing;
            // Full-width field padded by the screen padding and tagged with the text-field style's
            // test tag value.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(fillMaxWidth, ViewModelAccessors.getDimens(startRestartGroup).screenPadding, 0.0f, 2);
            SearchTextFieldStyles searchTextFieldStyles = SearchTextFieldStyles.INSTANCE;
            TestTag style = SearchTextFieldStyles.getStyle();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(style, "");
            String tag = style.value;
            Modifier tagged = TestTagKt.testTag(padded, tag);
            // Corner radius from the theme dimensions.
            RoundedShape shape = RoundedShapes.create(ViewModelAccessors.getDimens(startRestartGroup).cornerRadius);
            TextFieldColorDefaults colorDefaults = TextFieldColorDefaults.INSTANCE;
            long accent = ViewModelAccessors.getColors(startRestartGroup).accent();
            long outline = ViewModelAccessors.getColors(startRestartGroup).outline();
            long onSurface = ViewModelAccessors.getColors(startRestartGroup).onSurface();
            long onSurface2 = ViewModelAccessors.getColors(startRestartGroup).onSurface();
            long onSurfaceVariant = ViewModelAccessors.getColors(startRestartGroup).onSurfaceVariant();
            long onSurfaceVariant2 = ViewModelAccessors.getColors(startRestartGroup).onSurfaceVariant();
            long onSurfaceVariant3 = ViewModelAccessors.getColors(startRestartGroup).onSurfaceVariant();
            long onSurfaceVariant4 = ViewModelAccessors.getColors(startRestartGroup).onSurfaceVariant();
            // Theme colors: background fills two slots, then primary, accent and outline;
            // onSurfaceVariant fills four slots and onSurface two.
            TextFieldColors textFieldColors = TextFieldColorDefaults.colors(0L, 0L, 0L, 0L, ViewModelAccessors.getColors(startRestartGroup).background(),
                    ViewModelAccessors.getColors(startRestartGroup).background(), 0L, 0L, ViewModelAccessors.getColors(startRestartGroup).primary(), 0L,
                    accent, outline, 0L, 0L, onSurfaceVariant, onSurfaceVariant2, 0L, 0L, onSurfaceVariant3, onSurfaceVariant4, 0L, 0L,
                    onSurface, onSurface2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    startRestartGroup, 0, 0, 0, 0, 3072, 2120640207, 4095);
            TypographyStyle textStyle = ViewModelAccessors.getTypography(startRestartGroup).bodyLarge();
            ImeActionTypes.Companion imeActionTypes = ImeActionTypes.Companion;
            int imeAction = ImeActionTypes.Companion.getSearch();
            CapitalizationTypes.Companion capitalizationTypes = CapitalizationTypes.Companion;
            int capitalization = CapitalizationTypes.getDefaultCapitalization();
            // The keyboard offers the search IME action with default capitalization.
            KeyboardConfig keyboardOptions = new KeyboardConfig(capitalization, null, 0, imeAction, 118);
            boolean changed = startRestartGroup.changedInstance(focusManager);
            // True only when onSearch was marked changed (i3 & 7168 equal to 2048). Unchanged
            // (1024) and defaulted (3072) both give false.
            boolean z2 = (i3 & 7168) == 2048 ? true : z;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The adapter closes over both focusManager and onSearch2, so it is rebuilt when
            // either changes, as well as on first composition.
            if (changed | z2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new SearchFocusAdapter(focusManager, onSearch2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onSearchAction = (Function1) rememberedValue4;
            // The remembered adapter is the only callback handed to KeyboardCallbacks; the other
            // slots get null.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(null, null, onSearchAction, 47);
            // The label content is recreated with z1, so it follows whether the field is focused
            // or holds text.
            ComposableLambdaHolder labelContent = ComposableLambdaKt.composableLambdaInstance(452357781, new SearchErrorContent(z1), startRestartGroup);
            SearchFieldLambdas searchFieldLambdas = SearchFieldLambdas.INSTANCE;
            // RenderTextField's first mask keeps query's flag bits (i3 & 14) and moves onQuery's
            // down three places; for example, onQuery changed (256) becomes 32. The trailing
            // content gets query and onClear2.
            SearchScreenKt.RenderTextField(query, onQuery, tagged, false, false, textStyle, (Function2) labelContent, null,
                    SearchFieldLambdas.getLeadingIcon(),
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-693001870, new SearchSuggestionsContentAdapter(query, onClear2), startRestartGroup),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, interactionState, shape, textFieldColors,
                    startRestartGroup, (i3 & 14) | 0x36180000 | ((i3 >> 3) & 112), 12582912, 6, 818328);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-runs SearchField with the resolved modifier and callbacks, but with
            // the original flags i and i2.
            endRestartGroup.updateScope(new SearchTextFieldContentAdapter(query, modifier, onQuery, onSearch2, onClear2, i, i2));
        }
    }
}
