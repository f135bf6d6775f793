/*
 * Builds icon preview screens. Preview passes the ChipIconSlot entries and the ChipPreviews2
 * content to ThemedContentKt.EntriesPreview. IconSection builds a full-width column holding two
 * ThemedContentKt.Section calls: a titled one with small links in the primary style and an
 * untitled one with large links in the secondary style, both given the same start and end icon ids
 * and a background that defaults to the theme's surfacePrimary1 token. Each function ends by
 * registering a restart callback, IconPreviewBinder or SurfaceSectionContent, that calls it again
 * with the saved arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.enums.EnumEntries;

public final class IconPreviews {
    public static final void Preview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(986841787);
        // With no parameters, any nonzero changed value forces the body to run; with 0 the
        // composer may skip it and keep the earlier output.
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            EnumEntries entries = ChipIconSlot.getEntries();
            ChipPreviews2 chipPreviews = ChipPreviews2.INSTANCE;
            ThemedContentKt.EntriesPreview(entries, null, ChipPreviews2.content(), startedComposer, 384, 2);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the changed value as it was passed in, and IconPreviewBinder
            // forces bit 0 when it reruns Preview.
            scope.updateScope(new IconPreviewBinder(changed));
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed: title bits 1-3, primaryLinkStyle 4-6,
     * secondaryLinkStyle 7-9, bgColor 10-12, start icon 13-15, end icon 16-18. defaultFlags value
     * 8 marks bgColor as omitted.
     */
    static final void IconSection(String title, LinkStyle primaryLinkStyle, LinkStyle secondaryLinkStyle, long bgColor, Integer primaryLinkIconStartRes, Integer primaryLinkIconEndRes, Composer composer, int changed, int defaultFlags) {
        Composer startedComposer = composer.startRestartGroup(1387810517);
        int changedx;
        // A slot the caller already filled (nonzero) is kept; otherwise the composer compares
        // against the value it stored last time and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changedx = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            changedx = changed;
        }
        if ((changed & 48) == 0) {
            // When the slot's top bit (64) is set, changedInstance compares by identity; otherwise
            // changed compares with equals.
            changedx |= ((changed & 64) == 0 ? startedComposer.changed(primaryLinkStyle) : startedComposer.changedInstance(primaryLinkStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedx |= ((changed & 512) == 0 ? startedComposer.changed(secondaryLinkStyle) : startedComposer.changedInstance(secondaryLinkStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted bgColor is always marked same (1024), because the value passed in is
            // replaced below; otherwise changedLong compares the packed color.
            changedx |= (defaultFlags & 8) == 0 && startedComposer.changedLong(bgColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedx |= startedComposer.changed(primaryLinkIconStartRes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedx |= startedComposer.changed(primaryLinkIconEndRes) ? 131072 : 65536;
        }
        long bgColor2 = bgColor;
        // 74899 selects bit 0 plus the low bit of each of the six slots. The body is skipped only
        // when the result is 74898, meaning every slot reads same and bit 0 is clear. A changed
        // title puts 4 in slot 0, which clears bit 1, so the body runs.
        if (startedComposer.shouldExecute((74899 & changedx) != 74898, changedx & 1)) {
            startedComposer.startDefaults();
            // Bit 0 marks a restart. If the composer still accepts the stored defaults, they are
            // not recomputed, and the bgColor passed in (the value resolved on the earlier run) is
            // kept.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 clears bits 10-12, the bgColor slot, so colorFlags below passes 0 for
                    // the color to Section.
                    changedx &= -7169;
                }
            } else if ((defaultFlags & 8) != 0) {
                // Default background comes from the theme
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.stable;
                // If the surfacePrimary1 token is missing, the color falls back to
                // Color.Unspecified instead of failing.
                Color colorToken3 = ViewModelAccessors.colors(startedComposer).tokens.get("surfacePrimary1");
                if (colorToken3 != null) {
                    bgColor2 = ComposeJava.Color_unbox_impl(colorToken3);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    bgColor2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                changedx &= -7169;
            }
            startedComposer.endDefaults();
            // Full-width column, arranged from the top and aligned to the start; the steps that
            // follow build its layout node on the composer.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), startedComposer, 0);
            int id = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot emit nodes, so invalidApplier is called before
            // any node is started.
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first insertion a node is created from the constructor; otherwise the existing
            // node at this position is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes = startedComposer;
            // Updater_set writes each property into the node only when it differs from the stored
            // value, and the modifier is set last.
            ComposeJava.Updater_set_impl(composerIncludes, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerIncludes, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerIncludes, Integer.valueOf(id), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerIncludes, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerIncludes, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both section contents are remembered under fixed keys. They capture a link style
            // plus the start and end icon ids, and both sections get the same pair of ids.
            ComposableLambda2 smallLinks = ComposableLambdaKt.rememberComposableLambda(-1706280373, true, new SmallLinkContent(primaryLinkStyle, primaryLinkIconStartRes, primaryLinkIconEndRes), startedComposer, 54);
            // Moves the bgColor slot (bits 10-12) down to bits 4-6, Section's second slot; for
            // example a same bgColor, 1024, becomes 16.
            int colorFlags = (changedx >> 6) & 112;
            // Section receives the title slot (bits 1-3) as is, the color slot, and 384, which
            // sets both bits of its third slot.
            ThemedContentKt.Section(title, bgColor2, (Function3) smallLinks, startedComposer, (changedx & 14) | 384 | colorFlags, 0);
            ThemedContentKt.Section(null, bgColor2, (Function3) ComposableLambdaKt.rememberComposableLambda(1338174324, true, new LargeLinkContent(secondaryLinkStyle, primaryLinkIconStartRes, primaryLinkIconEndRes), startedComposer, 54), startedComposer, colorFlags | 384, 1);
            // Closes the column node opened by startReusableNode above.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Stores bgColor2, the resolved color, with the original changed and defaultFlags. On
            // restart bit 0 is set, so the defaults branch keeps this color instead of reading the
            // theme again.
            scope.updateScope(new SurfaceSectionContent(title, primaryLinkStyle, secondaryLinkStyle, bgColor2, primaryLinkIconStartRes, primaryLinkIconEndRes, changed, defaultFlags));
        }
    }
}
