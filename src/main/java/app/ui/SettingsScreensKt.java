/*
 * Compose UI for a fulfillment search: SearchScreen lays out a column and, by the kind of
 * ScreenState, shows either SearchResults (a search field, content shown through
 * animatedVisibility while a flag derived from the list state is true, and a lazy list of results)
 * or SearchStatus (an empty-results message, or nothing for idle). Each function follows one
 * composer protocol: open a restart group, merge the caller's change bits with its own equality
 * checks into one mask, run or skip the body, then register a restart lambda with the original
 * arguments and flags so the composer can re-run that function alone. Remembered callbacks are
 * rebuilt only when the slot bits of the values they capture report a change. WarningCard,
 * OpenInfoCard and InfoScreen build standalone cards and a static info column from string
 * resources.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;

public final class SettingsScreensKt {
    // In the int parameters, i carries the per-argument change bits of the caller and i2 marks arguments left at their defaults.
    public static final void SearchScreen(final String str, final ScreenState screenState, final Function1<? super String, Unit> function1, final Function1<? super FulfillmentSearchResult.Entry, Unit> function12, final Function0<Unit> function0, Modifier modifier2, FocusRequester focusRequester, FocusRequester focusRequester2, Composer composer, final int i, final int i2) {
        // Resolved values for the three defaultable arguments; both the run and the skip branch
        // assign them, so the restart lambda receives a value either way.
        Modifier modifier22;
        FocusRequester focusRequester3;
        FocusRequester focusRequester4;
        // Kotlin non-null checks on the five required arguments; a null throws here, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // Opens the restart group closed by endRestartGroup at the bottom; the fixed key
        // identifies this function's group in the slot table.
        Composer startRestartGroup = composer.startRestartGroup(-1718284186);
        // i4 starts from the caller's bits; a slot the caller left at zero is filled from the
        // composer's own comparison, 4 meaning changed and 2 meaning same, in three-bit slots from
        // bit 1 (str in bits 1-3, screenState in bits 4-6, and so on up to focusRequester2 in bits
        // 22-24).
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= !startRestartGroup.changed(str) ? 2 : 4;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's flags selects changedInstance, an identity comparison,
            // instead of changed, which compares with equals.
            i4 |= ((i & 64) == 0 ? startRestartGroup.changed(screenState) : startRestartGroup.changedInstance(screenState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        // i2 bit 32 marks modifier2 as defaulted (bit 64 focusRequester, bit 128 focusRequester2);
        // a defaulted slot gets both of its bits, here 196608, so the skip test counts it as
        // unchanged without comparing the caller's unused value.
        int i5 = i2 & 32;
        if (i5 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= startRestartGroup.changed(modifier2) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= startRestartGroup.changed(focusRequester) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= startRestartGroup.changed(focusRequester2) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the same bits of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304) and the mask adds force bit 0; for example a changed str puts 4 instead
        // of 2 in bits 1-3, the masked value no longer matches, and the column is rebuilt.
        if (startRestartGroup.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            // Defaults are resolved only inside the run branch: Modifier.Companion for the
            // modifier, a remembered FocusRequester for the first requester, and null for the
            // second.
            modifier22 = i5 != 0 ? Modifier.Companion : modifier2;
            if (i6 != 0) {
                // The remembered slot holds the empty marker only on first composition, so the
                // FocusRequester is created once and the same instance is reused on later
                // recompositions.
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new FocusRequester();
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                focusRequester3 = (FocusRequester) objRememberedValue;
            } else {
                focusRequester3 = focusRequester;
            }
            if (i7 != 0) {
                focusRequester4 = null;
            } else {
                focusRequester4 = focusRequester2;
            }
            // The root column fills the available size and then carries the screen-title test tag
            // read from FulfillmentSearchViews.
            Modifier modFillMaxSize = Sizing.fillMaxSize(modifier22);
            FulfillmentSearchViews fulfillmentSearchViews = FulfillmentSearchViews.INSTANCE;
            TestTag screenTitle = FulfillmentSearchViews.screenTitle();
            Intrinsics.checkNotNullParameter(modFillMaxSize, "");
            Intrinsics.checkNotNullParameter(screenTitle, "");
            String tag = screenTitle.value;
            Modifier modTagged = TestTagKt.testTag(modFillMaxSize, tag);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical animatedImageVector = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion page = ResourceRegistry.Companion;
            // Column measure policy from the top arrangement and
            // ResourceRegistry.Companion.start(); device2 is installed below as the node's measure
            // policy.
            Device device2 = PagerDefaults.columnMeasurePolicy(animatedImageVector, ResourceRegistry.Companion.start(), startRestartGroup, 0);
            // The composite key hash, current composition locals and materialized modifier are
            // read before the node is opened and then written onto it by the updater calls below.
            int keyHash = Long.hashCode(FillMode.compositeKeyHash(startRestartGroup));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modTagged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This check runs before startReusableNode, so a composer without an applier is handed
            // to FillMode.invalidApplier before any node is created.
            if (startRestartGroup.getApplier() == null) {
                FillMode.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and the setters below write its measure
            // policy, locals, key hash and modifier.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, device2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnContent columnContent = ColumnContent.INSTANCE;
            // Each state kind gets its own replace-group key, so switching between results and
            // status replaces that part of the slot table instead of reading the other branch's
            // remembered values.
            if (screenState instanceof ScreenState.Results) {
                startRestartGroup.startReplaceGroup(-1649483294);
                ScreenState.Results results = (ScreenState.Results) screenState;
                // Remaps SearchScreen's slots to SearchResults' parameter order: shifting left by
                // 3 moves a slot up one place, so str (slot 0) becomes slot 1 via 0x70, function12
                // (3) becomes 4 via 0xe000 and function0 (4) becomes 5 via 0x70000; focusRequester
                // (bits 19-21) shifted right 18 lands in slot 0, focusRequester2 shifted right 3
                // lands in slot 6, and function1 stays in slot 2. The results slot 3 is left 0, so
                // SearchResults compares the cast value itself, and i2 is 0 because the requesters
                // are already resolved.
                int shifted = i4 << 3;
                SearchResults(focusRequester3, str, function1, results, function12, function0, focusRequester4, startRestartGroup, shifted & 0x70000 | (i4 >> 18 & 0xe | shifted & 0x70 | i4 & 0x380 | 0xe000 & shifted) | i4 >> 3 & 0x380000, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                if (screenState instanceof ScreenState.Status) {
                    startRestartGroup.startReplaceGroup(-1649467922);
                    SearchStatus((ScreenState.Status) screenState, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1649485365);
                    startRestartGroup.endReplaceGroup();
                    // Any other state opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException, so endNode and endRestartGroup are not reached
                    // on that path.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Closes the column node opened by startReusableNode; both state branches emit inside
            // it.
            startRestartGroup.endNode();
        } else {
            // When skipped nothing is emitted and the stored content is kept; the raw arguments
            // are kept for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier22 = modifier2;
            focusRequester3 = focusRequester;
            focusRequester4 = focusRequester2;
        }
        // endRestartGroup returns null when this scope has nothing to restart; otherwise the
        // lambda re-invokes SearchScreen with the original i and i2, so defaults are resolved
        // again on restart.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SearchScreenRestart(str, screenState, function1, function12, function0, modifier22, focusRequester3, focusRequester4, i, i2));
        }
    }

    /**
     * Renders a search field above a lazy list of results for ScreenState.Results; flags use the
     * same three-bit slot layout as SearchScreen, and i2 bit 64 marks focusRequester2 as defaulted
     * to null.
     */
    static final void SearchResults(final FocusRequester focusRequester, final String str, final Function1<? super String, Unit> function1, final ScreenState.Results results, final Function1<? super FulfillmentSearchResult.Entry, Unit> function12, final Function0<Unit> function0, FocusRequester focusRequester2, Composer composer, final int i, final int i2) {
        FocusRequester focusRequester3;
        Composer composer2 = composer.startRestartGroup(-34900264);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= !composer2.changed(focusRequester) ? 2 : 4;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 is the results slot's flag for identity comparison; without it results are
            // compared with equals.
            i3 |= ((i & 4096) == 0 ? composer2.changed(results) : composer2.changedInstance(results)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer2.changedInstance(function0) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer2.changed(focusRequester2) ? 1048576 : 524288;
        }
        // Assigned before the skip test so that a skipped body still passes the caller's requester
        // to the restart lambda; the run branch replaces it with null when the argument was
        // defaulted.
        focusRequester3 = focusRequester2;
        // 599186 is the sum of the same bits of the seven parameter slots (2 through 524288); the
        // mask adds force bit 0.
        if (composer2.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (i4 != 0) {
                focusRequester3 = null;
            }
            // Forwards the change bits unchanged: i3 & 1022 keeps slots 0-2 (requester, query,
            // change handler) without the force bit, and shifting slot 6 (bits 19-21) right by 9
            // moves it into SearchField's slot 3 (bits 10-12) for the second requester.
            SearchField(focusRequester, str, function1, focusRequester3, composer2, (i3 & 1022) | ((i3 >> 9) & 7168), 0);
            // The list state starts at index 0 and is shared by the derived condition and the lazy
            // column, so both observe the same scroll position.
            ActivityResultRegistry2 listState = ListStates.rememberListState(0, composer2, 3);
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // The derived state is created once with listState captured; reading its value
                // below subscribes this scope, and derivedStateOf only notifies when the computed
                // boolean changes, not on every scroll offset.
                objRememberedValue = SnapshotStateKt.derivedStateOf(new ListScrolledCondition(listState));
                composer2.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = (Boolean) ((StateHolder) objRememberedValue).getValue();
            FulfillmentSearchSheets fulfillmentSearchSheets = FulfillmentSearchSheets.INSTANCE;
            VisibilityAnimations.animatedVisibility(zBooleanValue, null, null, null, null, FulfillmentSearchSheets.visibleContent(), composer2, 196608, 30);
            // Change tests for the four values the list content captures, each read from its slot:
            // results (bits 10-12 equal 2048, or an identity check when bit 4096 is set),
            // function0 (bits 16-18 equal 131072), function12 (bits 13-15 equal 16384) and the
            // query (bits 4-6 equal 32); any one of them rebuilds ResultsListContent so the list
            // sees the new data or handlers.
            boolean resultsChanged = (i3 & 7168) == 2048 || ((i3 & 4096) != 0 && composer2.changedInstance(results));
            boolean callbackChanged = (458752 & i3) == 131072;
            boolean onSelectChanged = (57344 & i3) == 16384;
            boolean queryChanged = (i3 & 112) == 32;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (callbackChanged | resultsChanged | onSelectChanged | queryChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ResultsListContent(results, function0, function12, str);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The list's content comes from the remembered ResultsListContent, so its items are
            // rebuilt only when one of the four captured values changed.
            ShareKt.lazyColumn((Modifier) null, listState, (ContentPadding) null, false, (Arrangement.Vertical) null, (ResourceRegistry.Horizontal) null, (FlingStrategy) null, false, (OverscrollHandler) null, (Function1) objRememberedValue2, composer2, 0, 509);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda gets focusRequester3, which is null after a defaulted run, together
        // with the original i2, so a restart applies the default again.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SearchResultsRestart(focusRequester, str, function1, results, function12, function0, focusRequester3, i, i2));
        }
    }

    /**
     * Draws the status view: for Empty a centered column with an illustration, a spacer and a
     * message; for Idle only an empty group, so nothing appears; any other status throws.
     */
    static final void SearchStatus(ScreenState.Status status, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(408027911);
        // Fills slot 0 unless the caller supplied bits 1-2, using changedInstance when bit 8 is
        // set and changed otherwise.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composer2.changed(status) : composer2.changedInstance(status)) ? 4 : 2) : i;
        // Runs unless the status slot reports same (2) and the force bit 0 is clear.
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Empty and Idle are matched with areEqual against their singleton instances.
            if (Intrinsics.areEqual(status, ScreenState.Status.Empty.INSTANCE)) {
                composer2.startReplaceGroup(802259568);
                String message = Strings.resource(2131953910, composer2);
                String description = Strings.resource(2131952552, composer2);
                Modifier.Companion companion = Modifier.Companion;
                // The semantics block captures both resolved strings, so it is rebuilt when either
                // string differs from the previous composition.
                boolean zChanged = composer2.changed(message);
                boolean zChanged2 = composer2.changed(description);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged | zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StatusSemantics(message, description);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                // Modifier order: semantics first, then fill size, then horizontal padding (mask 2
                // leaves the vertical value at its default), then the status test tag.
                Modifier modFillMaxSize = Sizing.fillMaxSize(IdGenerator.semantics(companion, (Function1) objRememberedValue));
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stable;
                Modifier modPadding = ComposeJava.PaddingKt_padding_VpY3zN4$default(modFillMaxSize, ViewModelAccessors.spacing(composer2).horizontal, 0.0f, 2);
                FulfillmentSearchViews fulfillmentSearchViews = FulfillmentSearchViews.INSTANCE;
                TestTag screenStatus = FulfillmentSearchViews.screenStatus();
                Intrinsics.checkNotNullParameter(modPadding, "");
                Intrinsics.checkNotNullParameter(screenStatus, "");
                String tag = screenStatus.value;
                Modifier modTagged = TestTagKt.testTag(modPadding, tag);
                Arrangement arrangements = Arrangement.INSTANCE;
                Arrangement.Centered fragment = Arrangement.INSTANCE.getCenter();
                ResourceRegistry.Companion page = ResourceRegistry.Companion;
                Device device2 = PagerDefaults.columnMeasurePolicy(fragment, ResourceRegistry.Companion.centerHorizontally(), composer2, 54);
                int keyHash = Long.hashCode(FillMode.compositeKeyHash(composer2));
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modMaterialized = ComposedModifierKt.materializeModifier(composer2, modTagged);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    FillMode.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer updater = composer2;
                ComposeJava.Updater_set_impl(updater, device2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, modMaterialized, ComposeUiNode.Companion.getSetModifier());
                ColumnContent columnContent = ColumnContent.INSTANCE;
                // Full-width illustration, a large spacer, then the message text centered in the
                // secondary text color; the text uses the same resource id as the semantics
                // message above.
                Illustrations.image(Sizing.fillMaxWidth(companion), ViewModelAccessors.images(composer2).emptyIllustration, null, composer2, 6, 4);
                SpacerKt.vertical(ViewModelAccessors.spacing(composer2).large, composer2, 0);
                String text = Strings.resource(2131953910, composer2);
                TextStyle3 textStyle = ViewModelAccessors.typography(composer2).body();
                long color = ViewModelAccessors.colors(composer2).secondaryText();
                TextAlign.Companion layoutSpecCompanion = TextAlign.Companion;
                ComposeJava.TextKt_Text_Nvy7gAk(text, null, color, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130042);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // Idle gets its own empty replace group, distinct from the Empty branch's key; any
                // status other than Empty or Idle opens and closes a group and then throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(status, ScreenState.Status.Idle.INSTANCE)) {
                    composer2.startReplaceGroup(1272803162);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(803743228);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the status and the original flags.
            scopeUpdateScope.updateScope(new SearchStatusRestart(status, i));
        }
    }

    /**
     * Shows an info card in Filled button style whose button runs function0; the card carries the
     * warning test tag and horizontal plus medium vertical padding.
     */
    static final void WarningCard(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        int i3;
        Composer composer2 = composer.startRestartGroup(1446878616);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ButtonStyle buttonStyle = ButtonStyle.Filled;
            Modifier companion = Modifier.Companion;
            FulfillmentSearchViews fulfillmentSearchViews = FulfillmentSearchViews.INSTANCE;
            TestTag screenWarning = FulfillmentSearchViews.screenWarning();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(screenWarning, "");
            String tag = screenWarning.value;
            Modifier modTagged = TestTagKt.testTag(companion, tag);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stable;
            Modifier modPadding = ComposeJava.PaddingKt_padding_VpY3zN4(modTagged, ViewModelAccessors.spacing(composer2).horizontal, ViewModelAccessors.spacing(composer2).medium);
            String title = Strings.resource(2131952317, composer2);
            String body = Strings.resource(2131953336, composer2);
            String buttonText = Strings.resource(2131953329, composer2);
            // Bits 1-3 equal to 4 mean function0 differs from the last composition, so the
            // ActionCallback wrapper is rebuilt; otherwise the remembered wrapper is reused and
            // the button keeps the same click handler instance.
            if ((i2 & 14) == 4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object objRememberedValue = composer2.rememberedValue();
            if (i3 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionCallback(function0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // A new CardButton is built on each run of the body, pairing the button text with the
            // remembered callback.
            FulfillmentBottomSheetKt.infoCard(title, body, modPadding, buttonStyle, new CardButton(buttonText, (Function0) objRememberedValue), null, composer2, 3072, 32);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new WarningCardRestart(function0, i));
        }
    }

    /**
     * Outlined text field for the query: focusRequester is attached to its modifier, and a
     * non-null focusRequester2 is wrapped in FocusPropertiesSetter and applied through
     * focusProperties; i2 bit 8 marks focusRequester2 as defaulted to null.
     */
    static final void SearchField(final FocusRequester focusRequester, final String str, final Function1<? super String, Unit> function1, FocusRequester focusRequester2, Composer composer, final int i, final int i2) {
        FocusRequester focusRequester3;
        Composer composer2 = composer.startRestartGroup(-752033022);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= !composer2.changed(focusRequester) ? 2 : 4;
        }
        if ((i & 48) == 0) {
            i4 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            // The ternary is written negated but yields the same encoding as the others: 2048 when
            // changed, 1024 when same.
            i4 |= !composer2.changed(focusRequester2) ? 1024 : 2048;
        }
        focusRequester3 = focusRequester2;
        // 1170 is the sum of the same bits of the four parameter slots (2, 16, 128, 1024); bit 0
        // forces a run.
        if (composer2.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i5 != 0) {
                focusRequester3 = null;
            }
            composer2.startReplaceGroup(-1149211780);
            Modifier modFillMaxWidth = Sizing.fillMaxWidth(Modifier.Companion);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stable;
            // Modifier order: full width, small horizontal padding (mask 2 keeps vertical at its
            // default), small bottom padding (mask 7 defaults start, top and end), then
            // focusRequester, then the field's test tag.
            Modifier modFocused = FocusModifiers.focusRequester(ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modFillMaxWidth, ViewModelAccessors.spacing(composer2).small, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.spacing(composer2).small, 7), focusRequester);
            FulfillmentSearchViews fulfillmentSearchViews = FulfillmentSearchViews.INSTANCE;
            TestTag screenDate = FulfillmentSearchViews.screenDate();
            Intrinsics.checkNotNullParameter(modFocused, "");
            Intrinsics.checkNotNullParameter(screenDate, "");
            String tag = screenDate.value;
            Modifier modTagged = TestTagKt.testTag(modFocused, tag);
            // Separate replace groups for the with- and without-requester cases keep the
            // remembered FocusPropertiesSetter in its own slot, so the other branch never reads it
            // back.
            if (focusRequester3 != null) {
                composer2.startReplaceGroup(-1667792479);
                // Bits 10-12 equal to 2048 mean focusRequester2 changed, so the setter is rebuilt
                // around the new requester.
                boolean z = (i4 & 7168) == 2048;
                Object objRememberedValue = composer2.rememberedValue();
                if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new FocusPropertiesSetter(focusRequester3);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                modTagged = FocusRequesterModifier.focusProperties(modTagged, (Function1) objRememberedValue);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1667692194);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            RoundedCornerShape shape = Shapes.rounded(ViewModelAccessors.spacing(composer2).medium);
            TextFieldColorDefaults textFieldColorDefaults = TextFieldColorDefaults.INSTANCE;
            // Only the focused outline, unfocused outline and cursor colors come from the theme
            // accessors; every other color argument is 0L.
            MeasurePolicy fieldColors = TextFieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ViewModelAccessors.colors(composer2).focusedOutline(),
                    ViewModelAccessors.colors(composer2).unfocusedOutline(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, ViewModelAccessors.colors(composer2).cursor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0, 0, 0, 0, 3072, 2139088895, 4095);
            // Bits 7-9 equal to 256 mean function1 changed, so the QueryChangeHandler wrapper
            // passed as the field's change callback is rebuilt.
            boolean z2 = (i4 & 896) == 256;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new QueryChangeHandler(function1);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            FulfillmentSearchSheets fulfillmentSearchSheets = FulfillmentSearchSheets.INSTANCE;
            // The value's change bits come from the query slot: shifting bits 4-6 right by 3 puts
            // them in bits 1-3, the slot of the field's first argument.
            TextFields.outlinedTextField(str, function12, modTagged, false, false, null, FulfillmentSearchSheets.labelContent(), null,
                    FulfillmentSearchSheets.leadingIconContent(), null, null, null, null, false, null, null, null, true, 0, 0, null,
                    shape, fieldColors, composer2, (i4 >> 3) & 14 | 0x6180000, 12582912, 0, 1965752);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // focusRequester3 is null after a defaulted run, and i2 still flags the default, so a
            // restart resolves it the same way.
            scopeUpdateScope.updateScope(new SearchFieldRestart(focusRequester, str, function1, focusRequester3, i, i2));
        }
    }

    /**
     * Static info card in Open button style, full width with horizontal plus medium vertical
     * padding, titled and described by two string resources and passed no button.
     */
    static final void OpenInfoCard(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1468347356);
        // With no parameters, any non-zero i asks for a run; an i of 0 lets the composer skip the
        // whole card.
        if (!composer2.shouldExecute(i != 0, i & 1)) {
            composer2.skipToGroupEnd();
        } else {
            ButtonStyle buttonStyle = ButtonStyle.Open;
            Modifier modFillMaxWidth = Sizing.fillMaxWidth(Modifier.Companion);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stable;
            Modifier modPadding = ComposeJava.PaddingKt_padding_VpY3zN4(modFillMaxWidth, ViewModelAccessors.spacing(composer2).horizontal, ViewModelAccessors.spacing(composer2).medium);
            FulfillmentBottomSheetKt.infoCard(Strings.resource(2131952841, composer2), Strings.resource(2131954104, composer2), modPadding, buttonStyle, null, null, composer2, 3072, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OpenInfoCardRestart(i));
        }
    }

    /**
     * Full-size column tagged with screenHours: an info card at the top, a spacer whose modifier
     * comes from ColumnModifiers.weight, then emphasized centered text with the deliveryOptions
     * test tag.
     */
    static final void InfoScreen(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1942201960);
        if (!composer2.shouldExecute(i != 0, i & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modFillMaxSize = Sizing.fillMaxSize(companion);
            FulfillmentSearchViews fulfillmentSearchViews = FulfillmentSearchViews.INSTANCE;
            TestTag screenHours = FulfillmentSearchViews.screenHours();
            Intrinsics.checkNotNullParameter(modFillMaxSize, "");
            Intrinsics.checkNotNullParameter(screenHours, "");
            String tag = screenHours.value;
            Modifier modTagged = TestTagKt.testTag(modFillMaxSize, tag);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical animatedImageVector = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion page = ResourceRegistry.Companion;
            Device device2 = PagerDefaults.columnMeasurePolicy(animatedImageVector, ResourceRegistry.Companion.start(), composer2, 0);
            int keyHash = Long.hashCode(FillMode.compositeKeyHash(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modMaterialized = ComposedModifierKt.materializeModifier(composer2, modTagged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                FillMode.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, device2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnContent columnContent = ColumnContent.INSTANCE;
            ButtonStyle buttonStyle = ButtonStyle.Open;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stable;
            // The card's padding starts from the bare Modifier.Companion rather than the column
            // modifier, so it carries neither the fill size nor the screen tag.
            Modifier modPadding = ComposeJava.PaddingKt_padding_VpY3zN4(companion, ViewModelAccessors.spacing(composer2).horizontal, ViewModelAccessors.spacing(composer2).medium);
            FulfillmentBottomSheetKt.infoCard(Strings.resource(2131953970, composer2), Strings.resource(2131952164, composer2), modPadding, buttonStyle, null, null, composer2, 3072, 48);
            SpacerKt.Spacer(ColumnModifiers.weight(columnContent, companion), composer2, 0);
            String text = Strings.resource(2131953628, composer2);
            TextStyle3 textStyle = ViewModelAccessors.typography(composer2).bodyEmphasized();
            TextAlign.Companion layoutSpecCompanion = TextAlign.Companion;
            int alignCenter = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // Text modifier chain: full width, horizontal padding (mask 2 defaults vertical),
            // large bottom padding (mask 7 defaults the other three sides), then the test tag
            // added below.
            Modifier modTextPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(Sizing.fillMaxWidth(companion), ViewModelAccessors.spacing(composer2).horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.spacing(composer2).large, 7);
            FulfillmentDeliveryStrings fulfillmentDeliveryStrings = FulfillmentDeliveryStrings.INSTANCE;
            TestTag deliveryOptions = FulfillmentDeliveryStrings.deliveryOptions();
            Intrinsics.checkNotNullParameter(modTextPadding, "");
            Intrinsics.checkNotNullParameter(deliveryOptions, "");
            String deliveryTag = deliveryOptions.value;
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(modTextPadding, deliveryTag), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(alignCenter), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130044);
            // Closes the column node; the restart lambda below re-invokes this function with the
            // same flags.
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new InfoScreenRestart(i));
        }
    }
}
