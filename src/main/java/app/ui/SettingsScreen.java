/*
 * Composable body of a settings card, run with a scope, a composer and the changed flags. It lays
 * out a column at least width wide with themed padding. The column holds a bold heading title, a
 * subtitle drawn by StyledLabel that carries the summary as its state description, a description
 * text, a weighted spacer, and a full-width box of row height. Inside the box, AnimatedContent
 * keyed on the enabled flag crossfades between the two states that ContentLambda6 draws. Every
 * value the card shows or acts on comes from the eleven constructor arguments, which invoke only
 * reads.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.StackTraceElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class SettingsScreen implements Function3 {
    private float width;
    private String title;
    private String subtitle;
    private String summary;
    private String description;
    private boolean enabled;
    private FocusRequester focusRequester;
    private Function0 onClick;
    private StackTraceElement traceElement;
    private FocusRequester secondaryFocusRequester;
    private Function0 onSecondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = this.width;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.summary;
        String str4 = this.description;
        boolean z = this.enabled;
        FocusRequester focusRequester = this.focusRequester;
        Function0 function0 = this.onClick;
        StackTraceElement stackTraceElement = this.traceElement;
        FocusRequester focusRequester2 = this.secondaryFocusRequester;
        Function0 function02 = this.onSecondary;
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj4, "");
        // Skipping depends on the changed flags. With flags 16, (16 & 17) != 16 is false and bit 0
        // is clear, so the composer may skip the body, and skipToGroupEnd keeps what was emitted
        // last time. With flags 0 the first argument is true and the body runs.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The minimum width is the captured width and the maximum stays at its default, so the
        // card can grow wider than width but never narrower.
        Modifier widthModifier = ComposeJava.SizeKt_widthIn_VpY3zN4$default(modifier, f, 0.0f, 2);
        ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.stable;
        // Padding is spacing.large on the start, top and end and spacing.extraLarge at the bottom,
        // all read from the theme dimensions for this composer.
        Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(widthModifier, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.extraLarge);
        Arrangement freezePeriod = Arrangement.INSTANCE;
        Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
        Alignment.Companion application = Alignment.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 0);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The node is emitted in the required order: applier check, reusable node start, create or
        // reuse, then the four setters and the reconcile step before any child. The matching
        // endNode comes at the end of invoke.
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
        ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
        TextStyle headingStyle = ThemeProvider.headingStyle();
        // The title overrides the heading style with a 16 sp size, bold weight, 20 sp line height
        // and zero letter spacing.
        long titleSize = TextUnitKt.getSp(16);
        FontWeight.Companion fontWeights = FontWeight.Companion;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long titleLineHeight = TextUnitKt.getSp(20);
        long titleLetterSpacing = TextUnitKt.getSp(0);
        Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        // The heading semantics block captures nothing, so it is created once while the slot is
        // empty and reused on every later composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CardLambda();
            composer.updateRememberedValue(remembered);
        }
        Modifier titleSemantics = SemanticsModifierKt.semantics(titlePadding, false, (Function1) remembered);
        ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
        TestTag titleTag = ScreenTestTags.titleTag();
        Intrinsics.checkNotNullParameter(titleSemantics, "");
        Intrinsics.checkNotNullParameter(titleTag, "");
        String titleTagValue = titleTag.tag;
        Modifier titleModifier = TestTagKt.testTag(titleSemantics, titleTagValue);
        Composer composer2 = composer;
        ComposeJava.TextKt_Text_Nvy7gAk(str, titleModifier, 0L, null, titleSize, null, fontWeight, null, titleLetterSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, headingStyle, composer2, 102260736, 48, 128684);
        SwitchStyle switchStyle = ViewModelAccessors.controlStyles(composer).switchStyle;
        Modifier labelPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        // The state-description block is keyed on summary. A changed summary or an empty slot
        // builds a new TagLambda; otherwise the remembered one is reused.
        boolean changed = composer.changed(str3);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new TagLambda(str3);
            composer.updateRememberedValue(remembered2);
        }
        Modifier labelSemantics = SemanticsModifierKt.semantics(labelPadding, false, (Function1) remembered2);
        TestTag labelTag = ScreenTestTags.labelTag();
        Intrinsics.checkNotNullParameter(labelSemantics, "");
        Intrinsics.checkNotNullParameter(labelTag, "");
        String labelTagValue = labelTag.tag;
        Modifier labelModifier = TestTagKt.testTag(labelSemantics, labelTagValue);
        int switchStable = SwitchStyle.stable;
        // The subtitle is drawn with the switch style from the control styles and carries the
        // summary semantics and its test tag.
        StyledLabel.render(str2, switchStyle, labelModifier, null, null, false, composer2, 0, 56);
        // A missing bodyS entry falls back to the default TextStyle. Likewise, a missing
        // textBodyPrimary1 colour falls back to Color.Unspecified, which lets the style's colour
        // apply.
        TextStyle bodyStyle = ViewModelAccessors.typography(composer).byName.get("bodyS");
        if (bodyStyle == null) {
            TextStyle.Companion textStyles = TextStyle.Companion;
            bodyStyle = TextStyle.Companion.getDefault();
        }
        Color descriptionColor = ViewModelAccessors.colors(composer).byName.get("textBodyPrimary1");
        long descriptionTint = descriptionColor != null ? ComposeJava.Color_unbox_impl(descriptionColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Modifier descriptionPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        TestTag descriptionTag = ScreenTestTags.descriptionTag();
        Intrinsics.checkNotNullParameter(descriptionPadding, "");
        Intrinsics.checkNotNullParameter(descriptionTag, "");
        String descriptionTagValue = descriptionTag.tag;
        ComposeJava.TextKt_Text_Nvy7gAk(str4, TestTagKt.testTag(descriptionPadding, descriptionTagValue), descriptionTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
        // With fill set to true, the weighted spacer takes all the height left in the column and
        // pushes the animated box to the bottom of the card.
        SpacerKt.Spacer(restoreSet.weight(modifier, 1.0f, true), composer, 0);
        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
        // The box spans the full width, and rowHeight is passed to SizeKt.onTransact for its size.
        Modifier sectionModifier = SizeKt.onTransact(fillModifier, 0.0f, SpacingTokens2.rowHeight(), 1);
        MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Composer composer3 = composer;
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, sectionModifier);
        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        Composer updater2 = composer;
        ComposeJava.Updater_set_impl(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
        // The transition spec captures nothing and is remembered once, so AnimatedContent gets the
        // same instance on each recomposition.
        Object remembered3 = composer3.rememberedValue();
        if (remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new PreviewLambda();
            composer3.updateRememberedValue(remembered3);
        }
        Function1 transitionSpec = (Function1) remembered3;
        // A new ContentLambda6 is built on every composition with the current captured values.
        // rememberComposableLambda keeps one tracked instance under its key and updates it with
        // this block.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1443941444, true, new ContentLambda6(str, focusRequester, function0, stackTraceElement, focusRequester2, function02), composer3, 54);
        // AnimatedContent targets the enabled flag boxed as a Boolean. When the flag flips, the
        // old state fades out while the new one fades in, and ContentLambda6 receives the state
        // being drawn.
        AnimatedContentKt.AnimatedContent(Boolean.valueOf(z), null, transitionSpec, null, null, null, content, composer3, 1573248, 58);
        // The first endNode closes the box and the second closes the column, matching the two
        // startReusableNode calls in reverse order.
        composer3.endNode();
        composer3.endNode();
        return Unit.INSTANCE;
    }

    /**
     * The arguments are stored in order. Summary becomes the subtitle's state description, and
     * enabled selects which state AnimatedContent shows.
     */
    public SettingsScreen(float f, String str, String str2, String str3, String str4, boolean z, FocusRequester focusRequester, Function0 function0, StackTraceElement stackTraceElement, FocusRequester focusRequester2, Function0 function02) {
        this.width = f;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
        this.description = str4;
        this.enabled = z;
        this.focusRequester = focusRequester;
        this.onClick = function0;
        this.traceElement = stackTraceElement;
        this.secondaryFocusRequester = focusRequester2;
        this.onSecondary = function02;
    }
}
