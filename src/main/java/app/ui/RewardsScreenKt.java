/*
 * Draws a header as a Compose column: a full-width title in the title style, then, only when a
 * description is given, a small spacer and the description in the body style. The caller's test
 * tag goes on the column, and each text gets its own tag from RewardsHeaderTexts. The function
 * follows the compose runtime's restart-group protocol: it folds which inputs changed into a bit
 * mask, skips its body when nothing changed, and registers a RewardsScreenLambda so the runtime
 * can call it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class RewardsScreenKt {
    /**
     * i carries the caller's change bits per parameter: mask 6 for str, 0x30 for modifier2, 0x180
     * for str2 and 0xc00 for testTag. In i2, bit 2 marks modifier2 as omitted and bit 4 marks str2
     * as omitted. str and testTag have no defaults and must be non-null.
     */
    public static final void RewardsScreen(java.lang.String str, Modifier modifier2, java.lang.String str2, TestTag testTag, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer composer2 = composer.startRestartGroup(801804202);
        int i3;
        // When the caller gave no state for str, the composer is asked: 4 marks it changed and 2
        // unchanged, in str's slot.
        if ((i & 6) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier3;
        // An omitted modifier is recorded as 0x30, so it never counts as changed; the actual
        // default is filled in later, inside the body.
        if (i4 != 0) {
            i3 |= 0x30;
            modifier3 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier2;
            i3 |= composer2.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int i5 = i2 & 4;
        java.lang.String str3;
        // An omitted str2 is likewise recorded as 0x180, and it becomes null inside the body.
        if (i5 != 0) {
            i3 |= 0x180;
            str3 = str2;
        } else if ((i & 0x180) == 0) {
            str3 = str2;
            i3 |= composer2.changed(str2) ? 256 : 128;
        } else {
            str3 = str2;
        }
        // testTag is compared with changedInstance when bit 0x1000 is set and with changed
        // otherwise; 2048 marks it changed and 1024 unchanged. Example: str unchanged (2),
        // modifier omitted (0x30), str2 omitted (0x180) and testTag unchanged (1024) give i6 &
        // 0x493 = 1170, so the body may be skipped; a changed str (4) gives 1168, and the body
        // runs.
        int i6 = (i & 0xc00) == 0
                ? i3 | (((i & 0x1000) == 0 ? composer2.changed(testTag) : composer2.changedInstance(testTag)) ? 2048 : 1024)
                : i3;
        // Skip the body when none of the inputs changed
        if (composer2.shouldExecute((i6 & 0x493) != 1170, i6 & 1)) {
            // Defaults are filled in only when the body runs; the restart lambda also receives i2,
            // so a rerun applies them again.
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            str3 = i5 != 0 ? null : str3;
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            java.lang.String tag = testTag.tag;
            Modifier modifier4 = Spacing.padding(Sizing.fillMaxWidth(TestTagKt.testTag(modifier3, tag)),
                    16.0F, 0.0F, 2);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer2, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is emitted and written onto it by the Updater calls below.
            int keyHash = java.lang.Long.hashCode(ComposerHelpers.compositeKeyHash(composer2));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposablesKt.materialize(composer2, modifier4);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node steps below need an applier; a missing one is routed to invalidApplier
            // before any node is started.
            if (composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // Emit the column node
            composer2.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node is
            // reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // The measure policy, locals, key hash and modifier are applied to the column node in
            // this order, before any child text is emitted.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modifier5, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier6 = Sizing.fillMaxWidth(empty);
            TestTag headerTitle = RewardsHeaderTexts.getHeaderTitle();
            Intrinsics.checkNotNullParameter(modifier6, "");
            Intrinsics.checkNotNullParameter(headerTitle, "");
            java.lang.String titleTag = headerTitle.tag;
            Modifier modifier7 = TestTagKt.testTag(modifier6, titleTag);
            // The title's semantics lambda is remembered with no key, so a single
            // VisibilityDisabler is created on the first composition and reused on every later
            // one.
            java.lang.Object text = composer2.rememberedValue();
            if (text == Composer.Companion.getEmpty()) {
                text = new VisibilityDisabler();
                composer2.updateRememberedValue(text);
            }
            Modifier modifier8 = IdGenerator.semantics(modifier7, (Function1) text);
            int align = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ViewModelAccessors.typography(composer2).titleStyle();
            // i6 & 0xe passes str's change bits straight through, because str is also the first
            // parameter of this Text call.
            ComposeJava.TextKt_Text_Nvy7gAk(str, modifier8, ViewModelAccessors.colors(composer2).primaryText(), null, 0L, null,
                    null, null, 0L, null, ComposeJava.TextAlign_box_impl(align), 0L, 0, false, 0, 0, null, titleStyle, composer2, i6 & 0xe, 0, 130040);
            // A null description, whether passed or defaulted, skips both the spacer and the
            // description text.
            if (str3 != null) {
                // The two branches use different replace-group keys, so the runtime keeps the
                // description's remembered state apart from the empty branch when str2 switches
                // between null and text.
                composer2.startReplaceGroup(-273217337);
                // Shifts str2's change bits from its slot down to the first-parameter slot of the
                // Text call below. Example: a changed str2 puts 256 in i6, and 256 >> 6 & 0xe = 4.
                int i7 = i6 >> 6 & 0xe;
                java.lang.String resolved = ComposeUiHelpers.resolve(str3, composer2);
                SpacerKt.vertical(ViewModelAccessors.dimensions(composer2).spacing.small, composer2, 0);
                Modifier modifier9 = Sizing.fillMaxWidth(empty);
                TestTag description = RewardsHeaderTexts.getHeaderDescription();
                Intrinsics.checkNotNullParameter(modifier9, "");
                Intrinsics.checkNotNullParameter(description, "");
                java.lang.String descriptionTag = description.tag;
                Modifier modifier10 = TestTagKt.testTag(modifier9, descriptionTag);
                // The description's semantics lambda is rebuilt whenever the resolved string
                // changes; otherwise the remembered one is reused.
                boolean changed = composer2.changed(resolved);
                java.lang.Object text2 = composer2.rememberedValue();
                if (changed || text2 == Composer.Companion.getEmpty()) {
                    text2 = new TextUpdateAction(resolved);
                    composer2.updateRememberedValue(text2);
                }
                // The text shown on screen is the raw str3, while the semantics text is its
                // resolved form.
                Modifier modifier11 = IdGenerator.semantics(modifier10, (Function1) text2);
                int align2 = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
                TextStyle bodyStyle = ViewModelAccessors.typography(composer2).bodyStyle();
                ComposeJava.TextKt_Text_Nvy7gAk(str3, modifier11, ViewModelAccessors.colors(composer2).secondaryText(), null, 0L, null, null, null, 0L, null,
                        ComposeJava.TextAlign_box_impl(align2), 0L, 0, false, 0, 0, null, bodyStyle, composer2, i7, 0, 130040);
            } else {
                composer2.startReplaceGroup(-274946238);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the arguments and both masks, so the runtime can
        // call RewardsScreen again on its own.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsScreenLambda(str, modifier3, str3, testTag, i, i2));
        }
    }
}
