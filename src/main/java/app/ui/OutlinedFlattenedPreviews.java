/*
 * Builds the input-field showroom. Content turns three toggles (Icon, CharLimit and Error) into a
 * trailing icon, a text counter, an error list and an optional max length. It shows those same
 * four values in an "Outlined" block and a "Flattened" block. OutlinedContent and FlattenedContent
 * each draw two identical fields with a remembered no-op change handler. They differ only in using
 * OutlinedInputField or InputField. The static lambda wraps a ToggleGroupLambda and is returned by
 * getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OutlinedFlattenedPreviews {
    /**
     * Built once at class load under a fixed key with tracking set to false, and shared by every
     * getLambda call.
     */
    private static Function4<ShowroomScope, ShowroomOptionsState<InputIndicator>, Composer, Integer, Unit> lambda = (Function4<ShowroomScope, ShowroomOptionsState<InputIndicator>, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(702232557, false, new ToggleGroupLambda());
    public static final OutlinedFlattenedPreviews INSTANCE = new OutlinedFlattenedPreviews();

    public static Function4<ShowroomScope, ShowroomOptionsState<InputIndicator>, Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public static Unit Content(ShowroomScope preview, ShowroomOptionsState states, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(preview, "");
        Intrinsics.checkNotNullParameter(states, "");
        TrailingIcon.Standard trailingIcon = TrailingIcon.Standard.INSTANCE;
        // With Icon off the trailing icon is null, so the fields get no icon.
        if (!((Boolean) states.get(InputIndicator.Icon).getValue()).booleanValue()) {
            trailingIcon = null;
        }
        // CharLimit on gives a 12-character counter; off gives a "Supporting text" counter. One of
        // the two counters is always set, never null.
        TextCounter textCounter = ((Boolean) states.get(InputIndicator.CharLimit).getValue()).booleanValue() ? new TextCounter.CharLimit(12) : new TextCounter.SupportingText("Supporting text", true);
        boolean showError = ((Boolean) states.get(InputIndicator.Error).getValue()).booleanValue();
        // Worked example: Error on yields a one-item list holding Failure(0, "Error"). Error off
        // sets errors to null, which the next line replaces with an empty list.
        List errors = CollectionsKt.listOf(new Validator.Failure(0, "Error"));
        if (!showError) {
            errors = null;
        }
        List errors2 = errors == null ? CollectionsKt.emptyList() : errors;
        // The max length of 12 matches the CharLimit counter and is kept only when that counter is
        // chosen; with the supporting-text counter it is null.
        PhoneInputFormat.MaxLength maxLength = new PhoneInputFormat.MaxLength(12);
        if (!(textCounter instanceof TextCounter.CharLimit)) {
            maxLength = null;
        }
        // Both blocks receive the same four values, so a toggle change affects the Outlined and
        // Flattened rows together.
        ThemedContentKt.ThemedContent("Outlined", 0L, (Function3) ComposableLambdaKt.composableLambdaInstance(783579929, new ContentPreviewLambda(errors2, textCounter, trailingIcon, maxLength), $composer), $composer, 390, 2);
        ThemedContentKt.ThemedContent("Flattened", 0L, (Function3) ComposableLambdaKt.composableLambdaInstance(-106139710, new FlattenedPreviewLambda(errors2, textCounter, trailingIcon, maxLength), $composer), $composer, 390, 2);
        return Unit.INSTANCE;
    }

    public static Unit OutlinedContent(List<Validator> list, TextCounter textCounter, TrailingIcon.Standard trailingIcon, PhoneInputFormat.MaxLength state, ThemedContentScope this_ContentPreviews, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(this_ContentPreviews, "");
        // Bits 0 and 4 are tested. The body runs unless bit 4 is set and bit 0 is clear, in which
        // case the composer may skip it.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The change handler is remembered, so the same instance is passed on every
            // recomposition. It discards the text after its null check.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1<String, Unit>) text -> {
                    Intrinsics.checkNotNullParameter(text, "");
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onValueChange = (Function1) value$iv;
            int iconStable = TrailingIcon.Standard.stable;
            InputFieldsKt.OutlinedInputField(null, null, "Label", onValueChange, null, "Placeholder", false, false, false, list, textCounter, trailingIcon, null, null, null, state, $composer, 200064, 262144, 29139);
            // A second remember slot gives the second field its own handler. Slots are read in
            // call order, so adding or removing a remember call between the two fields changes
            // which slot each one reads.
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = (Function1<String, Unit>) text -> {
                    Intrinsics.checkNotNullParameter(text, "");
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv2);
            }
            InputFieldsKt.OutlinedInputField(null, null, "Label", (Function1) value$iv2, null, "Placeholder", false, false, false, list, textCounter, trailingIcon, null, null, null, state, $composer, 200064, 262144, 29139);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit FlattenedContent(List<Validator> list, TextCounter textCounter, TrailingIcon.Standard trailingIcon, PhoneInputFormat.MaxLength state, ThemedContentScope this_ContentPreviews, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(this_ContentPreviews, "");
        // This mirrors OutlinedContent with InputField in place of OutlinedInputField, using the
        // same arguments, flag constants and two remember slots in the same order.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1<String, Unit>) text -> {
                    Intrinsics.checkNotNullParameter(text, "");
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onValueChange = (Function1) value$iv;
            int iconStable = TrailingIcon.Standard.stable;
            InputFieldsKt.InputField(null, null, "Label", onValueChange, null, "Placeholder", false, false, false, list, textCounter, trailingIcon, null, null, null, state, $composer, 200064, 262144, 29139);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = (Function1<String, Unit>) text -> {
                    Intrinsics.checkNotNullParameter(text, "");
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv2);
            }
            InputFieldsKt.InputField(null, null, "Label", (Function1) value$iv2, null, "Placeholder", false, false, false, list, textCounter, trailingIcon, null, null, null, state, $composer, 200064, 262144, 29139);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
