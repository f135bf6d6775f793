/*
 * Composable body for a token showroom: it resolves theme colors by key, then emits a full-width,
 * padded outer node on the primary surface that holds a scrollable, tagged column. The column
 * shows Spacing, Radius and Stroke sample sections fed from the captured StrokeTokens. Each
 * section renders through a lambda that captures the resolved colors, and 8 dp spacers follow each
 * section. A tagged "Bottom of the list" label ends the column. Nodes are emitted by hand with
 * paired startReusableNode and endNode calls, the inner node closing before the outer one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Function2 taking a Composer and changed flags; the token set is its only captured value.
 */
public final class BagScreenContent implements Function2 {
    /**
     * Source of the three sample lists: its spacing, radius and stroke members each expose the
     * list handed to one section.
     */
    private StrokeTokens strokeTokens;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StrokeTokens strokeTokens = this.strokeTokens;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Same skip rule as the other bodies here: changed low bits equal to 2 allow skipping to
        // the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int bindingKey = ViewModelAccessors.bindingKey;
            // Theme colors are looked up by string key. A missing key yields null, which falls
            // back to Color.Unspecified instead of throwing.
            Color surfaceAccentToken = ViewModelAccessors.getThemeTokens(composer).colors.get("surfaceAccent");
            long surfaceAccent;
            if (surfaceAccentToken != null) {
                // Unboxes the Color value class into its packed long form, the form passed on to
                // lambdas and modifiers.
                surfaceAccent = ComposeJava.Color_unbox_impl(surfaceAccentToken);
            } else {
                Color.Companion companion = Color.Companion;
                surfaceAccent = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Outline stroke color; only the Stroke section's lambda uses it.
            Color strokeToken = ViewModelAccessors.getThemeTokens(composer).colors.get("strokeDefaultOutline1");
            long stroke;
            if (strokeToken != null) {
                stroke = ComposeJava.Color_unbox_impl(strokeToken);
            } else {
                Color.Companion companion = Color.Companion;
                stroke = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier1 = ModifierHelpers.fillMaxWidth(baseModifier);
            // Background color for the outer node, with the same Unspecified fallback.
            Color surfacePrimaryToken = ViewModelAccessors.getThemeTokens(composer).colors.get("surfacePrimary1");
            long surfacePrimary;
            if (surfacePrimaryToken != null) {
                surfacePrimary = ComposeJava.Color_unbox_impl(surfacePrimaryToken);
            } else {
                Color.Companion companion = Color.Companion;
                surfacePrimary = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Background is applied before padding, so the 8 dp padding sits inside the colored
            // area.
            Modifier modifier2 = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(modifier1, surfacePrimary, RectangleShapeKt.getRectangleShape()), 8.0F);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer node: children are arranged from the start and center aligned.
            MeasurePolicy measurePolicy = MeasurePolicyHelpers.rememberMeasurePolicy(horizontal, Alignment.Companion.getCenter(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node start: a node is created when inserting and reused otherwise; the last endNode
            // closes it.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = composer;
            // Writes measure policy, locals, key hash and modifier onto the new or reused node.
            ComposeJava.Updater_set_impl(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer1, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer1, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer1, modifier3, ComposeUiNode.Companion.getSetModifier());
            LayoutScope scope = LayoutScope.INSTANCE;
            // Inner node modifier: wrap-content size made scrollable with a remembered scroll
            // state, then tagged with the scroll tag.
            Modifier modifier4 = ScrollModifiers.scroll(ModifierHelpers.wrapContent(baseModifier), ScrollModifiers.rememberScrollState(composer));
            ListScrollTags tags = ListScrollTags.INSTANCE;
            TestTag scrollTag = ListScrollTags.scrollTag();
            // These Kotlin null checks throw a NullPointerException if the modifier or the tag is
            // null.
            Intrinsics.checkNotNull(modifier4, "");
            Intrinsics.checkNotNull(scrollTag, "");
            java.lang.String s = scrollTag.tag;
            Modifier modifier5 = TestTagKt.testTag(modifier4, s);
            // Inner column: 8 dp between children, start aligned.
            MeasurePolicy measurePolicy1 = MeasurePolicyHelpers.rememberMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), composer, 54);
            int hashCode1 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
            Function0<ComposeUiNode> constructor1 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            // Inner node start; the first of the two closing endNode calls closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            ComposeJava.Updater_set_impl(composer2, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer2, compositionLocalMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode1), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer2, modifier6, ComposeUiNode.Companion.getSetModifier());
            // Each section gets a title, its token list and a composable lambda with a fixed
            // integer key. surfaceAccent reaches all three lambdas; the stroke color reaches only
            // the third.
            ListSampleKt.ListSampleSection("Spacing", strokeTokens.spacing.spacing, (Function3) ComposableLambdaKt.composableLambdaInstance(1244881405, new SpacingLambda(surfaceAccent), composer), composer, 390);
            // A spacer follows every section, including the last one before the bottom label.
            TextFieldIconsKt.spacer(8.0F, composer, 6);
            ListSampleKt.ListSampleSection("Radius", strokeTokens.radius.radius, (Function3) ComposableLambdaKt.composableLambdaInstance(679776678, new RoundedSurfaceLambda(surfaceAccent), composer), composer, 390);
            TextFieldIconsKt.spacer(8.0F, composer, 6);
            ListSampleKt.ListSampleSection("Stroke", strokeTokens.stroke.stroke, (Function3) ComposableLambdaKt.composableLambdaInstance(-700008635, new GradientBrushLambda(surfaceAccent, stroke), composer), composer, 390);
            TextFieldIconsKt.spacer(8.0F, composer, 6);
            // Bottom label: wrap-content sized and tagged with the bottom-of-list tag.
            TestTag bottomTag = ListScrollTags.bottomOfTheListTag();
            Intrinsics.checkNotNull(baseModifier, "");
            Intrinsics.checkNotNull(bottomTag, "");
            java.lang.String s1 = bottomTag.tag;
            Modifier modifier7 = ModifierHelpers.wrapContent(TestTagKt.testTag(baseModifier, s1));
            TextAlign.Companion companion1 = TextAlign.Companion;
            TextAlign layoutSpec = TextAlign.fromDefault(TextAlign.getDefault());
            // Label style comes from the typography token "labelS" and falls back to the default
            // TextStyle when that token is absent.
            TextStyle labelStyle = ViewModelAccessors.getTypographyTokens(composer).textStyles.get("labelS");
            if (labelStyle == null) {
                TextStyle.Companion companion2 = TextStyle.Companion;
                labelStyle = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk("- Bottom of the list -", modifier7, 0L, null, 0L, null, null, null, 0L, null, layoutSpec, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130044);
            // The first endNode closes the scroll column; the second closes the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the tokens, which each invocation reads.
     */
    public BagScreenContent(StrokeTokens strokeTokens) {
        this.strokeTokens = strokeTokens;
    }
}
