/*
 * Builds the Compose UI for a saved-address card and holds a fixed list of sample addresses.
 * SavedAddressItem resolves its omitted arguments and may make the card clickable. It then tags
 * the card and passes the item, action label and action callback to a surface content lambda.
 * SavedAddressDetails stacks an optional nickname label (SectionTitle), the title, an optional
 * subtitle, the detail lines (AmenitiesList) and an unavailability notice. SavedAddressAction puts
 * those details beside an action button in a row. The four restartable composables compare their
 * parameters against the composer's slot table, skip their body when nothing changed, and register
 * a restart lambda; the *Restart methods and SavedAddressListItem re-enter them with a forced,
 * remapped changed mask.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Has only static members, so every caller shares the sample list; each composable works only
 * through the Composer passed to it.
 */
public final class SavedAddressSamples {
    /**
     * Built once in the static initializer and returned as is by getSavedAddresses, so every
     * caller receives this same list instance.
     */
    private static final List<SavedAddressItemState> savedAddresses;

    static {
        // Unlike entries 1 to 3, every string argument here is non-null; it is placed fourth in
        // the list below.
        SavedAddressItemState fullSample = new SavedAddressItemState("4", "12 Sample Court", "48 Example Lane",
                "Koloa, HI  \u2022  1.2 mi", "Leave at the door", "Code 1234", false, 64);
        savedAddresses = CollectionsKt.listOf(new SavedAddressItemState[]{new SavedAddressItemState("1", null,
                "48 Example Lane", "Koloa, HI  \u2022  1.2 mi", null, null, false, 50),
                new SavedAddressItemState("2", "12 Sample Court", "48 Example Lane", "Koloa, HI  \u2022  1.2 mi", null,
                        null, true, 48),
                new SavedAddressItemState("3", null, "48 Example Lane", "Koloa, HI  \u2022  1.2 mi",
                        "Leave at the door", null, true, 34),
                fullSample,
                new SavedAddressItemState("5", "Very long nickname for a saved delivery address",
                        "1234 Very Long Street Address That Wraps Onto Another Line", "Seattle, WA  \u2022  12.4 mi",
                        "Leave at the side door near the porch light", "Gate code is 1234", true)});
    }

