/*
 * Groups the settings a text field is drawn with into one value type whose equals, hashCode and
 * toString cover all eleven fields. The constructor rejects null for each of its eight reference
 * arguments, so equals and hashCode read fields without null handling. Public final fields are
 * read directly by callers. text, isFirstFocus, validation and standardTextStyle are private and
 * take part only in equality, hashing and the string form.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import app.ui.au;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Shape;

public final class StandardTextFieldStates {
    private String text;
    private final boolean isFirstFocus;
    public final boolean isError;
    /**
     * Stored as given. Zero or negative values are not rejected here.
     */
    public final int charLimit;
    /**
     * Function fields are compared through the function object's own equals. Two states built with
     * separate but identically behaving lambda instances are equal only if that class defines
     * equality that way.
     */
    private final Function1<String, Boolean> validation;
    public final au standardTextFieldColors;
    public final Function1<FocusState, Unit> onFocusChanged;
    public final Function2<Composer, Integer, Unit> supportingText;
    public final Function2<Composer, Integer, Unit> label;
    private final TextStyle standardTextStyle;
    public final Shape shape;

    public StandardTextFieldStates(String text, boolean isFirstFocus, boolean isError, int charLimit, Function1<? super String, Boolean> validation, au standardTextFieldColors,
                                   Function1<? super FocusState, Unit> onFocusChanged, Function2<? super Composer, ? super Integer, Unit> supportingText,
                                   Function2<? super Composer, ? super Integer, Unit> label, TextStyle standardTextStyle, Shape shape) {
        // Throws as soon as the first null reference argument is found, before any field is
        // assigned. The three primitive arguments need no check.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(validation, "");
        Intrinsics.checkNotNullParameter(standardTextFieldColors, "");
        Intrinsics.checkNotNullParameter(onFocusChanged, "");
        Intrinsics.checkNotNullParameter(supportingText, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(standardTextStyle, "");
        Intrinsics.checkNotNullParameter(shape, "");
        this.text = text;
        this.isFirstFocus = isFirstFocus;
        this.isError = isError;
        this.charLimit = charLimit;
        // These generic casts only narrow wildcard types; they are erased and do nothing at run
        // time.
        this.validation = (Function1<String, Boolean>) validation;
        this.standardTextFieldColors = standardTextFieldColors;
        this.onFocusChanged = (Function1<FocusState, Unit>) onFocusChanged;
        this.supportingText = (Function2<Composer, Integer, Unit>) supportingText;
        this.label = (Function2<Composer, Integer, Unit>) label;
        this.standardTextStyle = standardTextStyle;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. An
        // argument that is not a StandardTextFieldStates, including null, is never equal.
        if (this == other) return true;
        if (!(other instanceof StandardTextFieldStates)) return false;
        StandardTextFieldStates standardTextFieldStates = (StandardTextFieldStates) other;
        if (!Intrinsics.areEqual((Object) this.text, (Object) standardTextFieldStates.text)) return false;
        if (this.isFirstFocus != standardTextFieldStates.isFirstFocus) return false;
        if (this.isError != standardTextFieldStates.isError) return false;
        if (this.charLimit != standardTextFieldStates.charLimit) return false;
        if (!Intrinsics.areEqual(this.validation, standardTextFieldStates.validation)) return false;
        if (!Intrinsics.areEqual(this.standardTextFieldColors, standardTextFieldStates.standardTextFieldColors)) return false;
        if (!Intrinsics.areEqual(this.onFocusChanged, standardTextFieldStates.onFocusChanged)) return false;
        if (!Intrinsics.areEqual(this.supportingText, standardTextFieldStates.supportingText)) return false;
        if (!Intrinsics.areEqual(this.label, standardTextFieldStates.label)) return false;
        if (!Intrinsics.areEqual(this.standardTextStyle, standardTextFieldStates.standardTextStyle)) return false;
        if (!Intrinsics.areEqual(this.shape, standardTextFieldStates.shape)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, with int overflow wrapping. If two states differ only in text, their
        // hashes differ by the text-hash difference times 31^10, modulo 2^32. Equal states have
        // the same field hashes and so the same result.
        return (((((((((this.text.hashCode() * 31 + Boolean.hashCode(this.isFirstFocus)) * 31 + Boolean.hashCode(this.isError)) *
                31 + Integer.hashCode(this.charLimit)) * 31 + this.validation.hashCode()) * 31 + this.standardTextFieldColors.hashCode()) * 31 + this.onFocusChanged.hashCode()) * 31 + this.supportingText.hashCode()) *
                31 + this.label.hashCode()) * 31 + this.standardTextStyle.hashCode()) * 31 + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is included, with functions, colors, style and shape rendered through their
        // own toString, so the length depends on those objects.
        return "StandardTextFieldStates(text=" + this.text + ", isFirstFocus=" + this.isFirstFocus + ", isError=" + this.isError + ", charLimit=" + this.charLimit + ", validation=" + this.validation + ", standardTextFieldColors=" + this.standardTextFieldColors + ", onFocusChanged=" + this.onFocusChanged + ", supportingText=" + this.supportingText + ", label=" + this.label + ", standardTextStyle=" + this.standardTextStyle + ", shape=" + this.shape + ")";
    }
}
