package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content: an outer width-filling node with a horizontal arrangement holds a scrolling
 * column of spacing, radius and stroke samples, ending with a bottom-of-list label.
 */
public final class BagScreenContent implements Function2 {
    private StrokeTokens strokeTokens;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StrokeTokens strokeTokens = this.strokeTokens;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits equal 2, the composer may skip this body. The else branch must
        // then skip the whole group so the slot table stays aligned.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int bindingKey = ViewModelAccessors.bindingKey;
            // A theme without this token yields an unspecified colour instead of failing. The
            // stroke and surface tokens below fall back the same way.
            ColorToken3 surfaceAccentToken = ViewModelAccessors.getThemeTokens(composer).colors.get("surfaceAccent");
            long surfaceAccent;
            if (surfaceAccentToken != null) {
                surfaceAccent = surfaceAccentToken.getColorValue();
            } else {
                ColorToken3.Companion companion = ColorToken3.companion;
                surfaceAccent = ColorToken3.Companion.getUnspecified();
            }
            ColorToken3 strokeToken = ViewModelAccessors.getThemeTokens(composer).colors.get("strokeDefaultOutline1");
            long stroke;
            if (strokeToken != null) {
                stroke = strokeToken.getColorValue();
            } else {
                ColorToken3.Companion companion = ColorToken3.companion;
                stroke = ColorToken3.Companion.getUnspecified();
            }
            Modifier2 baseModifier = Modifier2.companion;
            Modifier2 modifier1 = ModifierHelpers.fillMaxWidth(baseModifier);
            ColorToken3 surfacePrimaryToken = ViewModelAccessors.getThemeTokens(composer).colors.get("surfacePrimary1");
            long surfacePrimary;
            if (surfacePrimaryToken != null) {
                surfacePrimary = surfacePrimaryToken.getColorValue();
            } else {
                ColorToken3.Companion companion = ColorToken3.companion;
                surfacePrimary = ColorToken3.Companion.getUnspecified();
            }
            // Background comes before padding, so the 8dp padding area is also painted with the
            // surface colour.
            Modifier2 modifier2 = PaddingModifiers.padding(BackgroundModifiers.background(modifier1, surfacePrimary), DensityUtils.toDp(8.0F));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal horizontal = Arrangements.getHorizontal();
            Alignment3.Companion alignment = Alignment3.companion;
            Painter2 measurePolicy = MeasurePolicyHelpers.rememberMeasurePolicy(horizontal, Alignment3.Companion.getCenter(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ModifierChain.composed(composer, modifier2);
            Alignments2.Setters setters = Alignments2.companion;
            Function0<Alignments2> constructor = Alignments2.Setters.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            // Every startReusableNode needs a matching endNode. This outer node is closed by the
            // last endNode in the body.
            composer.startReusableNode();
            // The node is built only on first insertion. Later passes reuse it and just rerun the
            // setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = ComposerHelper.getComposer(composer);
            ComposerHelper.set(composer1, measurePolicy, Alignments2.Setters.getSetMeasurePolicy());
            ComposerHelper.set(composer1, compositionLocalMap, Alignments2.Setters.getSetCompositionLocalMap());
            ComposerHelper.set(composer1, java.lang.Integer.valueOf(hashCode), Alignments2.Setters.getSetCompositeKeyHash());
            ComposerHelper.init(composer1, Alignments2.Setters.getInit());
            ComposerHelper.set(composer1, modifier3, Alignments2.Setters.getSetModifier());
            LayoutScope scope = LayoutScope.INSTANCE;
            // The scroll state is remembered at this call position, so the scroll offset survives
            // recomposition only while this position stays stable.
            Modifier2 modifier4 = ScrollModifiers.scroll(ModifierHelpers.wrapContent(baseModifier), ScrollModifiers.rememberScrollState(composer));
            ListScrollTags tags = ListScrollTags.INSTANCE;
            TestTag scrollTag = ListScrollTags.scrollTag();
            Checks.checkNotNull(modifier4, "");
            Checks.checkNotNull(scrollTag, "");
            java.lang.String s = scrollTag.tag;
            // The scroll tag lets the scrolling column be found by that tag.
            Modifier2 modifier5 = modifier4.withKey(new BurstTextKey(s));
            // Gaps of 8dp sit between every child, spacers included. So with the 8dp spacers,
            // sections end up 8 + 8 + 8 = 24dp apart.
            Painter2 measurePolicy1 = MeasurePolicyHelpers.rememberMeasurePolicy(Arrangements.spacedBy(DensityUtils.toDp(8.0F)), Alignment3.Companion.getStart(), composer, 54);
            int hashCode1 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier6 = ModifierChain.composed(composer, modifier5);
            Function0<Alignments2> constructor1 = Alignments2.Setters.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposerHelper.getComposer(composer);
            ComposerHelper.set(composer2, measurePolicy1, Alignments2.Setters.getSetMeasurePolicy());
            ComposerHelper.set(composer2, compositionLocalMap1, Alignments2.Setters.getSetCompositionLocalMap());
            ComposerHelper.set(composer2, java.lang.Integer.valueOf(hashCode1), Alignments2.Setters.getSetCompositeKeyHash());
            ComposerHelper.init(composer2, Alignments2.Setters.getInit());
            ComposerHelper.set(composer2, modifier6, Alignments2.Setters.getSetModifier());
            // Each section's sample lambda has its own fixed key. Keys must stay distinct and
            // unchanged, or the lambdas lose their identity across recompositions.
            ListSampleKt.ListSampleSection("Spacing", strokeTokens.spacing.spacing, (Function3) ComposableLambdas.composableLambda(1244881405, new SpacingLambda(surfaceAccent), composer), composer, 390);
            TextFieldIconsKt.spacer(DensityUtils.toDp(8.0F), composer, 6);
            ListSampleKt.ListSampleSection("Radius", strokeTokens.radius.radius, (Function3) ComposableLambdas.composableLambda(679776678, new RoundedSurfaceLambda(surfaceAccent), composer), composer, 390);
            TextFieldIconsKt.spacer(DensityUtils.toDp(8.0F), composer, 6);
            // Stroke samples need both the accent fill and the outline colour.
            ListSampleKt.ListSampleSection("Stroke", strokeTokens.stroke.stroke, (Function3) ComposableLambdas.composableLambda(-700008635, new GradientBrushLambda(surfaceAccent, stroke), composer), composer, 390);
            TextFieldIconsKt.spacer(DensityUtils.toDp(8.0F), composer, 6);
            TestTag bottomTag = ListScrollTags.bottomOfTheListTag();
            Checks.checkNotNull(baseModifier, "");
            Checks.checkNotNull(bottomTag, "");
            java.lang.String s1 = bottomTag.tag;
            Modifier2 modifier7 = ModifierHelpers.wrapContent(baseModifier.withKey(new BurstTextKey(s1)));
            LayoutSpec.Companion companion1 = LayoutSpec.companion;
            LayoutSpec layoutSpec = LayoutSpec.fromDefault(LayoutSpec.getDefault());
            // A theme with no labelS style falls back to the default text style.
            TextStyle labelStyle = ViewModelAccessors.getTypographyTokens(composer).textStyles.get("labelS");
            if (labelStyle == null) {
                TextStyle.Companion companion2 = TextStyle.Companion;
                labelStyle = TextStyle.Companion.getDefault();
            }
            TextComposable.Text("- Bottom of the list -", modifier7, 0L, null, 0L, null, null, null, 0L, null, layoutSpec, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130044);
            // The first endNode closes the scrolling column and the second closes the outer node,
            // in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BagScreenContent(StrokeTokens strokeTokens) {
        this.strokeTokens = strokeTokens;
    }
}
