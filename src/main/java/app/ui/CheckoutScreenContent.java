/*
 * Column content for a load status, invoked with a ColumnScope, a Composer and an Integer. It
 * opens a column layout node padded from the theme dimensions and emits into it, in order: a text
 * field block, flagged only in the UPDATED_NOT_LOADED state, with NutritionRetryButton as content;
 * a status icon for LOADED and ERROR only; and a status text whose string and color follow the
 * load state. Each state branch runs in its own replaceable group so the composer keeps their
 * slots apart as the state changes. endNode closes the column after the text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The screen state, modifier and retry callback are fixed at construction and read afresh on every
 * invoke; no null checks are made on them.
 */
public final class CheckoutScreenContent implements Function3 {
    private ScreenState screenState;
    private Modifier modifier;
    private Function0 onRetry;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ScreenState screenState = this.screenState;
        Modifier modifier = this.modifier;
        Function0 onRetry = this.onRetry;
        ColumnScope columnScope = (ColumnScope) o1;
        ((Integer) o3).intValue();
        // Only the column scope is checked for null; the Composer casts below throw
        // ClassCastException if the second argument is anything else.
        Intrinsics.checkNotNull(columnScope, "");
        ResourceRegistry.Builder registry = ResourceRegistry.Companion;
        ResourceRegistry.Descriptor description = ResourceRegistry.Builder.defaultDescriptor();
        Modifier base = Modifier.Companion;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.stability;
        // The modifier starts from the bare Modifier.Companion, not from the captured modifier. It
        // takes screenPadding and sectionSpacing from the dimens of the current composition, so a
        // theme change yields a new modifier on the next call.
        Modifier paddedModifier = OnGloballyPositionedModifierKt.padding(OnGloballyPositionedModifierKt.size(base, ViewModelAccessors.dimens((Composer) o2).screenPadding, 0.0F, 2), 0.0F, ViewModelAccessors.dimens((Composer) o2).sectionSpacing, 0.0F, 0.0F, 13);