    /**
     * Each parameter has a three-bit slot in changed, starting at bit 1: item 1 to 3, modifier 4
     * to 6, actionLabel 7 to 9, clickLabel 10 to 12, onClick 13 to 15, onActionClick 16 to 18. Bit
     * 0 is the force flag. Bit i of defaults marks parameter i as omitted by the caller: 2
     * modifier, 4 actionLabel, 8 clickLabel, 0x10 onClick.
     */
    public static final void SavedAddressItem(SavedAddressItemState item, Modifier modifier, String actionLabel,
            String clickLabel, Function0<Unit> onClick, Function0<Unit> onActionClick, Composer composer, int changed,
            int defaults) {
        // Kotlin's parameter check throws NullPointerException for a null item or onActionClick.
        // Modifier, both labels and onClick are not checked, and a null onClick only removes the
        // clickable behavior.
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(onActionClick, "");
        // The group key names this call site in the slot table; endRestartGroup at the bottom
        // closes it on both the run and the skip paths.
        Composer composerStartRestartGroup = composer.startRestartGroup(1749816949);
        int dirty;
        // When the caller passed no state for item (slot bits 0), it is compared by reference with
        // changedInstance: 4 means different, 2 means same. A new SavedAddressItemState equal to
        // the old one therefore still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier is marked 0x30, the static code, so it never blocks skipping; its
        // real default is filled in after startDefaults.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        String currentActionLabel;
        // actionLabel is compared with equals through changed (256 different, 128 same). When it
        // is omitted it is marked same, because its value will come from a string resource and not
        // from the caller.
        if ((changed & 0x180) == 0) {
            int actionLabelFlag;
            if ((defaults & 4) == 0) {
                currentActionLabel = actionLabel;
                if (composerStartRestartGroup.changed(actionLabel)) {
                    actionLabelFlag = 256;
                } else {
                    actionLabelFlag = 128;
                }
            } else {
                currentActionLabel = actionLabel;
                actionLabelFlag = 128;
            }
            dirty |= actionLabelFlag;
        } else {
            currentActionLabel = actionLabel;
        }
        String currentClickLabel;
        // Same scheme as actionLabel, one slot higher: 2048 means different, 1024 means same or
        // omitted.
        if ((changed & 0xc00) == 0) {
            int clickLabelFlag;
            if ((defaults & 8) == 0) {
                currentClickLabel = clickLabel;
                if (composerStartRestartGroup.changed(clickLabel)) {
                    clickLabelFlag = 2048;
                } else {
                    clickLabelFlag = 1024;
                }
            } else {
                currentClickLabel = clickLabel;
                clickLabelFlag = 1024;
            }
            dirty |= clickLabelFlag;
        } else {
            currentClickLabel = clickLabel;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> currentOnClick;
        // An omitted onClick is marked static (0x6000) and later resolved to null.
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // onActionClick is never defaulted, so only its reference decides its slot: 131072 means
        // different, 65536 means same.
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onActionClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. The masked value equals
        // 0x12492 (74898) only when every slot reads same or static and force is clear, and only
        // then may the body be skipped. Example: a changed item puts 0b10 in slot 0, whose low bit
        // is 0, so the values differ and the body runs.
        if (composerStartRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Default values are computed inside their own group, so a restart can skip that group
            // and keep the values it already has.
            composerStartRestartGroup.startDefaults();
            // Force bit set with defaults still valid means a restart. The defaults group is
            // skipped, and the parameters already hold the resolved values that the restart lambda
            // passed back.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // A defaulted label's slot (0x380 actionLabel, 0x1c00 clickLabel) is cleared to
                // uncertain. Children then compare the resource string themselves instead of
                // trusting the "same" mark set above.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Omitted labels are read as string resources through the composer, and their
                // slots are cleared for the same reason as in the skip branch.
                if ((defaults & 4) != 0) {
                    currentActionLabel = StringResources_androidKt.stringResource(2131952181, composerStartRestartGroup, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentClickLabel = StringResources_androidKt.stringResource(2131953311, composerStartRestartGroup, 0);
                    dirty &= ~0x1c00;
                }
                // An omitted onClick resolves to null, which selects the non-clickable branch
                // below.
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            Modifier clickableModifier;
            // The two branches use different replace-group keys, so switching between clickable
            // and plain discards the clickable's remembered slots instead of reusing them for
            // other content.
            if (currentOnClick != null) {
                composerStartRestartGroup.startReplaceGroup(778997233);
                // clickable's change masks are cut from dirty. dirty >> 3 & 0xe moves the modifier
                // slot (bits 4 to 6) to clickable's first slot, and dirty >> 9 & 0x70 moves
                // onClick (bits 13 to 15) to its second. dirty >> 9 & 0xe moves clickLabel (bits
                // 10 to 12) into the first slot of the second mask, which covers clickable's
                // eleventh argument.
                int shiftedDirty = dirty >> 9;
                clickableModifier = ClickableKt.clickable(currentModifier, currentOnClick, false, 0L, 0L, 0L, 0L,
                        null, null, null, currentClickLabel, composerStartRestartGroup,
                        dirty >> 3 & 0xe | shiftedDirty & 0x70, shiftedDirty & 0xe, 510);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(779123093);
                composerStartRestartGroup.endReplaceGroup();
                // Without a click handler the resolved modifier is used unchanged; the empty
                // replace group keeps the group structure the same shape in both branches.
                clickableModifier = currentModifier;
            }
            // The card fills the available width, and the root test tag is attached after that, so
            // tests find the full-width card node.
            Modifier widthModifier = SizeKt.fillMaxWidth(clickableModifier, 1.0f);
            SavedAddressListItemStrings savedAddressListItemStrings = SavedAddressListItemStrings.INSTANCE;
            // The strings object supplies every test tag used in this class; only the tag's value
            // string reaches testTag.
            TestTag rootTag = SavedAddressListItemStrings.getRootTag();
            Intrinsics.checkNotNullParameter(widthModifier, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String rootTagValue = rootTag.value;
            Modifier taggedModifier = TestTagKt.testTag(widthModifier, rootTagValue);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The surface receives the tagged modifier and the theme's surface color. Its content
            // is a composable lambda remembered under key 303561808 that captures the item, the
            // resolved action label and onActionClick. rememberComposableLambda keeps one instance
            // across recompositions and updates what it captures.
            SurfaceKt.asBinder(taggedModifier, null, ViewModelAccessors.getColors(composerStartRestartGroup).getSurface(),
                    0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(303561808, true, new AmenityRowContent(item, currentActionLabel, onActionClick), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12582912, 122);
        } else {
            // Skipped: nothing inside the group is emitted again, and the previous UI stays in
            // place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose on its own. The lambda reruns this
        // function with the resolved modifier, labels and onClick plus the original changed and
        // defaults masks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SavedAddressEditorLambda(item, currentModifier,
                    currentActionLabel, currentClickLabel, currentOnClick, onActionClick, changed, defaults));
        }
    }

    /**
     * Two slots: item at bits 1 to 3 (compared by reference) and modifier at bits 4 to 6. Defaults
     * bit 2 means the modifier was omitted.
     */
    private static final void SavedAddressDetails(SavedAddressItemState item, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(779084124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps the force bit and the low bits of both slots. Only the value 18 (0x12),
        // meaning both unchanged and not forced, allows a skip.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // There is no defaults group here; an omitted modifier is replaced with
            // Modifier.Companion on every run, including restarts.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // Children of the outer column are separated by the theme's itemSpacing and aligned to
            // the start edge.
            Arrangement.HorizontalOrVertical itemArrangement = Arrangement.asBinder(
                    ViewModelAccessors.getSpacing(composerStartRestartGroup).itemSpacing);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(itemArrangement, Alignment.Companion.getStart(),
                    composerStartRestartGroup, 48);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is written
            // to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier throws when there is none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // During first composition (inserting) a node is created from the factory; on
            // recomposition the existing node is reused. This node's endNode comes at the very end
            // of the body, after the header's node is closed.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            // The measure policy, composition locals, key hash and modifier are written to the
            // node with the ComposeUiNode setters, with the deactivated-node assertion reconciled
            // between them.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier baseModifier = Modifier.Companion;
            // The header is a nested, full-width, top-arranged column built with the same node
            // steps. Nickname, title and subtitle sit inside it, so the outer itemSpacing does not
            // apply between them.
            Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composerStartRestartGroup, 48);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap headerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    headerModifier);
            Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(headerFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer headerUpdater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(headerUpdater, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(headerUpdater, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(headerUpdater, Integer.valueOf(headerKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(headerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(headerUpdater, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            String nickname = item.nickname;
            // A null nickname opens an empty group whose key is one lower than the filled branch,
            // which keeps the groups balanced and lets the composer tell the two shapes apart.
            if (nickname == null) {
                composerStartRestartGroup.startReplaceGroup(-1086355873);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1086355872);
                // changed 0 and defaults 0 pass no slot state, so SectionTitle compares the
                // nickname and modifier itself. The label's padding uses the theme's
                // sectionSpacing.
                SectionTitle(nickname,
                        PaddingKt.RemoteActionCompatParcelizer(baseModifier, 0.0F, 0.0F, 0.0F,
                                ViewModelAccessors.getSpacing(composerStartRestartGroup).sectionSpacing, 7),
                        composerStartRestartGroup, 0, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The title renders in every run, full width, in primary color and title style, under
            // the title test tag.
            String title = item.title;
            long titleColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextPrimary();
            TextStyle titleStyle = ViewModelAccessors.getTypography(composerStartRestartGroup).getTitle();
            Modifier titleModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            SavedAddressListItemStrings savedAddressListItemStrings = SavedAddressListItemStrings.INSTANCE;
            TestTag titleTag = SavedAddressListItemStrings.getTitleTag();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            // Both change masks are 0, so Text checks each argument itself.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTagValue),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, 0, 0, 131064);
            String subtitle = item.subtitle;
            // The subtitle is optional. When present it uses secondary color and subtitle style on
            // a bare Modifier, so it is only as wide as its text.
            if (subtitle == null) {
                composerStartRestartGroup.startReplaceGroup(-1085807452);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1085807451);
                long subtitleColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextSecondary();
                TextStyle subtitleStyle = ViewModelAccessors.getTypography(composerStartRestartGroup).getSubtitle();
                TestTag subtitleTag = SavedAddressListItemStrings.getSubtitleTag();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(baseModifier, subtitleTagValue),
                        subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composerStartRestartGroup, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the header column; the details and notice after it belong to the outer
            // column.
            composerStartRestartGroup.endNode();
            List<String> details = item.details;
            // An empty list becomes null so it takes the same empty-group branch as having no
            // details.
            if (details.isEmpty()) {
                details = null;
            }
            if (details == null) {
                composerStartRestartGroup.startReplaceGroup(-815847896);
            } else {
                composerStartRestartGroup.startReplaceGroup(-815847895);
                AmenitiesList(details, composerStartRestartGroup, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The notice appears only when isAvailable is false. Its text is a string resource in
            // secondary color and notice style under the notice tag.
            if (!item.isAvailable) {
                composerStartRestartGroup.startReplaceGroup(-815730436);
                TestTag noticeTag = SavedAddressListItemStrings.getNoticeTag();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(noticeTag, "");
                String noticeTagValue = noticeTag.value;
                Modifier noticeModifier = TestTagKt.testTag(baseModifier, noticeTagValue);
                TextKt.INotificationSideChannelStub(
                        StringResources_androidKt.stringResource(2131952881, composerStartRestartGroup, 0), noticeModifier,
                        ViewModelAccessors.getColors(composerStartRestartGroup).getTextSecondary(), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ViewModelAccessors.getTypography(composerStartRestartGroup).getNotice(),
                        composerStartRestartGroup, 0, 0, 131064);
            } else {
                composerStartRestartGroup.startReplaceGroup(-820196420);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer column opened before the header.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda keeps the original changed and defaults masks; with defaults bit 2 still
            // set, the modifier is replaced again on rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new SavedAddressItemStateLambda(item, currentModifier, changed, defaults));
        }
    }

    /**
     * One slot: details at bits 1 to 3, compared by reference, so a new list with the same lines
     * counts as changed.
     */
    private static final void AmenitiesList(List<String> details, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1259027132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 allows a skip only when force is clear and the details slot reads same.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The list is its own full-width, top-arranged, start-aligned column with no spacing,
            // emitted with the same node steps as SavedAddressDetails.
            Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, listModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // All lines share one replace group and have no keys, so they are matched by position.
            // Inserting a line at the front recomposes every later Text with shifted content.
            composerStartRestartGroup.startReplaceGroup(315800287);
            for (String line : details) {
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.$stable;
                // Color and typography are read from the theme on each pass. Every line is full
                // width, ellipsized on overflow and tagged with the same detail tag, so tests see
                // one node per line under that tag.
                long lineColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextTertiary();
                TextStyle lineStyle = ViewModelAccessors.getTypography(composerStartRestartGroup).getDetail();
                TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                int overflow = ComposeJava.TextOverflow_Companion_getEllipsis_gIe3tQ8(overflowCompanion);
                Modifier lineModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                SavedAddressListItemStrings savedAddressListItemStrings = SavedAddressListItemStrings.INSTANCE;
                TestTag detailTag = SavedAddressListItemStrings.getDetailTag();
                Intrinsics.checkNotNullParameter(lineModifier, "");
                Intrinsics.checkNotNullParameter(detailTag, "");
                String detailTagValue = detailTag.value;
                // The change masks are constants, so no slot state from this function is forwarded
                // to the per-line Text.
                ComposeJava.TextKt_Text_Nvy7gAk(line, TestTagKt.testTag(lineModifier, detailTagValue),
                        lineColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                        lineStyle, composerStartRestartGroup, 0, 24960, 110584);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the list column; the replace group for the loop was closed just before it.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the same list reference and the original changed mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new AmenitiesListLambda(details, changed));
        }
    }

    /**
     * Slots: text at bits 1 to 3, compared with equals, and modifier at bits 4 to 6. Defaults bit
     * 2 means the modifier was omitted.
     */
    private static final void SectionTitle(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1336586698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Same two-slot skip test as SavedAddressDetails: only 18 (0x12) allows a skip.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The background (label color, theme label shape) comes before the padding from
            // itemSpacing and sectionSpacing, so the colored area includes the padding.
            Modifier labelModifier = PaddingKt.INotificationSideChannelStub(
                    BackgroundKt.RemoteActionCompatParcelizer(currentModifier,
                            ViewModelAccessors.getColors(composerStartRestartGroup).getLabelBackground(),
                            ViewModelAccessors.getShapes(composerStartRestartGroup).label.shape),
                    ViewModelAccessors.getSpacing(composerStartRestartGroup).itemSpacing,
                    ViewModelAccessors.getSpacing(composerStartRestartGroup).sectionSpacing);
            SavedAddressListItemStrings savedAddressListItemStrings = SavedAddressListItemStrings.INSTANCE;
            TestTag labelTag = SavedAddressListItemStrings.getLabelTag();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            String labelTagValue = labelTag.value;
            Modifier taggedModifier = TestTagKt.testTag(labelModifier, labelTagValue);
            Alignment.Companion alignment = Alignment.Companion;
            // The label is a box that centers its single Text child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long labelColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextSecondary();
            TextStyle labelStyle = ViewModelAccessors.getTypography(composerStartRestartGroup).getLabel();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // dirty & 0xe forwards the text slot unchanged, because text is the first argument of
            // both functions; a text that SectionTitle found unchanged reaches Text already marked
            // same. Overflow is ellipsis.
            TextKt.INotificationSideChannelStub(text, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    ComposeJava.TextOverflow_Companion_getEllipsis_gIe3tQ8(overflowCompanion), false, 1, 0, null, labelStyle, composerStartRestartGroup, dirty & 0xe,
                    24960, 110586);
            // Closes the box node opened above.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the text, the resolved modifier and the original masks.
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionTitleLambda(text, currentModifier, changed, defaults));
        }
    }

    /**
     * Returns the shared static list itself; no copy is made.
     */
    public static final List<SavedAddressItemState> getSavedAddresses() {
        return savedAddresses;
    }

    // Restart entry point: forces recomposition and remaps the changed flags.
    public static Unit AmenitiesListRestart(List details, int changed, Composer composer) {
        // Sets the force bit, then remaps each slot: different (0b10) becomes same (0b01), while
        // same, static (0b11) and uncertain (0) stay as they are. Example: changed 4 (slot 0
        // different) gives forced 5, lowBits 0 and highBits 4. The result is 1 | 2 = 3, meaning
        // forced with slot 0 same.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        AmenitiesList(details, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    // Restart entry point: forces recomposition and remaps the changed flags.
    public static Unit SectionTitleRestart(String text, Modifier modifier, int changed, int defaults,
            Composer composer) {
        // Static example for the same remap: changed 6 (slot 0 = 0b11) gives forced 7, lowBits 2
        // and highBits 4, so the result is 1 | 2 | 4 = 7 and the static slot keeps both bits.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SectionTitle(text, modifier, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                defaults);
        return Unit.INSTANCE;
    }

    // Restart entry point: forces recomposition and remaps the changed flags.
    public static Unit SavedAddressItemRestart(SavedAddressItemState item, Modifier modifier, String actionLabel,
            String clickLabel, Function0 onClick, Function0 onActionClick, int changed, int defaults,
            Composer composer) {
        // All six slots are remapped the same way. defaults passes through untouched, so the
        // forced run skips the defaults group unless the composer reports the defaults as invalid.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SavedAddressItem(item, modifier, actionLabel, clickLabel, onClick, onActionClick, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens no restart group of its own, so this row recomposes through whatever group encloses
     * the call. (changed & 3) != 2 allows skipping only when force is clear and the single slot
     * reads same.
     */
    public static Unit SavedAddressAction(SavedAddressItemState item, String actionLabel, Function0 onActionClick,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The row is padded by cardPadding; its children are separated by actionSpacing and
            // centered vertically.
            Modifier paddedModifier = PaddingKt.asInterface(baseModifier,
                    ViewModelAccessors.getSpacing(composer).cardPadding);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical actionArrangement = Arrangement.asBinder(
                    ViewModelAccessors.getSpacing(composer).actionSpacing);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(actionArrangement, Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // The details get weight 1 with fill, so the row measures the unweighted button first
            // and gives the details the width that remains. changed and defaults are 0, so
            // SavedAddressDetails compares the item itself.
            SavedAddressDetails(item,
                    RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composer, 0,
                    0);
            SavedAddressListItemStrings savedAddressListItemStrings = SavedAddressListItemStrings.INSTANCE;
            TestTag actionTag = SavedAddressListItemStrings.getActionTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(actionTag, "");
            String actionTagValue = actionTag.value;
            Modifier actionModifier = TestTagKt.testTag(baseModifier, actionTagValue);
            // The button carries the action tag and uses the theme's secondary button style;
            // onActionClick is passed straight through as its click handler.
            ButtonStyle buttonStyle = ViewModelAccessors.getButtons(composer).secondary;
            int buttonStyleStable = ButtonStyle.$stable;
            AbstractWebViewKt.ActionButton(actionModifier, buttonStyle, actionLabel, false, null, null, onActionClick,
                    composer, 0, 56);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart entry point: forces recomposition and remaps the changed flags.
    public static Unit SavedAddressListItem(SavedAddressItemState item, Modifier modifier, int changed, int defaults,
            Composer composer) {
        // Re-enters SavedAddressDetails, not SavedAddressItem, using the forced and remapped mask
        // and the original defaults.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SavedAddressDetails(item, modifier, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
