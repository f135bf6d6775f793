/*
 * Draws a full-width rounded card for a store. It shows a progress indicator while the remembered
 * status is Loading and a pin image otherwise, then a weighted column with the title, message and
 * a status line, and a trailing button that calls dragHandler. render compares its arguments with
 * the previous composition into a dirty bitmask and can skip the whole body when nothing changed.
 * It emits three nested nodes, a box holding a row holding the column, and closes each
 * startReusableNode with an endNode at the end of its subtree. Afterwards it registers a
 * RenderLambda so the runtime can rerun render alone with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeRenderer {

    /**
     * The flags in i give each parameter a three-bit slot above bit 0: details in bits 1-3, state
     * in 4-6, dragHandler in 7-9 and modifier in 10-12. In each slot the low bit means same and
     * the next bit means different. Bit 3 of defaults (value 8) means the caller left modifier
     * unset.
     */
    public static final void render(StoreStatus.Details details, MutableState<StoreStatus> state, Function0<Unit> dragHandler, Modifier modifier, Composer composer, int i, int defaults) {
        Composer group = composer.startRestartGroup(477703815);
        // Compare the arguments with the previous composition
        int dirty;
        // details is compared only when the caller's slot for it is empty; otherwise its slot is
        // taken from i as is. A true result from onTransact gives 4 (different) and false gives 2
        // (same).
        if ((i & 6) == 0) {
            dirty = (group.onTransact(details) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // state follows the same pattern: 32 marks it different, 16 marks it unchanged.
        if ((i & 0x30) == 0) {
            dirty |= group.onTransact(state) ? 32 : 16;
        }
        // dragHandler is compared by instance: 256 means a new instance and 128 the same one.
        if ((i & 0x180) == 0) {
            dirty |= group.changedInstance((Object) dragHandler) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // When modifier is defaulted, both low bits of its slot (0xc00) are set, so it is never
        // compared and the skip test below still sees its 0x400 bit.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        // Skip the body when nothing changed
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Modifier.Companion is the empty modifier. This replaced value is also the one the
            // restart lambda captures at the end.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // On the first composition the slot holds the Empty sentinel, so the passed state goes
            // to INotificationSideChannelStub and is used directly. On later passes whatever the
            // slot holds is read as the state, not the state argument.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                group.INotificationSideChannelStub(state);
                remembered = state;
            }
            MutableState rememberedState = (MutableState) remembered;
            // Card styling: full width first, then cardBackground and an 8-unit rounded corner
            // shape passed to the ComposeJava background helper.
            Modifier cardModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(modifier, 1.0f),
                    AppColors.cardBackground(), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
            // Despite its name this is a box measure policy, aligned top-start, that does not pass
            // minimum constraints on to its child.
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            // Emit the card row node
            int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, cardModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // When inserting, a new node is built from the factory; otherwise useNode reuses the
            // node from the previous composition. The setters below run on both paths, so a reused
            // node picks up new values.
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = group;
            // Writes the captured policy, locals, key hash and modifier onto the node just created
            // or reused. The inner row and the text column repeat this same sequence.
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

            Modifier base = Modifier.Companion;
            // The inner content gets 16 units of padding inside the card.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(base, 16.0F);
            // Row policy: children are placed from the start edge and aligned to the top unless a
            // child sets its own align.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), group, 0);

            // Emit the inner row node
            int innerKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap innerLocals = group.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(group, paddedModifier);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(innerFactory);
            } else {
                group.useNode();
            }
            Composer innerUpdater = group;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, Integer.valueOf(innerKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());

            // RowScopeInstance supplies align and weight for the children of the inner row.
            RowScope service = RowScopeInstance.INSTANCE;
            Object value = rememberedState.getValue();
            StoreStatus.Loading loading = StoreStatus.Loading.INSTANCE;
            // The leading slot shows a spinner while the remembered status equals Loading and the
            // pin image in every other case.
            if (Intrinsics.areEqual(value, loading)) {
                // Each branch has its own replace-group key, which keeps the two in separate slot
                // groups. Switching between them replaces the content and does not reuse the other
                // branch's slots.
                group.startReplaceGroup(1519027180);
                long indicatorColor = ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion);
                long trackColor = AppColors.progressTrack();
                float strokeWidth = 2.0F;
                Modifier sized = service.align(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(base,
                        40.0F), 40.0F),
                        Alignment.Companion.getCenterVertically());
                float endPadding = 20.0F;
                // The last argument is the Kotlin default mask. 9 is binary 1001, so the first and
                // fourth paddings take their defaults and only top 10 and end 20 are applied.
                Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(sized, 0.0F,
                        10.0F, endPadding, 0.0F, 9);
                TestTag progressTag = StoreTestTags.progressIndicator();
                String progressTagValue = progressTag.value;
                ProgressIndicatorKt.asBinder(TestTagKt.testTag(padded, progressTagValue), indicatorColor, strokeWidth, trackColor, 0, 0.0F, group, 432, 48);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1519512857);
                // The pin is 40 wide and 47 tall. Mask 11 (binary 1011) defaults the first, second
                // and fourth paddings, leaving only the 8-unit third one.
                Painter pin = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_store_pin, group, 0);
                Modifier iconModifier = service.align(ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(base,
                        40.0F), 47.0F), 0.0F, 0.0F,
                        8.0F, 0.0F, 11), Alignment.Companion.getCenterVertically());
                TestTag iconTag = StoreTestTags.storeIcon();
                String iconTagValue = iconTag.value;
                Modifier taggedIcon = TestTagKt.testTag(iconModifier, iconTagValue);
                ImageKt.Image(pin, null, taggedIcon, null, null, 0.0F, null, group, 56, 120);
                group.endReplaceGroup();
            }
            // Weight 1 with fill true gives the text column all the width left over after the
            // leading slot and the button.
            Modifier weighted = service.weight(base, 1.0F, true);
            // The semantics lambda is created once and remembered, so every later composition
            // passes the same Function1 instance to semantics.
            Object semantics = group.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsBlock();
                group.updateRememberedValue(semantics);
            }
            // mergeDescendants is false, so the child texts keep their own semantics nodes.
            Modifier textModifier = SemanticsModifierKt.semantics(weighted, false, (Function1) semantics);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group,
                    0);

            // Emit the text column node
            int textKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap textLocals = group.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(group, textModifier);
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(textFactory);
            } else {
                group.useNode();
            }
            Composer textUpdater = group;
            ComposeJava.Updater_set_impl(textUpdater, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(textUpdater, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(textUpdater, Integer.valueOf(textKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(textUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(textUpdater, textMaterialized, ComposeUiNode.Companion.getSetModifier());

            String title = details.title;
            TextStyle titleStyle = AppTypography.titleStyle();
            TestTag titleTag = StoreTestTags.title();
            String titleTagValue = titleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(base, titleTagValue), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131068);
            String message = details.message;
            TextStyle messageStyle = AppTypography.bodyStyle();
            TestTag messageTag = StoreTestTags.message();
            String messageTagValue = messageTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(base, messageTagValue), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, messageStyle, group, 0, 0, 131068);
            TextStyle statusStyle = AppTypography.titleStyle();
            TestTag statusTag = StoreTestTags.status();
            String statusTagValue = statusTag.value;
            Modifier statusModifier = TestTagKt.testTag(base, statusTagValue);
            // The kind of the current status picks the text. Primary and Secondary format their
            // value into a string resource, Loading and Idle use fixed resources, and any other
            // kind opens and closes an empty group, then throws NoWhenBranchMatchedException.
            StoreStatus current = (StoreStatus) rememberedState.getValue();
            String status;
            if (current instanceof StoreStatus.Primary) {
                group.startReplaceGroup(-473524048);
                status = StringResources_androidKt.stringResource(2131953145,
                        new Object[]{((StoreStatus.Primary) current).value}, group, 0);
                group.endReplaceGroup();
            } else if (current instanceof StoreStatus.Secondary) {
                group.startReplaceGroup(-473519764);
                status = StringResources_androidKt.stringResource(2131952981,
                        new Object[]{((StoreStatus.Secondary) current).value}, group, 0);
                group.endReplaceGroup();
            } else if (Intrinsics.areEqual(current, loading)) {
                group.startReplaceGroup(-473515933);
                status = StringResources_androidKt.stringResource(2131952377, group, 0);
                group.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(current, StoreStatus.Idle.INSTANCE)) {
                    group.startReplaceGroup(-473526782);
                    group.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                group.startReplaceGroup(-473512451);
                status = StringResources_androidKt.stringResource(2131954135, group, 0);
                group.endReplaceGroup();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(status, statusModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, statusStyle, group, 0, 0, 131068);
            // Closes the text column. The two endNode calls after the button close the inner row
            // and then the card box.
            group.endNode();
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_WHITE_FILL_BLACK_TEXT;
            String buttonText = StringResources_androidKt.stringResource(2131952117, group, 0);
            Modifier buttonModifier = service.align(ComposeJava.PaddingKt_padding_qDBjuR0$default(base,
                    8.0F, 0.0F, 0.0F, 0.0F, 14), Alignment.Companion.getCenterVertically());
            TestTag buttonTag = StoreTestTags.button();
            String buttonTagValue = buttonTag.value;
            // dirty << 3 moves render's dragHandler slot (bits 7-9) into the button's
            // fourth-argument slot (bits 10-12); for example, an unchanged handler's 128 becomes
            // 1024. 0x180 sets both low bits of the third slot, which holds the constant
            // buttonStyle. 98 (binary 1100010) marks the second, sixth and seventh arguments as
            // defaulted, matching the null, null and 0L passed.
            AppButtons.button(TestTagKt.testTag(buttonModifier, buttonTagValue), null, buttonStyle, dragHandler, buttonText, null, 0L, group, dirty << 3 & 0x1c00 | 0x180, 98);
            group.endNode();
            group.endNode();
        } else {
            // Nothing changed, so the output already recorded for this group is kept.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // When the runtime returns a scope, RenderLambda is registered with the original i and the
        // modifier as it stands now, which may be the replaced default.
        if (scope != null) {
            scope.updateScope(new RenderLambda(details, state, dragHandler, modifier, i, defaults));
        }
    }
}