        Arrangement arrangements = Arrangement.INSTANCE;
        MeasurePolicy policy = LayoutMeasure.column(Arrangement.defaultArrangement(), description, (Composer) o2, 48);
        // The composite key hash from the current key is stored on the node below, together with
        // the resolved composition locals and the materialized modifier.
        int hashCode = Long.hashCode(ComposeHelpersKt.currentKey((Composer) o2));
        CompositionLocalMap contextHolder = ((Composer) o2).getCurrentCompositionLocalMap();
        Modifier nodeModifier = ComposedModifierKt.materializeModifier((Composer) o2, paddedModifier);
        ComposeUiNode.Companion updater = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (((Composer) o2).getApplier() == null) {
            ComposeHelpersKt.end();
        }
        ((Composer) o2).startReusableNode();
        // startReusableNode must precede this create-or-reuse step, and the endNode at the end
        // closes it; everything emitted in between becomes a child of this column. While inserting
        // for the first time, a new node is built from the constructor; otherwise the existing
        // node is reused.
        if (((Composer) o2).getInserting()) {
            ((Composer) o2).createNode(constructor);
        } else {
            ((Composer) o2).useNode();
        }
        Composer node = Updater.createNode((Composer) o2);
        // The measure policy, locals, key hash and modifier are written onto the node in this
        // fixed order once the node exists.
        ComposeJava.Updater_set_impl(node, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(node, contextHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(node, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(node, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(node, nodeModifier, ComposeUiNode.Companion.getSetModifier());
        // The boolean is true only for UPDATED_NOT_LOADED. The content lambda carries the captured
        // modifier and onRetry, and its key lets composition match it across calls.
        TextFieldComposable.show(FormFieldTheme.DEFAULT, screenState.loadState == LoadState.UPDATED_NOT_LOADED, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(141645552, new NutritionRetryButton(modifier, onRetry), (Composer) o2), (Composer) o2, 1572870, 30);
        LoadState loadState = screenState.loadState;
        Pair2 pair;
        // LOADED yields a checkmark with a confirmation color, ERROR an exclamation mark with the
        // error color, and any other state null, which draws no icon.
        switch (loadState) {
            case LOADED: {
                ((Composer) o2).startReplaceableGroup(-1929948445);
                Integer icon = com.jaldara.mobilecard.R.drawable.ic_checkmark_regular;
                ViewModelAccessors colorAccessors = ViewModelAccessors.INSTANCE;
                int colorStability = ViewModelAccessors.stability;
                ColorKt z = ViewModelAccessors.colors((Composer) o2).tokens.get("iconConfirmationOnAccent");
                long l;
                // A missing iconConfirmationOnAccent token falls back to the unspecified color
                // instead of failing.
                if (z != null) {
                    l = z.value();
                } else {
                    Color.Companion constants = Color.Companion;
                    l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                ColorKt z1 = ColorKt.of(l);
                pair = new Pair2<>(icon, z1);
                ((Composer) o2).endReplaceableGroup();
                break;
            }
            case ERROR: {
                ((Composer) o2).startReplaceableGroup(-1929951959);
                Integer icon = com.jaldara.mobilecard.R.drawable.ic_exclamationmark_circle_filled;
                ViewModelAccessors colorAccessors = ViewModelAccessors.INSTANCE;
                int colorStability = ViewModelAccessors.stability;
                ColorKt z = ColorKt.of(ViewModelAccessors.colors((Composer) o2).errorColor());
                pair = new Pair2<>(icon, z);
                ((Composer) o2).endReplaceableGroup();
                break;
            }
            default:
                ((Composer) o2).startReplaceableGroup(301216796);
                ((Composer) o2).endReplaceableGroup();
                pair = null;
                break;
        }
        // Separate group keys for the null and non-null cases keep the icon's slots apart; both
        // share the endReplaceableGroup after the branch.
        if (pair == null) {
            ((Composer) o2).startReplaceableGroup(1569062741);
        } else {
            ((Composer) o2).startReplaceableGroup(1569062742);
            int intValue1 = ((Number) pair.first).intValue();
            long l = ((ColorKt) pair.second).value();
            Painter painter = PainterResources_androidKt.painterResource(intValue1, (Composer) o2, 0);
            // The icon is sized from iconPadding, tagged with the statusIcon test tag, and drawn
            // with a null content description in the chosen color.
            Modifier iconModifier = OnGloballyPositionedModifierKt.size(base, ViewModelAccessors.dimens((Composer) o2).iconPadding, 0.0F, 2);
            NutritionLabels labels = NutritionLabels.INSTANCE;
            TestTag iconTag = NutritionLabels.statusIcon();
            Intrinsics.checkNotNull(iconModifier, "");
            Intrinsics.checkNotNull(iconTag, "");
            String labelKey = iconTag.tag;
            Modifier labelModifier = TestTagKt.testTag(iconModifier, labelKey);
            int painterStability = Painter.stability;
            IconComposable.draw(painter, null, labelModifier, l, (Composer) o2, 56, 0);
        }
        ((Composer) o2).endReplaceableGroup();
        LoadState loadState2 = screenState.loadState;
        String text;
        // Each of the four load states maps to its own string resource. Any other value closes its
        // group and throws NoWhenBranchMatchedException, so a new LoadState without a branch here
        // fails during composition.
        switch (loadState2) {
            case LOADED:
                ((Composer) o2).startReplaceableGroup(-372575893);
                text = StringResources_androidKt.stringResource(2131952858, (Composer) o2, 0);
                ((Composer) o2).endReplaceableGroup();
                break;
            case UPDATED_NOT_LOADED:
                ((Composer) o2).startReplaceableGroup(-372572910);
                text = StringResources_androidKt.stringResource(2131954123, (Composer) o2, 0);
                ((Composer) o2).endReplaceableGroup();
                break;
            case LOADING:
                ((Composer) o2).startReplaceableGroup(-372569109);
                text = StringResources_androidKt.stringResource(2131952555, (Composer) o2, 0);
                ((Composer) o2).endReplaceableGroup();
                break;
            case ERROR:
                ((Composer) o2).startReplaceableGroup(-372566569);
                text = StringResources_androidKt.stringResource(2131953824, (Composer) o2, 0);
                ((Composer) o2).endReplaceableGroup();
                break;
            default:
                ((Composer) o2).startReplaceableGroup(-372577169);
                ((Composer) o2).endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        ViewModelFactory factory = ViewModelAccessors.textStyles((Composer) o2).body();
        long l;
        // In the ERROR state the text takes the statusTextNoticeOnAccent token, falling back to
        // the unspecified color when it is absent; every other state uses the theme text color.
        if (screenState.loadState == LoadState.ERROR) {
            ((Composer) o2).startReplaceableGroup(1569667707);
            ColorKt z = ViewModelAccessors.colors((Composer) o2).tokens.get("statusTextNoticeOnAccent");
            if (z != null) {
                l = z.value();
            } else {
                Color.Companion constants = Color.Companion;
                l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
        } else {
            ((Composer) o2).startReplaceableGroup(1020468649);
            l = ViewModelAccessors.colors((Composer) o2).textColor();
        }
        ((Composer) o2).endReplaceableGroup();
        NutritionLabels labels2 = NutritionLabels.INSTANCE;
        TestTag textTag = NutritionLabels.statusText();
        Intrinsics.checkNotNull(base, "");
        Intrinsics.checkNotNull(textTag, "");
        String labelKey2 = textTag.tag;
        Modifier labelModifier2 = TestTagKt.testTag(base, labelKey2);
        // The feedback callback is created only when the slot is empty and is then remembered, so
        // later recompositions reuse the same NutritionFeedbackCallback instance.
        Object feedbackHolder = ((Composer) o2).rememberedValue();
        if (feedbackHolder == Composer.Companion.getEmpty()) {
            feedbackHolder = new NutritionFeedbackCallback();
            ((Composer) o2).updateRememberedValue(feedbackHolder);
        }
        Modifier feedbackModifier = SemanticsPropertiesKt.setFeedback(labelModifier2, (Function1) feedbackHolder);
        // The text is drawn with the body style and the tagged, feedback-bearing modifier, after
        // the icon and inside the column.
        TextKt.draw(text, feedbackModifier, l, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, factory, (Composer) o2, 0, 0, 131064);
        ((Composer) o2).endNode();
        return Unit.INSTANCE;
    }

    public CheckoutScreenContent(ScreenState screenState, Modifier modifier, Function0 onRetry) {
        this.screenState = screenState;
        this.modifier = modifier;
        this.onRetry = onRetry;
    }
}
