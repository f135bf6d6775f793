/*
 * Card-number composables plus a card-brand check. CardNumber builds an annotated string whose
 * last two characters carry their own span style and passes it to a text call. CardNumberWarning
 * emits a row holding a warning image, a spacer and the text. Each composable opens a restart
 * group, builds a dirty bit set from the caller's changed bits and Composer.changed, and skips its
 * body when shouldExecute says so. After the group ends, each registers a lambda that calls it
 * again with the same arguments. isAmexCardNumber is plain string logic and uses no Compose state.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardNumberKt {
    public static final void CardNumber(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(-50074663);
        int dirty;
        // When the caller supplied no state for text (bits 2 and 4 clear), the composer is asked
        // instead: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: with changed 0 and the same text, dirty is 2 and (2 & 3) == 2, so the
        // body may be skipped. Changed text gives 4, which runs. A restart passes changed 1,
        // giving dirty 3 or 5, and both run.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The last two characters get their own span style.
            int splitIndex = text.length() - 2;
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            String head = text.substring(0, splitIndex);
            Intrinsics.checkNotNullExpressionValue(head, "");
            builder.append(head);
            int styleIndex = builder.pushStyle(ComposeJavaCtors.SpanStyle(ColorPalette2.accentColor(), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 65534));
            try {
                String tail = text.substring(splitIndex);
                Intrinsics.checkNotNullExpressionValue(tail, "");
                builder.append(tail);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            ComposeJava.TextKt_Text_Z58ophY(builder.toAnnotatedString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, ThemeProvider.bodyTextStyle(), restartComposer, 0, 0, 262142);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda keeps the text and
        // the original changed bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardNumberLambda(text, changed));
        }
    }

    public static final void CardNumberWarning(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(772046728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bit with value 2 marks the modifier as omitted. Setting 0x30 makes an
        // omitted modifier count as unchanged when deciding whether to skip. The real default is
        // chosen only inside the body.
        int modifierDefaulted = defaults & 2;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skipping needs dirty & 0x13 to equal 18, meaning bit 0 is clear, the text is the same
        // (2) and the modifier is the same or defaulted (16). For example, 2 | 16 = 18 may skip,
        // while 4 | 16 = 20 runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The replacement happens only when the body runs, and it also reaches the restart
            // lambda below.
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier rowModifier = SizeKt.fillMaxSize(actualModifier, 1.0f);
            Alignment.Companion arrangements = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement alignments = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called before any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // createNode runs while inserting and useNode on later passes, which reuse the
            // existing node. startReusableNode and endNode bracket the row's children.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            // Each setter pushes one value onto the row node: measure policy, composition locals,
            // key hash and modifier. The updater applies a value only when inserting or when it
            // differs from the stored one.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_warning_red, restartComposer, 0);
            int painterFlags = Painter.$stable;
            // The warning drawable gets a null content description. Modifier.Companion and 4.0
            // then go to ComposeJava.SizeKt_width_3ABfNKs for the spacer.
            ImageKt.Image(painter, null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(Modifier.Companion,
                    4.0F), restartComposer, 0);
            TextStyle textStyle = ThemeProvider.captionTextStyle();
            long textColor = ColorPalette2.textColor();
            TextAlign.Companion overflows = TextAlign.Companion;
            // dirty & 0xe forwards only the text's change bits, so a changed modifier alone does
            // not mark the text as changed.
            ComposeJava.TextKt_Text_Nvy7gAk(text, null, textColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 0, 130042);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardFieldLambda(text, actualModifier, changed, defaults));
        }
    }

    /**
     * Worked example: "3712 3456" keeps "37123456", whose prefix "37" gives true. "4" has one
     * digit and gives false. Character.isDigit also keeps non-ASCII digits, which never match "34"
     * or "37".
     */
    public static final boolean isAmexCardNumber(String cardNumber) {
        try {
            Intrinsics.checkNotNullParameter(cardNumber, "");
            // Keeps only the digits of the input.
            Appendable digitBuilder = new StringBuilder();
            int length = cardNumber.length();
            for (int index = 0; index < length; index++) {
                char character = cardNumber.charAt(index);
                if (Character.isDigit(character)) {
                    digitBuilder.append(character);
                }
            }
            String digits = digitBuilder.toString();
            if (digits.length() < 2) {
                return false;
            }
            String prefix = StringsKt.take(digits, 2);
            return Intrinsics.areEqual((Object) prefix, (Object) "34")
                    || Intrinsics.areEqual((Object) prefix, (Object) "37");
        } catch (Throwable throwable) {
            // Any throwable, including the null-argument exception above, propagates as the same
            // object, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass without a
     * throws clause. The method always throws; its return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
