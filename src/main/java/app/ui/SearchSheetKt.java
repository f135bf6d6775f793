/*
 * Builds a search sheet: a column holding a tagged query text field and, below it, a body chosen
 * by the presenter's view state. That body is a spinner while loading, PrimaryAction when idle,
 * ResultsList for suggestions, EmptyState when empty and ResultItems for place results; any other
 * state throws. Each composable opens a restart group, folds per-parameter change flags into a
 * bitmask, skips its body when its inputs read unchanged, and registers a restart lambda. Click,
 * text and focus handlers are remembered and rebuilt only when what they wrap is flagged changed.
 * A second SearchSheet overload renders favorites states.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Alignment;

public final class SearchSheetKt {
    /**
     * Lays out a vertically scrolling column whose single child depends on z. When z is true it is
     * an open-style InfoCard with two string resources, padded by the theme's large and xLarge
     * spacing; when false it is an ActionCard that runs function0. In the flags, bits 1-3 describe
     * z and bits 4-6 describe function0.
     */
    static final void PrimaryAction(boolean z, Function0<Unit> function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(642433945);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance((Object) function0) ? 32 : 16;
        }
        // 19 keeps bit 0 and the same-bits 1 and 4, so the body is skipped only when both inputs
        // are flagged unchanged and no forced pass is set. For example, 18 skips, while 34
        // (function0 changed) masks to 2 and runs.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollable = ScrollModifiers.verticalScroll(companion,
                    ScrollModifiers.rememberScroll(composer2));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain, such as the scroll, are resolved against this
            // composer before the node receives the modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, scrollable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Inserting creates a new node from the ComposeUiNode constructor; otherwise the node
            // already at this position is reused. The matching endNode closes both cases, so the z
            // branches below must stay between them.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // Each Updater call pushes one property into the node: measure policy, composition
            // locals, composite key hash and finally the modifier.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnInstance columnInstance = ColumnInstance.INSTANCE;
            // The two branches open replace groups under different keys, so flipping z discards
            // the old card's slots instead of reusing them for the other card.
            if (z) {
                composer2.startReplaceGroup(-679997770);
                FillMode fillMode = FillMode.Open;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stability;
                Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(fillMaxWidth,
                        ViewModelAccessors.spacing(composer2).large, ViewModelAccessors.spacing(composer2).xLarge);
                FulfillmentBottomSheetKt.InfoCard(StringResources_androidKt.stringResource(2131952825, composer2, 0),
                        StringResources_androidKt.stringResource(2131952873, composer2, 0), padded, fillMode, null, null, composer2,
                        3072, 48);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-679528244);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stability;
                // i2 >> 3 & 14 moves function0's flags from bits 4-6 into ActionCard's first slot,
                // so changed (32) arrives as 4 and unchanged (16) as 2. The trailing 0 means
                // modifier2 is passed, not defaulted.
                ActionCard(function0, ComposeJava.PaddingKt_padding_3ABfNKs(companion, ViewModelAccessors.spacing(composer2).medium),
                        composer2, i2 >> 3 & 14, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted; ExplorerBinding receives the
        // arguments and the original flags i, not the computed i2.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExplorerBinding(z, function0, i));
        }
    }

    /**
     * Shows a filled InfoCard with title, body and button label from string resources; the button
     * runs function0 through a remembered CardButtonClick. Bit 1 of i2 marks modifier2 as omitted,
     * in which case Modifier.Companion is used.
     */
    static final void ActionCard(Function0<Unit> function0, Modifier modifier2, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(23533872);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance((Object) function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted modifier2 has its slot forced to 48, the static pattern, so a defaulted
        // modifier never counts as changed.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(modifier2) ? 32 : 16;
        }
        int i5 = 0;
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            String title = StringResources_androidKt.stringResource(2131952318, composer2, 0);
            String body = StringResources_androidKt.stringResource(2131953339, composer2, 0);
            FillMode fillMode = FillMode.Filled;
            String buttonLabel = StringResources_androidKt.stringResource(2131953329, composer2, 0);
            // (i3 & 14) == 4 holds only when function0 is flagged changed, which rebuilds the
            // click wrapper. With flag 2 the remembered wrapper is reused unless the slot is still
            // empty.
            int i6 = (i3 & 14) == 4 ? 1 : i5;
            Object click = composer2.rememberedValue();
            if (i6 != 0 || click == Composer.Companion.getEmpty()) {
                click = new CardButtonClick(function0);
                composer2.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            // i3 << 3 & 896 shifts modifier2's flags from bits 4-6 into InfoCard's third slot, so
            // 32 becomes 256. The 3072 marks the constant fillMode in the fourth slot as static.
            FulfillmentBottomSheetKt.InfoCard(title, body, modifier2, fillMode, new CardButton(buttonLabel, onClick), null,
                    composer2, i3 << 3 & 896 | 3072, 32);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemBinding(function0, modifier2, i, i2));
        }
    }

    /**
     * Shows place predictions in a LazyColumn whose rows receive the query str and report taps
     * through function1. The list is preceded by header content whose visibility follows a state
     * derived from the list state by ScrollOffsetCheck. Flags: bits 1-3 hold list, 4-6 str, and
     * 7-9 function1.
     */
    static final void ResultItems(java.util.List<PlaceSearchRepository.SearchPrediction> list, String str, Function1<? super PlaceSearchRepository.SearchPrediction, Unit> function1, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1214791181);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer2.changedInstance(function1) ? 256 : 128) : i2;
        boolean z = true;
        // 147 keeps bit 0 and the same-bits of all three inputs, so the body is skipped only when
        // list, str and function1 all read unchanged.
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ListState listState = ListStates.rememberListState(0, composer2, 3);
            // The derived state is remembered without keys, so one State object stays at this call
            // site, built from the listState seen on first composition. Reading its value
            // subscribes this scope, which recomposes when the boolean flips. Remembered slots are
            // matched by position, so these remember calls must keep their order.
            Object scrolled = composer2.rememberedValue();
            if (scrolled == Composer.Companion.getEmpty()) {
                scrolled = DerivedStates.derivedStateOf(new ScrollOffsetCheck(listState));
                composer2.updateRememberedValue(scrolled);
            }
            boolean booleanValue = (Boolean) ((State) scrolled).getValue();
            FulfillmentSheetContent sheetContent = FulfillmentSheetContent.INSTANCE;
            StateFactory3.AnimatedVisibility(booleanValue, null, null, null, null, FulfillmentSheetContent.headerContent(),
                    composer2, 196608, 30);
            ContentPadding contentPadding = ComposeJava.PaddingKt_PaddingValues_YgX7TsA$default(0.0f, 0.0f, 3);
            boolean z1 = composer2.changedInstance(list);
            // The content lambda is rebuilt when list differs by identity, function1 is flagged
            // changed (256), str is flagged changed (32), or the slot is empty. Otherwise
            // LazyColumn receives the same lambda instance as before.
            boolean z2 = (i3 & 896) == 256;
            boolean z3 = (i3 & 112) != 32 ? false : z;
            Object content = composer2.rememberedValue();
            if (z1 | z2 | z3 || content == Composer.Companion.getEmpty()) {
                content = new ResultItemsContent(list, function1, str);
                composer2.updateRememberedValue(content);
            }
            // 384 flags the contentPadding argument as static. Default mask 505 sets bits 0 and
            // 3-8, so the modifier and the six arguments after contentPadding take defaults.
            // listState, contentPadding and the content lambda are used as passed.
            LazyLists.LazyColumn((Modifier) null, listState, contentPadding, false, (Arrangement.Vertical) null,
                    (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null,
                    (Function1) content, composer2, 384, 505);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewBinding(list, str, function1, i));
        }
    }

    /**
     * Shows an open-style InfoCard with two string resources, padded by the theme's large and
     * xLarge spacing. Having no inputs, the body is treated as changed only when i is nonzero;
     * SearchSheet passes 0.
     */
    static final void EmptyState(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-966455418);
        if (composer2.shouldExecute(i != 0, i & 1)) {
            FillMode fillMode = FillMode.Open;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(fillMaxWidth,
                    ViewModelAccessors.spacing(composer2).large, ViewModelAccessors.spacing(composer2).xLarge);
            FulfillmentBottomSheetKt.InfoCard(StringResources_androidKt.stringResource(2131952836, composer2, 0),
                    StringResources_androidKt.stringResource(2131953666, composer2, 0), padded, fillMode, null, null, composer2, 3072,
                    48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBinding(i));
        }
    }

    /**
     * Shows a heading and a LazyColumn of suggestions built by SuggestionItemsContent from list,
     * z, function1 and function0. Flags: bits 1-3 hold list, 4-6 z, 7-9 function1 and 10-12
     * function0. The skip mask 1171 keeps bit 0 plus those four same-bits, so the body is skipped
     * only when all four read unchanged.
     */
    static final void ResultsList(java.util.List<PlaceSearchRepository.Suggestion> list, boolean z, Function1<? super PlaceSearchRepository.Suggestion, Unit> function1, Function0<Unit> function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(227878295);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance((Object) function0) ? 2048 : 1024;
        }
        boolean z2 = false;
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            String title = StringResources_androidKt.stringResource(2131953114, composer2, 0);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            TextStyle textStyle = ViewModelAccessors.typography(composer2).body();
            Modifier.Companion companion = Modifier.Companion;
            // The heading semantics block is remembered with no key, so it is created once and
            // kept across later compositions.
            Object headingSemantics = composer2.rememberedValue();
            if (headingSemantics == Composer.Companion.getEmpty()) {
                headingSemantics = new HeadingSemantics();
                composer2.updateRememberedValue(headingSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title,
                    ComposeJava.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(SetModifier.semantics(companion,
                    (Function1) headingSemantics), 1.0f), ViewModelAccessors.spacing(composer2).small,
                    ViewModelAccessors.spacing(composer2).medium), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131068);
            // The list semantics carry the row count and are keyed on it. When the list grows from
            // 3 to 4 items, changed(4) is true and a new ListSizeSemantics(4) replaces the old
            // one. With the same count the object is kept, even if the items differ.
            int size = list.size();
            boolean sizeChanged = composer2.changed(size);
            Object listSemantics = composer2.rememberedValue();
            if (sizeChanged || listSemantics == Composer.Companion.getEmpty()) {
                listSemantics = new ListSizeSemantics(size);
                composer2.updateRememberedValue(listSemantics);
            }
            Modifier listModifier = SetModifier.semantics(companion, (Function1) listSemantics);
            ContentPadding contentPadding = PaddingKt.contentPaddingWithDefaults(
                    ViewModelAccessors.spacing(composer2).large, 0.0f, 2);
            boolean z3 = composer2.changedInstance(list);
            // The flag tests read the caller's bits: 256 means function1 changed, 32 z changed,
            // and 2048 function0 changed. Any of these, a list that differs by identity, or an
            // empty slot rebuilds the content lambda.
            boolean z4 = (i2 & 896) == 256;
            boolean z5 = (i2 & 112) == 32;
            boolean z6 = (i2 & 7168) == 2048 ? true : z2;
            Object content = composer2.rememberedValue();
            if (z3 | z4 | z5 | z6 || content == Composer.Companion.getEmpty()) {
                content = new SuggestionItemsContent(list, function1, z, function0);
                composer2.updateRememberedValue(content);
            }
            // Default mask 506 sets bits 1 and 3-8, so only listState and the trailing options are
            // defaulted. The semantics modifier, contentPadding and content are passed, and flags
            // 0 leave every comparison to LazyColumn.
            LazyLists.LazyColumn(listModifier, (ListState) null, contentPadding, false,
                    (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false,
                    (OverscrollEffect) null, (Function1) content, composer2, 0, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrapperBinding(list, z, function1, function0, i));
        }
    }

    /**
     * Main search sheet: validates its required arguments, computes change flags for nine inputs,
     * then emits a full-size, test-tagged column. The column holds the query TextField and the
     * state-specific body. modifier2 and focusRequester2 are optional, signalled by bits 7 and 8
     * of i2 (128 and 256); when omitted they become Modifier.Companion and null inside the body.
     */
    public static final void SearchSheet(SearchSheetPresenter.ViewState state, String str, Function1<? super String, Unit> function1, Function1<? super PlaceSearchRepository.SearchPrediction, Unit> function12, Function1<? super PlaceSearchRepository.Suggestion, Unit> function13, Function0<Unit> function0, FocusRequester focusRequester, Modifier modifier2, FocusRequester focusRequester2, Composer composer, int i, int i2) {
        // Each required argument is checked before any composition group is opened, so a null
        // fails before anything is emitted.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        Intrinsics.checkNotNullParameter(function13, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(focusRequester, "");
        Composer composer2 = composer.startRestartGroup(282667989);
        // i3 collects, per parameter, whether it changed since the last composition
        int i3;
        if ((i & 6) == 0) {
            // Bit 3 of state's slot in i marks the value as unstable, in which case identity
            // comparison through changedInstance replaces equals-based changed.
            i3 = (((i & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(function13) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer2.changedInstance((Object) function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer2.changed(focusRequester) ? 1048576 : 524288;
        }
        // An omitted modifier2 gets the static slot pattern 12582912 and is replaced by
        // Modifier.Companion only once the body runs. modifier22 carries the value on both paths
        // so the restart lambda receives it.
        int i4 = i2 & 128;
        Modifier modifier22;
        if (i4 != 0) {
            i3 |= 12582912;
            modifier22 = modifier2;
        } else if ((12582912 & i) == 0) {
            modifier22 = modifier2;
            i3 |= composer2.changed(modifier2) ? 8388608 : 4194304;
        } else {
            modifier22 = modifier2;
        }
        // Same scheme for focusRequester2 under i2 bit 8: 100663296 is the static pattern of slot
        // 8, and the value becomes null in the body.
        int i5 = i2 & 256;
        if (i5 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composer2.changed(focusRequester2) ? 67108864 : 33554432;
        }
        int i6 = 1;
        FocusRequester focusRequester3;
        // 38347923 is bit 0 plus the same-bit of each of the nine slots (2, 16, 128 up to
        // 33554432). The sheet is skipped only when all nine inputs read unchanged.
        if (composer2.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            if (i4 != 0) {
                modifier22 = Modifier.Companion;
            }
            if (i5 != 0) {
                focusRequester3 = null;
            } else {
                focusRequester3 = focusRequester2;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier22, 1.0f);
            SearchSheetTestTags testTags = SearchSheetTestTags.INSTANCE;
            TestTagId containerTag = SearchSheetTestTags.containerTag();
            Intrinsics.checkNotNullParameter(fillMaxSize, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            String s = containerTag.value;
            Modifier tagged = TestTagKt.testTag(fillMaxSize, s);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, tagged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnInstance columnInstance = ColumnInstance.INSTANCE;
            composer2.startReplaceGroup(-155808505);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            // The field modifier is built as follows: full width, a padding with the theme's
            // medium spacing first and the second value defaulted (mask 2), and a padding whose
            // first three values are defaulted (mask 7) with medium last. Then focusRequester is
            // attached so callers can move focus into the field, and the input test tag is added.
            Modifier fieldBase = FocusRequesterModifierKt.focusRequester(ComposeJava.PaddingKt_padding_qDBjuR0$default(
                    ComposeJava.PaddingKt_padding_VpY3zN4$default(fillMaxWidth,
                    ViewModelAccessors.spacing(composer2).medium, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    ViewModelAccessors.spacing(composer2).medium, 7), focusRequester);
            TestTagId inputTag = SearchSheetTestTags.inputTag();
            Intrinsics.checkNotNullParameter(fieldBase, "");
            Intrinsics.checkNotNullParameter(inputTag, "");
            String s2 = inputTag.value;
            Modifier fieldModifier = TestTagKt.testTag(fieldBase, s2);
            // When focusRequester2 is present, an onFocusChanged handler wrapping it is added.
            // 234881024 masks slot 8 and 67108864 is its changed pattern, so the handler is
            // rebuilt only when focusRequester2 is flagged changed or the slot is empty.
            if (focusRequester3 != null) {
                composer2.startReplaceGroup(1949127137);
                int i7 = (234881024 & i3) == 67108864 ? 1 : 0;
                Object focusHandler = composer2.rememberedValue();
                if (i7 != 0 || focusHandler == Composer.Companion.getEmpty()) {
                    focusHandler = new FocusChangeHandler(focusRequester3);
                    composer2.updateRememberedValue(focusHandler);
                }
                fieldModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusHandler);
                composer2.endReplaceGroup();
            } else {
                // The empty group under its own key keeps the no-handler case apart from the
                // handler case in the slot table.
                composer2.startReplaceGroup(1949230553);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            // The field's corners are rounded by the theme's xLarge spacing.
            RoundedCornerShape shape = CornerShapes.rounded(ViewModelAccessors.spacing(composer2).xLarge);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            // Only three slots take theme colors: fieldContainer, fieldContainerUnfocused and
            // fieldAccent.
            FieldColors colors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ViewModelAccessors.colors(composer2).fieldContainer(),
                    ViewModelAccessors.colors(composer2).fieldContainerUnfocused(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, ViewModelAccessors.colors(composer2).fieldAccent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0, 0, 0, 0, 3072, 2139088895, 4095);
            // The onValueChange wrapper is rebuilt only when function1 is flagged changed (256) or
            // the slot is empty, so a new query string alone keeps the same handler.
            int i8 = (i3 & 896) != 256 ? 0 : i6;
            Object queryHandler = composer2.rememberedValue();
            if (i8 != 0 || queryHandler == Composer.Companion.getEmpty()) {
                queryHandler = new QueryChangeHandler(function1);
                composer2.updateRememberedValue(queryHandler);
            }
            Function1 onValueChange = (Function1) queryHandler;
            FulfillmentSheetContent sheetContent = FulfillmentSheetContent.INSTANCE;
            Function2<Composer, Integer, Unit> label = FulfillmentSheetContent.labelContent();
            Function2<Composer, Integer, Unit> leadingIcon = FulfillmentSheetContent.leadingIconContent();
            // i9 & 14 moves str's flags from bits 4-6 into TextField's first slot, so 32 becomes
            // 4.
            int i9 = i3 >> 3;
            TextFields.TextField(str, onValueChange, fieldModifier, false, false, null, label, null, leadingIcon, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer2, i9 & 14 | 102236160,
                    12582912, 0, 1965752);
            // The body is chosen by the state's runtime class. Each branch has its own keyed
            // replace group, so switching states replaces the previous body instead of reusing its
            // slots.
            if (state instanceof SearchSheetPresenter.ViewState.Loading) {
                composer2.startReplaceGroup(-155760396);
                SpinnerKt.Spinner(SizeKt.fillMaxSize(companion, 1.0f), composer2, 6, 0);
                composer2.endReplaceGroup();
            } else if (state instanceof SearchSheetPresenter.ViewState.Idle) {
                composer2.startReplaceGroup(-155755798);
                // i3 >> 12 & 112 moves function0's flags from bits 16-18 into PrimaryAction's
                // second slot, so 131072 (changed) becomes 32. The completed flag's slot stays 0,
                // and PrimaryAction compares it itself.
                PrimaryAction(((SearchSheetPresenter.ViewState.Idle) state).completed, function0, composer2,
                        i3 >> 12 & 112);
                composer2.endReplaceGroup();
            } else if (state instanceof SearchSheetPresenter.ViewState.Suggestions) {
                composer2.startReplaceGroup(-155746554);
                SearchSheetPresenter.ViewState.Suggestions suggestions = (SearchSheetPresenter.ViewState.Suggestions) state;
                // i3 >> 6 & 8064 moves function13 (bits 13-15) and function0 (bits 16-18) into
                // bits 7-12, ResultsList's third and fourth slots. For example, function13 changed
                // (16384) becomes 256. The items and enabled slots stay 0.
                ResultsList(suggestions.items, suggestions.enabled, function13, function0,
                        composer2, i3 >> 6 & 8064);
                composer2.endReplaceGroup();
            } else if (state instanceof SearchSheetPresenter.ViewState.Empty) {
                composer2.startReplaceGroup(-532776131);
                EmptyState(composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // A state outside the five handled classes closes its group and throws
                // UnexpectedStateException.
                if (!(state instanceof SearchSheetPresenter.ViewState.Results)) {
                    composer2.startReplaceGroup(-155762180);
                    composer2.endReplaceGroup();
                    throw new UnexpectedStateException();
                }
                composer2.startReplaceGroup(-155728741);
                // i9 & 896 brings function12's flags from bits 10-12 into ResultItems' third slot.
                // i3 & 112 passes str's flags as they are, since str keeps the second position.
                // The places list is compared by ResultItems itself.
                ResultItems(((SearchSheetPresenter.ViewState.Results) state).places, str, function12, composer2,
                        i9 & 896 | i3 & 112);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // On skip, focusRequester3 keeps the passed focusRequester2, so the restart lambda
            // gets the caller's value rather than null.
            focusRequester3 = focusRequester2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and focus requester along with the
            // original flags i and i2.
            scope.updateScope(new MappedItemBinding(state, str, function1, function12, function13, function0,
                    focusRequester, modifier22, focusRequester3, i, i2));
        }
    }

    /**
     * Favorites variant that picks by FavoritesUiState class: nothing for Empty, FavoritesContent
     * for Content, ProductCell for Products, and FavoritesScreen with z for Screen. Any other
     * class throws NoWhenBranchMatchedException. Bit 2 of i2 marks z as omitted, defaulting it to
     * false. Flags: bits 1-3 hold the state, 4-6 function1, and 7-9 z.
     */
    public static final void SearchSheet(FavoritesUiState favoritesUiState, Function1<? super MenuTapEvent, Unit> function1, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(favoritesUiState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(458609091);
        // Work out which parameters changed since the last composition.
        int changed = i;
        if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(favoritesUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        // An omitted z is flagged static (384), so it never counts as changed.
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            if ((i2 & 4) != 0) {
                z = false;
            }
            if (favoritesUiState instanceof FavoritesUiState.Empty) {
                // Empty still opens and closes its own keyed group, keeping the branch structure
                // consistent even though nothing is drawn.
                startRestartGroup.startReplaceableGroup(-1658288345);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Content) {
                startRestartGroup.startReplaceableGroup(-1658286876);
                // (changed >> 3) & 14 moves function1's flags into FavoritesContent's first slot,
                // so 32 becomes 4.
                FavoritesContentKt.FavoritesContent(function1, startRestartGroup, (changed >> 3) & 14);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Products) {
                startRestartGroup.startReplaceableGroup(-1658284379);
                ProductCellKt.ProductCell((FavoritesUiState.Products) favoritesUiState, startRestartGroup, FavoritesUiState.Products.stable);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Screen) {
                startRestartGroup.startReplaceableGroup(-1658281927);
                // (changed >> 3) & 126 shifts function1 and z down one slot into bits 1-6 of
                // FavoritesScreen's flags; for example, z changed (256) becomes 32.
                FavoritesScreenKt.FavoritesScreen(function1, z, startRestartGroup, (changed >> 3) & 126, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1658289857);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoritesSearchSheetRestart(favoritesUiState, function1, z, i, i2));
        }
    }
}
