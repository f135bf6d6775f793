/*
 * Renders an account-settings card as Compose column content. It emits one column with three
 * children: a full-width header box holding a title, a padded rounded card column holding a
 * centered subtitle and a label, and a top-end aligned box holding a button. The three captured
 * fields are read once per invoke: modifier styles the card only, name feeds the subtitle's
 * semantics, and onClick is wrapped as the button's click. Each node follows the same sequence:
 * measure policy, key hash, locals and modifier, then startReusableNode, create or reuse, property
 * sets and a matching endNode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class AccountSettingsContent implements Function3 {
    /**
     * Set only by the constructor, so changing what the card shows or does needs a new instance.
     */
    private Modifier modifier;
    private String name;
    private Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = this.modifier;
        String str = this.name;
        Function0 function0 = this.onClick;
        ColumnScope restoreSession = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(restoreSession, "");
        // A flag value whose masked bits are exactly 16 passes false and lets the composer skip
        // when it can. A value of 17 (force bit set) or 0 passes true and runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Arrangement alignment = Arrangement.INSTANCE;
            Arrangement.Vertical horizontal = Arrangement.INSTANCE.getTop();
            Alignment.Companion arrangement = Alignment.Companion;
            // The outer column stacks children from the top and aligns them to the start edge. It
            // uses a bare Modifier, so the captured modifier has no effect on it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontal,
                    Alignment.Companion.getStart(), composer, 0);
            // The composer's Long key hash is folded to an int for the node's composite-key
            // setter.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot emit UI nodes, and invalidApplier throws
            // instead of continuing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node. On
            // recomposition it reuses the node already in that slot, so this block must run in the
            // same position on every pass.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // The node's measure policy, composition locals, key hash and modifier are pushed
            // through the updater before any child is emitted; the same five steps recur for each
            // node below.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header box
            Modifier headerBoxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The header box centers its content and does not pass its minimum constraints down to
            // it.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerBoxModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = composer;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header string is resolved from a string resource for the current configuration.
            String headerText = StringResources_androidKt.stringResource(2131954138, composer, 0);
            TextStyle headerStyle = ThemeProvider.defaultFactory();
            // Padding mask 13 sets bits 0, 2 and 3, so start, end and bottom keep their defaults
            // and only the 20 top inset applies. fillMaxHeight makes the text as tall as the box
            // allows.
            Modifier headerModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(
                    SizeKt.fillMaxHeight(companion, 1.0f), 0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            DefaultCardViewKeys keys = DefaultCardViewKeys.INSTANCE;
            TestTag titleTag = DefaultCardViewKeys.titleTag();
            // Both the modifier and the tag must be non-null. The tag's string becomes the
            // header's test tag.
            Intrinsics.checkNotNullParameter(headerModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleKey = titleTag.tag;
            Modifier taggedHeader = TestTagKt.testTag(headerModifier, titleKey);
            // The semantics callback captures nothing. It is created on the first composition,
            // when the slot holds the empty marker, and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback2();
                composer.updateRememberedValue(rememberedValue);
            }
            // Semantics with mergeDescendants false adds the remembered callback's properties to
            // the header text. Default mask 131068 sets bits 2 to 16, so every argument except
            // text, modifier and style takes its default.
            ComposeJava.TextKt_Text_Nvy7gAk(headerText, SemanticsModifierKt.semantics(taggedHeader, false, (Function1) rememberedValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 131068);
            // Closes the header box, so the card below becomes the outer column's second child.
            composer.endNode();

            // Card with sign-out text and label
            float f = 9.0F;
            // Mask 8 defaults only bottom, giving 16 start, 9 top and 16 end around the captured
            // modifier. The card color and 4-radius rounded shape are applied after the padding,
            // so they paint inside the inset. fillMaxWidth comes last.
            Modifier cardModifier = SizeKt.fillMaxWidth(
                    ComposeJava.BackgroundKt_background_bw27NRU(
                            ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier2,
                                    16.0F, f, 16.0F,
                                    0.0F, 8),
                            ColorPalette2.cardColor(),
                            ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F)), 1.0f);
            Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            // Unlike the outer column, the card centers its children horizontally.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical,
                    composer, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = composer;
            ComposeJava.Updater_set_impl(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater3, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater3, materialized3, ComposeUiNode.Companion.getSetModifier());
            String subtitleText = StringResources_androidKt.stringResource(2131953099, composer, 0);
            TextStyle linkStyle = ThemeProvider.bodyTextStyle();
            TextAlign.Companion decorationCompanion = TextAlign.Companion;
            // Center alignment is read as a raw int and boxed again when it is handed to Text.
            int decoration = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            float f1 = 16.0F;
            // Mask 8 again defaults only bottom, giving 8 start, 16 top and 8 end.
            Modifier subtitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion,
                    8.0F, f1, 8.0F, 0.0F, 8);
            TestTag subtitleTag = DefaultCardViewKeys.subtitleTag();
            Intrinsics.checkNotNullParameter(subtitleModifier, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String subtitleKey = subtitleTag.tag;
            Modifier taggedSubtitle = TestTagKt.testTag(subtitleModifier, subtitleKey);
            // changed(str) must run before rememberedValue on every pass, because both read
            // composer slots in order. When name differs from the stored value, a fresh
            // AccessibilityLabelAction is built with the new name; otherwise the stored one is
            // reused.
            boolean changed = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AccessibilityLabelAction(str);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Mask 130044 is 131068 with bit 10 cleared, so the subtitle's center alignment is
            // used instead of the default.
            ComposeJava.TextKt_Text_Nvy7gAk(subtitleText, SemanticsModifierKt.semantics(taggedSubtitle, false, (Function1) rememberedValue2), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(decoration),
                    0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130044);
            String labelText = StringResources_androidKt.stringResource(2131954107, composer, 0);
            TextStyle labelStyle = ThemeProvider.labelTextStyle();
            float f2 = 8.0F;
            // This call has no default mask, so all four sides are set: 23 start, 8 top, 23 end
            // and 16 bottom.
            Modifier labelModifier = ComposeJava.PaddingKt_padding_qDBjuR0(companion, 23.0F,
                    f2, 23.0F, 16.0F);
            TestTag labelTag = DefaultCardViewKeys.labelTag();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            String labelKey = labelTag.tag;
            Modifier taggedLabel = TestTagKt.testTag(labelModifier, labelKey);
            // Like the header callback, this lambda is remembered once because it captures no
            // state.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new EmptySemanticsLambda();
                composer.updateRememberedValue(rememberedValue3);
            }
            // clearAndSetSemantics discards the semantics the label text would expose and keeps
            // only what the remembered lambda sets. Mask 131064 clears bit 2, so the explicit text
            // color applies.
            ComposeJava.TextKt_Text_Nvy7gAk(labelText, SemanticsModifierKt.clearAndSetSemantics(taggedLabel,
                    (Function1) rememberedValue3), ColorPalette2.textColor(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // Closes the card column, which ends its subtitle and label children.
            composer.endNode();

            // Button box
            Modifier buttonBoxModifier = SizeKt.fillMaxWidth(
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0F,
                            9.0F, 16.0F,
                            16.0F, 1), 1.0f);
            // The button sits at the top-end corner of the full-width box.
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(),
                    false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Composer updater4 = composer;
            ComposeJava.Updater_set_impl(updater4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater4, Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater4, materialized4, ComposeUiNode.Companion.getSetModifier());
            ButtonStyle buttonStyle = ButtonStyle.getDefault();
            TestTag buttonTag = DefaultCardViewKeys.buttonTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonKey = buttonTag.tag;
            // The button gets a bare modifier that carries only its test tag.
            Modifier taggedButton = TestTagKt.testTag(companion, buttonKey);
            String buttonText = StringResources_androidKt.stringResource(2131953323, composer, 0);
            // As with the subtitle, changed must come before rememberedValue. A new onClick
            // replaces the CallbackAdapter, so clicks never reach an outdated callback.
            boolean changed2 = composer.changed(function0);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CallbackAdapter(function0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ScreenContent.ScreenContent(buttonStyle, taggedButton, null, buttonText, (Function0) rememberedValue4, null, false, null, null, null, null, false,
                    composer, 0, 0, 4068);
            // The first endNode closes the button box and the second closes the outer column
            // opened at the top. Removing either one unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the nodes from the previous composition are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the captured values; none of them is checked for null here.
     */
    public AccountSettingsContent(Modifier modifier2, String name, Function0 onClick) {
        this.modifier = modifier2;
        this.name = name;
        this.onClick = onClick;
    }
}
