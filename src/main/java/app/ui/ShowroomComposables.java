/*
 * Gathers the showroom's preview composables as static methods and keeps ready-made composable
 * lambdas for many of them. Each preview method asks the Composer, through shouldExecute and the
 * low bits of its flags argument, whether its body must run; if so it emits a single text, icon or
 * composable call, otherwise it calls skipToGroupEnd, and it returns Unit.INSTANCE either way.
 * Each static field wraps a Function2 adapter from this package with
 * ComposableLambdaKt.composableLambdaInstance once, at class initialization, and its getter hands
 * out that same instance. Only showroomTitle keeps state between compositions, in the Composer's
 * remembered-value slot.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ShowroomComposables {
    /**
     * Every member is static, so INSTANCE holds no state of its own; it only gives callers an
     * object reference to the class.
     */
    public static final ShowroomComposables INSTANCE = new ShowroomComposables();
    /**
     * Built once when the class loads: the ShowroomTitleFunction adapter goes to
     * composableLambdaInstance with its own fixed key and false for the tracked flag; the double
     * cast only changes the static type, and getShowroomTitleFunction returns this object, so
     * callers always receive the same lambda.
     */
    private static Function2<Composer, Integer, Unit> showroomTitleFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -760314871, false, new ShowroomTitleFunction());
    /**
     * Like every field here it uses a key that no other field shares, so each wrapped lambda gets
     * its own group key.
     */
    private static Function2<Composer, Integer, Unit> viewModelTwoLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -2015269719, false, new ViewModelTwoLambda());
    /**
     * Wraps BackToShowroomPreviewFunction, so invoking it runs backToShowroomPreview.
     */
    private static Function2<Composer, Integer, Unit> backToShowroomPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1511190551, false, new BackToShowroomPreviewFunction());
    /**
     * Wraps TextBlocksPreviewFunction; invoking it ends in textBlocksPreview.
     */
    private static Function2<Composer, Integer, Unit> textBlocksPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            329318631, false, new TextBlocksPreviewFunction());
    /**
     * Wraps ColorRolePreviewFunction, which leads to colorRolePreview.
     */
    private static Function2<Composer, Integer, Unit> colorRolePreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -116070727, false, new ColorRolePreviewFunction());
    /**
     * Wraps TypographyPreviewFunction, so invoking it runs typographyPreview.
     */
    private static Function2<Composer, Integer, Unit> typographyPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1799543955, false, new TypographyPreviewFunction());
    /**
     * Wraps ListSamplePreviewFunction, leading to listSamplePreview.
     */
    private static Function2<Composer, Integer, Unit> listSamplePreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1403878023, false, new ListSamplePreviewFunction());
    /**
     * Wraps ComponentPreviewFunction; invoking it runs componentPreview.
     */
    private static Function2<Composer, Integer, Unit> componentPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -87560544, false, new ComponentPreviewFunction());
    private static Function2<Composer, Integer, Unit> viewModelLazyAction2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            966644473, false, new ViewModelLazyAction2());
    private static Function2<Composer, Integer, Unit> pipParamsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1373256378, false, new PipParamsAction());
    private static Function2<Composer, Integer, Unit> viewModelOneLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            483726382, false, new ViewModelOneLambda());
    /**
     * Wraps IconsPreviewFunction, which calls iconsPreview.
     */
    private static Function2<Composer, Integer, Unit> iconsPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            141085288, false, new IconsPreviewFunction());
    private static Function2<Composer, Integer, Unit> viewModelDefaultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1993283002, false, new ViewModelDefaultAction());
    /**
     * Wraps SamplesPreviewFunction, so invoking it runs samplesPreview.
     */
    private static Function2<Composer, Integer, Unit> samplesPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1059292777, false, new SamplesPreviewFunction());
    private static Function2<Composer, Integer, Unit> viewModelLazyAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            340203397, false, new ViewModelLazyAction());
    private static Function2<Composer, Integer, Unit> progressAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            798764214, false, new ProgressAction());
    private static Function2<Composer, Integer, Unit> viewModelLazyAction3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -151392574, false, new ViewModelLazyAction3());
    private static Function2<Composer, Integer, Unit> writeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            788849512, false, new WriteAction());
    private static Function2<Composer, Integer, Unit> stateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            2101694277, false, new StateAction());
    /**
     * Wraps ExpiryBannerPreviewFunction, leading to expiryBannerPreview.
     */
    private static Function2<Composer, Integer, Unit> expiryBannerPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            422690473, false, new ExpiryBannerPreviewFunction());
    /**
     * Wraps MonthlyStarsPreviewFunction, which calls monthlyStarsPreview.
     */
    private static Function2<Composer, Integer, Unit> monthlyStarsPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1837700870, false, new MonthlyStarsPreviewFunction());
    /**
     * Wraps JoinNowScreenPreviewFunction; invoking it runs joinNowScreenPreview.
     */
    private static Function2<Composer, Integer, Unit> joinNowScreenPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            931870952, false, new JoinNowScreenPreviewFunction());
    /**
     * Wraps NotificationPreviewFunction, leading to notificationPreview.
     */
    private static Function2<Composer, Integer, Unit> notificationPreviewFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1066607636, false, new NotificationPreviewFunction());

    /**
     * Draws the title text "Showroom" with the style from ThemeProvider, a value derived from
     * TextAlign.windowSize(), and a modifier extended by ModifierExtensions that also carries the
     * remembered semantics lambda.
     */
    public static Unit showroomTitle(Composer composer, int i) {
        // i holds the caller's change flags: when its two low bits equal 2, for example i = 2 or i
        // = 6, the first argument is false and the Composer may skip the body; i = 0 or i = 1
        // gives true. Bit 0 of i is passed on as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextAlign.Companion companion = TextAlign.Companion;
            // This value feeds TextAlign.spacingFor in the text call below.
            int windowSize = TextAlign.windowSize();
            // Read on each run of the body, not cached in the composition.
            TextStyle textStyle = ThemeProvider.getCurrent();
            Modifier modifier = ModifierExtensions.extend(Modifier.defaultModifier);
            // The semantics lambda is created once and kept across recompositions.
            Object rememberedValue = composer.rememberedValue();
            // getEmpty() is the sentinel the Composer returns for a slot never written, so this
            // branch runs only on the first composition of this group; later runs get the stored
            // lambda, giving the semantics modifier the same function object each time instead of
            // a fresh one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) semanticsScope -> {
                    // Rejects a null receiver before any semantics are bound.
                    Intrinsics.checkNotNullParameter(semanticsScope, "");
                    SemanticsPropertiesKt.bindSemantics(semanticsScope);
                    return Unit.INSTANCE;
                };
                // Stores the lambda in the slot just read; without this write every composition
                // would see the sentinel again and build a new lambda.
                composer.updateRememberedValue(rememberedValue);
            }

            // Passes the literal title, the modifier wrapped with the remembered semantics lambda,
            // TextAlign.spacingFor(windowSize) and the theme style; every other option is given as
            // 0, 0L, false or null.
            ComposeJava.TextKt_Text_Nvy7gAk(
                    "Showroom",
                    IdGenerator.semantics(modifier, (Function1) rememberedValue),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.spacingFor(windowSize),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    6,
                    0,
                    130044
            );
        } else {
            // Taken when shouldExecute returns false; skipToGroupEnd moves the Composer past this
            // group and keeps what was emitted last time, so the remembered slot is neither read
            // nor written.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the dark left-arrow drawable as a Painter and shows it through IconComposable.Icon
     * with the label "Back to Showroom home".
     */
    public static Unit backToShowroomPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // painterResource resolves the drawable inside composition, which is why it takes the
            // composer passed in.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_left_arrow_dark, composer, 0);
            int i2 = Painter.flags;
            IconComposable.Icon(painterResource, "Back to Showroom home", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ProductSectionLoader.ProductSection, passing 0 for its flags, the value each
     * delegating method here uses.
     */
    public static Unit productSectionPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ProductSectionLoader.ProductSection(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls JoinNowScreen with null for its first two arguments, flags 0 and a final 3; this is
     * the one delegation here that takes extra arguments.
     */
    public static Unit joinNowScreenPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            JoinNowScreenKt.JoinNowScreen(null, null, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same arrow drawable and Icon call as backToShowroomPreview, differing only in the "Back to
     * Settings" label.
     */
    public static Unit backToSettingsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_left_arrow_dark, composer, 0);
            int i2 = Painter.flags;
            IconComposable.Icon(painterResource, "Back to Settings", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls MonthlyStars; when the Composer skips, skipToGroupEnd keeps its previous output
     * instead.
     */
    public static Unit monthlyStarsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            MonthlyStarsKt.MonthlyStars(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ListItemPreviews.Previews inside the same execute-or-skip guard.
     */
    public static Unit listItemPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ListItemPreviews.Previews(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls FooterSection.Footer under the shouldExecute guard.
     */
    public static Unit footerSectionPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            FooterSection.Footer(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ExpiryBanner with flags 0.
     */
    public static Unit expiryBannerPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ExpiryBannerKt.ExpiryBanner(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ComposeSamples.Samples with flags 0.
     */
    public static Unit samplesPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeSamples.Samples(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ThemePreview under the usual guard.
     */
    public static Unit themePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemePreviewKt.ThemePreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls TypographyPreview with flags 0.
     */
    public static Unit typographyPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TypographyPreviewKt.TypographyPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ShowroomRenderer.Render under the shouldExecute guard.
     */
    public static Unit showroomRendererPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ShowroomRenderer.Render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls IconStylePreview with flags 0.
     */
    public static Unit iconStylePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            IconStylePreviewKt.IconStylePreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ComponentPreviews under the usual guard.
     */
    public static Unit componentPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComponentPreviewsKt.ComponentPreviews(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ChipsDemo with flags 0.
     */
    public static Unit chipsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ChipsDemoKt.ChipsDemo(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ComposePreviews under the shouldExecute guard.
     */
    public static Unit composePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposePreviewsKt.ComposePreviews(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ColorRolePreviews.ColorRolePreviews with flags 0.
     */
    public static Unit colorRolePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ColorRolePreviews.ColorRolePreviews(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls IconPreviews.IconPreviews under the usual guard.
     */
    public static Unit iconsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            IconPreviews.IconPreviews(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls NotificationPreview with flags 0.
     */
    public static Unit notificationPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            NotificationPreviewKt.NotificationPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls TextBlocks.TextBlocks under the shouldExecute guard.
     */
    public static Unit textBlocksPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextBlocks.TextBlocks(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ListSample with flags 0.
     */
    public static Unit listSamplePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ListSampleKt.ListSample(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls InputIndicator under the same guard; its flags argument is again 0.
     */
    public static Unit inputIndicatorPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            InputIndicatorKt.InputIndicator(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set at class initialization; nothing in this class reassigns
     * these fields, so repeated calls return the same object.
     */
    public static Function2<Composer, Integer, Unit> getViewModelTwoLambda() {
        return viewModelTwoLambda;
    }

    public static Function2<Composer, Integer, Unit> getViewModelDefaultAction() {
        return viewModelDefaultAction;
    }

    public static Function2<Composer, Integer, Unit> getSamplesPreviewFunction() {
        return samplesPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getIconsPreviewFunction() {
        return iconsPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getStateAction() {
        return stateAction;
    }

    public static Function2<Composer, Integer, Unit> getViewModelOneLambda() {
        return viewModelOneLambda;
    }

    public static Function2<Composer, Integer, Unit> getPipParamsAction() {
        return pipParamsAction;
    }

    public static Function2<Composer, Integer, Unit> getViewModelLazyAction2() {
        return viewModelLazyAction2;
    }

    /**
     * Returns the lambda whose body draws the back-to-Showroom arrow icon.
     */
    public static Function2<Composer, Integer, Unit> getBackToShowroomPreviewFunction() {
        return backToShowroomPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getTypographyPreviewFunction() {
        return typographyPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getTextBlocksPreviewFunction() {
        return textBlocksPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getColorRolePreviewFunction() {
        return colorRolePreviewFunction;
    }

    /**
     * Returns the lambda that draws the "Showroom" title through showroomTitle.
     */
    public static Function2<Composer, Integer, Unit> getShowroomTitleFunction() {
        return showroomTitleFunction;
    }

    public static Function2<Composer, Integer, Unit> getViewModelLazyAction() {
        return viewModelLazyAction;
    }

    public static Function2<Composer, Integer, Unit> getViewModelLazyAction3() {
        return viewModelLazyAction3;
    }

    public static Function2<Composer, Integer, Unit> getWriteAction() {
        return writeAction;
    }

    public static Function2<Composer, Integer, Unit> getProgressAction() {
        return progressAction;
    }

    public static Function2<Composer, Integer, Unit> getExpiryBannerPreviewFunction() {
        return expiryBannerPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getMonthlyStarsPreviewFunction() {
        return monthlyStarsPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getJoinNowScreenPreviewFunction() {
        return joinNowScreenPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getNotificationPreviewFunction() {
        return notificationPreviewFunction;
    }

    public static Function2<Composer, Integer, Unit> getListSamplePreviewFunction() {
        return listSamplePreviewFunction;
    }

    /**
     * Returns the lambda whose adapter calls componentPreview, which in turn calls
     * ComponentPreviews.
     */
    public static Function2<Composer, Integer, Unit> getComponentPreviewFunction() {
        return componentPreviewFunction;
    }
}
