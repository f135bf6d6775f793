/*
 * Builds a choice-field preview screen driven by one toggle, the AlertTone.Error option of the
 * options state. Preview derives a validation state and a supporting message from that toggle and
 * builds a fixed list of five drop-down items. It hands all three to two themed sections, Outlined
 * and Flattened, through wrapper lambdas that call OutlinedChoices and FlattenedChoices. Each of
 * those shows two choice fields, remembering one selection state and one callback per field in
 * composition slots. The single shared Function4 lambda, created when the class loads, is what
 * outside code gets through getLambda.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChoicePreviews {
    public static final ChoicePreviews INSTANCE;
    private static Function4<ColumnScope, ShowroomOptionsState<AlertTone>, Composer, Integer, Unit> lambda;

    static {
        ChoicePreviews choicepreviews = new ChoicePreviews();
        INSTANCE = choicepreviews;
        // Created once at class load around a ChoicePreviewsWrapper, which forwards its four
        // arguments to Preview.
        lambda = (Function4<ColumnScope, ShowroomOptionsState<AlertTone>, Composer, Integer, Unit>)(Function4)ComposableLambdaKt.composableLambdaInstance(-1873744027, false, new ChoicePreviewsWrapper());
    }

    public static Unit Preview(ColumnScope legacy, ShowroomOptionsState showroomoptionsstate, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(legacy, "");
        Intrinsics.checkNotNullParameter(showroomoptionsstate, "");
        // With the Error option on, the fields get ValidationState.Error carrying the text Error;
        // with it off they get ValidationState.None.
        ValidationState validationState = ((Boolean)showroomoptionsstate.option(AlertTone.Error).get()).booleanValue() ? new ValidationState.Error("Error") : ValidationState.None.INSTANCE;
        // The message follows the same option, read a second time: on gives Text, off gives
        // Supporting.
        TextCounter.Message description0 = ((Boolean)showroomoptionsstate.option(AlertTone.Error).get()).booleanValue() ? new TextCounter.Message("Text") : new TextCounter.Message("Supporting");
        // Rebuilt on every call to Preview; the five items have keys 1 to 5 and labels Item 1 to
        // Item 5.
        List list0 = CollectionsKt.listOf(new DropDownItem[]{new DropDownItem("1", "Item 1"), new DropDownItem("2", "Item 2"), new DropDownItem("3", "Item 3"), new DropDownItem("4", "Item 4"), new DropDownItem("5", "Item 5")});
        // rememberComposableLambda holds the wrapper across recompositions under its key. Both
        // sections receive the same list, validation state and message, so toggling the option
        // changes both together.
        ThemedContentKt.ThemedPreview("Outlined", 0L, (Function3)ComposableLambdaKt.rememberComposableLambda(284837521, true, new OutlinedPreviewWrapper(list0, validationState, description0), composer, 54), composer, 0x186, 2);
        ThemedContentKt.ThemedPreview("Flattened", 0L, (Function3)ComposableLambdaKt.rememberComposableLambda(267092538, true, new FlattenedPreviewWrapper(list0, validationState, description0), composer, 54), composer, 0x186, 2);
        return Unit.INSTANCE;
    }

    /**
     * Shows two flattened choice fields, both labelled Label, each with its own remembered
     * selection. It runs only when the composer says to execute, otherwise it skips its group.
     */
    public static Unit FlattenedChoices(List list, ValidationState validationState, TextCounter.Message description, RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Remembered-value slots are read by position, so the order of these four remember
            // steps must stay the same on every run; otherwise a step would get another step's
            // stored object.
            Object object0 = composer.rememberedValue();
            if(object0 == Composer.Companion.getEmpty()) {
                // On first composition the Empty marker is found and a new state starting at null,
                // meaning no item selected, is stored; later runs get the same state back.
                object0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object0);
            }
            MutableState mutableState0 = (MutableState)object0;
            Object object1 = composer.rememberedValue();
            if(object1 == Composer.Companion.getEmpty()) {
                object1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object1);
            }
            MutableState mutableState1 = (MutableState)object1;
            Object object2 = composer.rememberedValue();
            if(object2 == Composer.Companion.getEmpty()) {
                // The callback is remembered too, so the field receives the same function instance
                // on each recomposition. It rejects a null item and stores the chosen one in the
                // first state.
                object2 = (Function1<DropDownItem, Unit>) dropdownitem -> {
                    Intrinsics.checkNotNullParameter(dropdownitem, "");
                    mutableState0.setValue(dropdownitem);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object2);
            }
            PaymentCardScreenKt.ChoiceFlattened(null, "Label", list, null, "Choice", validationState, description, false, null, ((Function1)object2), composer, 805331504, 0x189);
            Object object3 = composer.rememberedValue();
            if(object3 == Composer.Companion.getEmpty()) {
                // Works like the first callback but writes to the second state, so the two fields
                // keep separate selections.
                object3 = (Function1<DropDownItem, Unit>) dropdownitem -> {
                    Intrinsics.checkNotNullParameter(dropdownitem, "");
                    mutableState1.setValue(dropdownitem);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object3);
            }
            PaymentCardScreenKt.ChoiceFlattened(null, "Label", list, null, "Choice", validationState, description, false, null, ((Function1)object3), composer, 805331504, 0x189);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors FlattenedChoices with outlined fields labelled Label and Label 2, using the same
     * four remembered slots in the same order.
     */
    public static Unit OutlinedChoices(List list, ValidationState validationState, TextCounter.Message description, RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            Object object0 = composer.rememberedValue();
            if(object0 == Composer.Companion.getEmpty()) {
                object0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object0);
            }
            MutableState mutableState0 = (MutableState)object0;
            Object object1 = composer.rememberedValue();
            if(object1 == Composer.Companion.getEmpty()) {
                object1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object1);
            }
            MutableState mutableState1 = (MutableState)object1;
            Object object2 = composer.rememberedValue();
            if(object2 == Composer.Companion.getEmpty()) {
                object2 = (Function1<DropDownItem, Unit>) dropdownitem -> {
                    Intrinsics.checkNotNullParameter(dropdownitem, "");
                    mutableState0.setValue(dropdownitem);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object2);
            }
            PaymentCardScreenKt.ChoiceOutlined(null, "Label", list, null, "Choice", validationState, description, false, ((Function1)object2), composer, 100688432, 137);
            Object object3 = composer.rememberedValue();
            if(object3 == Composer.Companion.getEmpty()) {
                object3 = (Function1<DropDownItem, Unit>) dropdownitem -> {
                    Intrinsics.checkNotNullParameter(dropdownitem, "");
                    mutableState1.setValue(dropdownitem);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object3);
            }
            PaymentCardScreenKt.ChoiceOutlined(null, "Label 2", list, null, "Choice", validationState, description, false, ((Function1)object3), composer, 100688432, 137);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda built in the static initializer; every call gives the same instance.
     */
    public static Function4<ColumnScope, ShowroomOptionsState<AlertTone>, Composer, Integer, Unit> getLambda() {
        return ChoicePreviews.lambda;
    }
}
