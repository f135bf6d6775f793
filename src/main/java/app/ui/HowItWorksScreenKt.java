/*
 * Composable UI for a card of explanation items. HowItWorksScreen builds a tagged Card with theme
 * shape and surface colors, and its content, ItemsContent, renders each RewardsExplanationState
 * item through HowItWorksItem as an icon beside a heading title and a body description. Both
 * composables fold per-parameter change bits into a dirty mask, skip their body when nothing
 * changed, and register HowItWorksScreenWrapper or HowItWorksScreenKt_Item so the runtime can call
 * them again with the same arguments. If no state is supplied, a three-item default is built from
 * string and drawable resources. nextId is a separate process-id cache that uses the two static
 * fields.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class HowItWorksScreenKt {
    /**
     * Number of nextId calls so far. The process id is re-read whenever this value is a multiple
     * of 8820236, which includes the very first call at 0.
     */
    public static int counter;
    /**
     * Last value read from android.os.Process.myPid(); it starts at 0.
     */
    public static int processId;

    /**
     * Bit 0 of defaults means modifier was omitted, and bit 1 means state was omitted. changed
     * holds three bits per parameter starting at bit 1 (modifier in bits 1-3, state in bits 4-6),
     * and its bit 0 is passed to shouldExecute as a force flag.
     */
    public static final void HowItWorksScreen(Modifier modifier, RewardsExplanationState rewardsExplanationState, Composer composer, int changed, int defaults) {
        int dirty;
        int stateBits;
        Composer startRestartGroup = composer.startRestartGroup(-2101359020);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier sets both low bits of its slot (6), so no comparison is made for
            // it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot still unknown: compare with the remembered value, setting 4 if it differs and 2
            // if it is the same.
            dirty = changed | (startRestartGroup.changed((Object) modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance is only consulted when the state was supplied. An omitted state, or
            // one reported unchanged, sets 16; a different instance sets 32.
            if ((defaults & 2) == 0 && startRestartGroup.changedInstance(rewardsExplanationState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
            dirty |= stateBits;
        }
        // dirty & 19 keeps bit 0 and the low bit of each slot. It equals 18 only when both slots
        // report unchanged and no force bit is set. Example: dirty 18 skips, while dirty 20
        // (modifier changed) masks to 16 and runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the runtime marks them
            // invalid. Restarts through HowItWorksScreenWrapper always set bit 0, so they reuse
            // the values they carry.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    RewardsExplanationState.DefaultsMarker companion = RewardsExplanationState.DEFAULT;
                    // Default state of three items, each holding a title and a description string
                    // resource plus a drawable, built freshly in this composition.
                    rewardsExplanationState = new RewardsExplanationState(CollectionsKt.listOf(
                            new RewardsExplanationState.ExplanationItem(StringResources_androidKt.stringResource(2131952013, startRestartGroup, 0), StringResources_androidKt.stringResource(2131952157, startRestartGroup, 0), com.jaldara.mobilecard.R.drawable.ic_how_it_works_first_item_new),
                            new RewardsExplanationState.ExplanationItem(StringResources_androidKt.stringResource(2131952214, startRestartGroup, 0), StringResources_androidKt.stringResource(2131953171, startRestartGroup, 0), com.jaldara.mobilecard.R.drawable.ic_how_it_works_second_item_new),
                            new RewardsExplanationState.ExplanationItem(StringResources_androidKt.stringResource(2131953809, startRestartGroup, 0), StringResources_androidKt.stringResource(2131952526, startRestartGroup, 0), com.jaldara.mobilecard.R.drawable.ic_how_it_works_third_item_new)
                    ));
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Height follows the content. The ExplanationTags card tag is then added as a test tag
            // so UI tests can locate the card.
            Modifier wrapped = ComposeJava.SizeKt_wrapContentHeight$default(modifier, null, false, 3);
            ExplanationTags explanationTags = ExplanationTags.INSTANCE;
            TestTag rootTag = ExplanationTags.cardTag();
            Intrinsics.checkNotNullParameter(wrapped, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String tag = rootTag.value;
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(wrapped, tag);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            // Shape and colors are read from the theme accessors on every composition, so a theme
            // change restyles the card.
            androidx.compose.ui.graphics.Shape cardShape = ViewModelAccessors.getDimensions(startRestartGroup).shapes.medium;
            CardStyles cardStyles = CardStyles.INSTANCE;
            long surface = ViewModelAccessors.getColors(startRestartGroup).getSurface();
            int cardStylesStable = CardStyles.stable;
            // Card content is a remembered composable lambda that wraps ItemsContent with the
            // current, possibly defaulted, state and runs in the card's column scope.
            androidx.compose.material3.CardKt.Card(tagged, cardShape, CardStyles.colors(surface, startRestartGroup, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-35841502, true, new ItemsContent(rewardsExplanationState), startRestartGroup, 54), startRestartGroup, 196608, 24);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means nothing here can invalidate the scope. Otherwise the wrapper
        // captures the resolved modifier and state together with the original changed and
        // defaults, so a restart repeats this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HowItWorksScreenWrapper(modifier, rewardsExplanationState, changed, defaults));
        }
    }

    /**
     * Draws one row: a 50 dp icon tinted with the theme icon color, a small spacer, and a column
     * with the title as a heading above the description. In changed, modifier uses bits 1-3,
     * painter 4-6, title 7-9 and description 10-12; bit 0 of defaults means modifier was omitted.
     */
    static final void HowItWorksItem(Modifier modifier, Painter painter, String title, String description, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        int fullDirty;
        Composer startRestartGroup = composer.startRestartGroup(-359745603);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects how the painter is compared: equality via changed when it
            // is clear, identity via changedInstance when it is set. ItemsContent passes 64.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed((Object) painter) : startRestartGroup.changedInstance(painter)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed((Object) title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            fullDirty = dirty | (startRestartGroup.changed((Object) description) ? 2048 : 1024);
        } else {
            fullDirty = dirty;
        }
        // 1171 keeps bit 0 and the low bit of all four slots. The row is skipped only when every
        // slot reports unchanged (1170) and no force bit is set. Example: a changed title sets 256
        // instead of 128, so the masked value differs and the row redraws.
        if (startRestartGroup.shouldExecute((fullDirty & 1171) != 1170, fullDirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs a non-null applier; invalidApplier is called otherwise.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The row node is created on first insertion. On recomposition the existing node is
            // reused, and the updater calls below refresh its policy, locals, key hash and
            // modifier.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The 50 dp icon box has its image scaled with ContentScale.Fit.
            Modifier iconModifier = ComposeJava.SizeKt_size_3ABfNKs(companion, 50.0f);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilters = androidx.compose.ui.graphics.ColorFilter.Companion;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            androidx.compose.ui.graphics.ColorFilter tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(androidx.compose.ui.graphics.ColorFilter.Companion, ViewModelAccessors.getColors(startRestartGroup).getIconTint(), 0, 2, null);
            ContentScale.Companion contentScales = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getFit();
            int painterStable = Painter.$stable;
            // No content description is passed for the icon. fullDirty >> 3 & 14 moves the
            // painter's change bits (bits 4-6) into the first argument's slot (bits 1-3).
            ImageKt.Image(painter, null, iconModifier, null, contentScale, 0.0f, tint, startRestartGroup, fullDirty >> 3 & 14 | 25016, 40);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(Modifier.Companion, ViewModelAccessors.getDimensions(startRestartGroup).spacing.small), startRestartGroup, 0);
            // Column for the text lines, stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Same create-or-reuse step as for the row, this time for the nested column node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The heading block is created once for this slot and reused, so the semantics
            // modifier receives the same object on every recomposition.
            Object headingAction = startRestartGroup.rememberedValue();
            if (headingAction == Composer.Companion.getEmpty()) {
                headingAction = new CalendarDismissAction();
                startRestartGroup.updateRememberedValue(headingAction);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(companion, false, (Function1) headingAction);
            TextStyle titleStyle = ViewModelAccessors.getTypography(startRestartGroup).getEspTitleL();
            // Title with heading semantics, title typography and primary text color. fullDirty >>
            // 6 & 14 moves the title slot (bits 7-9) into the first argument's slot.
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, ViewModelAccessors.getColors(startRestartGroup).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, fullDirty >> 6 & 14, 0, 131064);
            TextStyle bodyStyle = ViewModelAccessors.getTypography(startRestartGroup).getEspBody();
            // Description with no modifier and the secondary text color. Its slot (bits 10-12)
            // shifts down by 9 into the same position.
            ComposeJava.TextKt_Text_Nvy7gAk(description, null, ViewModelAccessors.getColors(startRestartGroup).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, fullDirty >> 9 & 14, 0, 131066);
            // Closes the column node, then the row node, in reverse order of opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, so a restart draws with Modifier.Companion when the
            // modifier was omitted.
            endRestartGroup.updateScope(new HowItWorksScreenKt_Item(modifier2, painter, title, description, changed, defaults));
        }
    }

    // Returns the cached process id, re-read once every 8820236 calls
    public static int nextId() {
        int i = counter;
        // Counter values 0, 8820236, 17640472 and so on trigger a fresh read. Once counter passes
        // Integer.MAX_VALUE it wraps to negative values, and the remainder still reaches zero at
        // negative multiples.
        if (i % 8820236 != 0) {
            counter = i + 1;
            return processId;
        }
        counter = i + 1;
        // The id is stored in processId, so the following calls in the window return it without
        // calling myPid.
        int myPid = android.os.Process.myPid();
        processId = myPid;
        return myPid;
    }
}
