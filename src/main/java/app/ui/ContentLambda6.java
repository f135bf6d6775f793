/*
 * Draws the two states of the settings card's animated area, chosen by the Boolean state that
 * AnimatedContent passes in. In the false state it shows one text button that runs the click
 * action and can take focus through the first focus requester. In the true state it lays out a
 * full-width row: a tinted checkmark, a confirmation text, a weighted spacer, and a box of fixed
 * row height. That box holds a fading AnimatedVisibility section whose SectionContent gets the
 * second focus requester and the secondary action. The constructor sets all six captured values,
 * and invoke only reads them.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.ui.ArithmeticException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import app.ui.DoubleBinaryOperator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimationSpecKt;
import app.ui.StackTraceElement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ContentLambda6 implements Function4 {
    private String label;
    private FocusRequester focusRequester;
    private Function0 onClick;
    /**
     * Drives the visibility of the secondary section in the true state and is handed unchanged to
     * AnimatedVisibility.
     */
    private StackTraceElement traceElement;
    private FocusRequester secondaryFocusRequester;
    private Function0 onSecondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = this.label;
        FocusRequester focusRequester = this.focusRequester;
        Function0 function0 = this.onClick;
        StackTraceElement stackTraceElement = this.traceElement;
        FocusRequester focusRequester2 = this.secondaryFocusRequester;
        Function0 function02 = this.onSecondary;
        Object obj5 = obj;
        // The second argument is the state AnimatedContent is drawing, which is the card's enabled
        // flag as passed by SettingsScreen.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;
        Intrinsics.checkNotNullParameter(obj5, "");
        // false: a single action button; true: checkmark row with an animated secondary section
        if (!booleanValue) {
            // Each branch opens its own replace group with a distinct key and closes it before the
            // branch ends. This lets the composer tell the two layouts apart when the state flips,
            // so the start and end calls must stay paired inside each branch.
            composer.startReplaceGroup(-1932808656);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            ButtonStyle buttonStyle = ViewModelAccessors.componentStyles(composer).buttons.textButton;
            String buttonText = StringResources_androidKt.stringResource(2131951777, composer, 0);
            String buttonText2 = StringResources_androidKt.stringResource(2131951777, composer, 0);
            // The content description joins the button text and the captured label with one space.
            // For a text "A" and a label "B" it reads "A B", so the spoken name includes which
            // setting the button belongs to.
            String contentDescription = new StringBuilder().append(buttonText2).append(" ").append(str).toString();
            Modifier modifier = Modifier.Companion;
            ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
            TestTag testTag = ScreenTestTags.actionButtonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.tag;
            Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
            // The test tag and the focus requester are built on separate modifiers, and render
            // receives both along with the style, text and action.
            Modifier focusModifier = DoubleBinaryOperator.asBinder(FocusRequesterModifierKt.focusRequester(modifier, focusRequester), false, null, 3);
            // The wrapper is remembered and rebuilt only when the click action differs from the
            // last composition or the slot is still empty, so render gets a stable callback across
            // recompositions.
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper2(function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            int buttonStable = ButtonStyle.stable;
            Composer composer2 = composer;
            ScreenContent.render(buttonStyle, taggedModifier, focusModifier, buttonText, action, contentDescription, false, null, null, null, null, false, composer2, 48, 0, 4032);
            composer2.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1932000703);
            Alignment.Companion application = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // The row spans the full width, lays its children out from the start and centres them
            // vertically. Its measure policy is built before the node is emitted.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node follows a fixed order. Check the applier, start a reusable
            // node, create it when inserting or reuse the existing one otherwise, then set the
            // measure policy, composition locals, key hash and modifier before emitting children.
            // Every start must later be matched by an endNode.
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
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Painter checkmark = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.checkmark, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Color iconColor = ViewModelAccessors.colors(composer).byName.get("iconDefaultOnPrimary");
            // A colour name missing from the theme map yields null, and the tint then falls back
            // to Color.Unspecified instead of failing.
            long iconTint = iconColor != null ? ComposeJava.Color_unbox_impl(iconColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            // Only the end inset, spacing.medium, is set, which separates the checkmark from the
            // confirmation text.
            Modifier iconPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.medium, 0.0f, 11);
            ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
            TestTag iconTag = ScreenTestTags.checkmarkIconTag();
            Intrinsics.checkNotNullParameter(iconPadding, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String tag = iconTag.tag;
            Modifier iconModifier = TestTagKt.testTag(iconPadding, tag);
            int painterStable = Painter.$stable;
            // The icon gets no content description, so accessibility treats it as decoration next
            // to the confirmation text.
            ComposeJava.IconKt_Icon_ww6aTOc(checkmark, null, iconModifier, iconTint, composer, 56, 0);
            String confirmationText = StringResources_androidKt.stringResource(2131952709, composer, 0);
            TextStyle confirmationStyle = ThemeProvider.confirmationStyle();
            Color textColor = ViewModelAccessors.colors(composer).byName.get("textBodyPrimary2");
            // An absent textBodyPrimary2 entry gives an unspecified colour, so the colour from
            // confirmationStyle applies instead.
            long textTint = textColor != null ? ComposeJava.Color_unbox_impl(textColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            TestTag textTag = ScreenTestTags.confirmationTextTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String textTagValue = textTag.tag;
            Modifier textModifier = TestTagKt.testTag(modifier, textTagValue);
            ComposeJava.TextKt_Text_Nvy7gAk(confirmationText, textModifier, textTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmationStyle, composer, 48, 0, 131064);
            // The weighted spacer takes all the remaining row width and pushes the secondary box
            // to the end of the row.
            SpacerKt.Spacer(scope.weight(modifier, 1.0f, true), composer, 0);
            SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
            // The box is given the fixed height rowHeight before fillMaxHeight, so it keeps that
            // height even while the section inside it is hidden.
            Modifier sectionModifier = SizeKt.fillMaxHeight(ComposeJava.SizeKt_height_3ABfNKs(modifier, SpacingTokens2.rowHeight()), 1.0f);
            // A top-start box policy that does not propagate minimum constraints measures the
            // single AnimatedVisibility child.
            MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, sectionModifier);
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
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // The enter and exit transitions are fades built from the same onTransact(300, 0,
            // null, 6) spec that PreviewLambda uses for the card's crossfade.
            ArithmeticException enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.onTransact(300, 0, null, 6), 0.0f);
            app.ui.Boolean exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.onTransact(300, 0, null, 6), 0.0f);
            // The section content is remembered as a composable lambda under its own key and
            // captures the second focus requester and the secondary action.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-206355670, true, new SectionContent(focusRequester2, function02), composer, 54);
            int stateStable = StackTraceElement.onTransact;
            // AnimatedVisibility runs in the row scope with visibility driven by traceElement. Its
            // content is passed as a three-argument function, which SectionContent implements.
            AnimatedVisibilityKt.AnimatedVisibility(scope, stackTraceElement, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            // These two endNode calls close the box and then the row, matching the two
            // startReusableNode calls above, before the replace group ends.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the captured values for invoke. SettingsScreen builds a new instance on each of its
     * compositions and hands it to rememberComposableLambda.
     */
    public ContentLambda6(String str, FocusRequester focusRequester, Function0 function0, StackTraceElement stackTraceElement, FocusRequester focusRequester2, Function0 function02) {
        this.label = str;
        this.focusRequester = focusRequester;
        this.onClick = function0;
        this.traceElement = stackTraceElement;
        this.secondaryFocusRequester = focusRequester2;
        this.onSecondary = function02;
    }
}
