/*
 * Composes a list of chip states as chips in a Row scope, giving each one a test tag, an id hook
 * and a click action. invoke first records whether the RowScope changed, then either skips the
 * whole group or walks the chips in order. For each chip it builds a modifier chain:
 * SemanticsNodes.thenIf with enabled and a ChipModifierLambda, then a "chip_" test tag, then
 * IdGenerator.attach with a remembered per-index ReservedSlotAction. It then remembers a
 * ChainedInvokeAction and calls CardLayoutKt.Chip. Remembered values are read positionally, so the
 * two remember blocks must keep their order inside the loop.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ChipListLambda implements Function3 {
    private java.util.List chips;
    private boolean enabled;
    private java.util.List selectedIds;
    private ChipStyle style;
    private java.lang.Integer iconId;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeObj, java.lang.Object composerObj, java.lang.Object changedObj) {
        java.lang.Iterable chips = this.chips;
        boolean enabled = this.enabled;
        java.util.List selectedIds = this.selectedIds;
        ChipStyle style = this.style;
        java.lang.Integer iconId = this.iconId;
        Function1 onClick = this.onClick;
        RowScope helper = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((java.lang.Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(helper, "");
        // If the caller set neither of the bits worth 2 and 4, the composer decides: 4 if the
        // RowScope differs from the last pass, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(helper) ? 4 : 2;
        }
        // With changed & 0x13 equal to 18, for example changed = 18, the composer may skip.
        // Changed = 20 masks to 16, which is not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int index = 0;
            for (java.lang.Object item : chips) {
                // index goes negative only after wrapping past Integer.MAX_VALUE items, and the
                // loop then throws rather than remember an action under a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ChipState chip = (ChipState) item;
                Modifier modifier = SemanticsNodes.thenIf(Modifier.Companion, enabled, new ChipModifierLambda(helper), composer, 6);
                TextTokens2 tokens = TextTokens2.DEFAULT;
                java.lang.String chipName = chip.id;
                // A null chip id throws here. Otherwise an id of "a" yields the tag chip_a, and
                // duplicate ids yield duplicate tags.
                Intrinsics.checkNotNullParameter(chipName, "");
                TestTag.Companion testTagCompanion = TestTag.Companion;
                TestTag testTag = TestTag.Companion.create(tokens,
                        new java.lang.StringBuilder().append("chip_").append(chipName).toString(), false);
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                java.lang.String tag = testTag.tag;
                Modifier withTag = TestTagKt.testTag(modifier, tag);
                // Reuse the remembered per-index lambda unless the index changed
                boolean indexChanged = composer.changed(index);
                java.lang.Object slot = composer.rememberedValue();
                if (indexChanged || slot == Composer.Companion.emptyValue()) {
                    slot = new ReservedSlotAction(index);
                    composer.updateRememberedValue(slot);
                }
                Modifier withId = IdGenerator.attach(withTag, (Function1) slot);
                java.lang.String chipLabel = chip.label;
                java.lang.Integer chipIcon = chip.icon;
                // A null selectedIds leaves every chip unselected. Matching is by id, so chips
                // that share an id are selected together.
                boolean selected = selectedIds != null && selectedIds.contains(chip.id);
                boolean onClickChanged = composer.changed(onClick);
                boolean chipChanged = composer.changed(chip);
                java.lang.Object chipAction = composer.rememberedValue();
                // The non-short-circuit | makes both changed() calls run on every pass, which
                // keeps the composer's recorded values in step. The action is rebuilt when either
                // onClick or this chip differs.
                if (onClickChanged | chipChanged || chipAction == Composer.Companion.emptyValue()) {
                    chipAction = new ChainedInvokeAction(onClick, chip);
                    composer.updateRememberedValue(chipAction);
                }
                Function1 onClickAction = (Function1) chipAction;
                int stableFlags = ChipStyle.stable;
                // enabled is passed as false, along with a null trailing icon, colorIndex 0,
                // changed 0 and defaults 328. So within this call the enabled field affects the
                // chip only through the thenIf modifier.
                CardLayoutKt.Chip(withId, chipLabel, style, false, selected, chipIcon, null, iconId, 0, onClickAction, composer, 0, 328);
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChipListLambda(java.util.List chips, boolean enabled, java.util.List selectedIds, ChipStyle style,
            java.lang.Integer iconId, Function1 onClick) {
        this.chips = chips;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.style = style;
        this.iconId = iconId;
        this.onClick = onClick;
    }
}
