/*
 * Turns star symbols in text into words for accessibility. applyTo first replaces the literal text
 * U+2605 with a star and, if asked, sets the view's content description from format. format drops
 * the symbols when the text already holds the star word, puts a special word after a count of 1,
 * and puts the general word after any other star.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StarTextFormatter {
    // Replaces star symbols with a spoken word; a count of 1 takes its own word.
    public static final java.lang.CharSequence format(java.lang.CharSequence charSequence, Context context) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(context, "");
        java.lang.String string = context.getString(2131953453);
        Intrinsics.checkNotNullExpressionValue(string, "");
        if (StringsKt.contains(charSequence, string, false)) {
            // The text already holds the word, so the symbols are just dropped.
            return StringsKt.trim(new Regex("[★☆⭑⭒]").replace(charSequence, "")).toString();
        }
        java.lang.CharSequence text = charSequence;
        // Matches a 1 at the start or after whitespace, optional spaces, then one star symbol.
        Regex regex = new Regex("(^|\\s)1\\s*[★☆⭑⭒]");
        int i = 0;
        while (i < text.length()) {
            MatchResult match = regex.find(text, i);
            if (match == null) {
                break;
            }
            // Only the symbol inside the match is swapped, keeping the leading space and the 1.
            // Example: "Earn 1★ and 5★" becomes "Earn 1 <single word> and 5★" here, and the final
            // replace then turns "5★" into "5 <star word>".
            java.lang.String replacement = new Regex("[★☆⭑⭒]").replace(match.getValue(), " " + context.getString(2131953427));
            text = StringsKt.replaceRange(text, match.getRange(), replacement);
            // The next search starts from the match's last index in the text before the
            // replacement.
            i = match.getRange().getLast();
        }
        return new Regex("[★☆⭑⭒]").replace(text, " " + string);
    }

    public static final java.lang.CharSequence format(java.lang.String str, char c) {
        Intrinsics.checkNotNullParameter(str, "");
        // Appends a space and the character, with no star handling.
        return str + ' ' + c;
    }

    public static final void applyTo(TextView textView, boolean describe) {
        Intrinsics.checkNotNullParameter(textView, "");
        java.lang.CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        textView.setText(new Regex("U\\+2605").replace(text, "★"));
        if (describe) {
            java.lang.CharSequence newText = textView.getText();
            Intrinsics.checkNotNullExpressionValue(newText, "");
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            textView.setContentDescription(format(newText, context));
        }
    }

    /** The name EarnRateRowHolder gives applyTo (its one TextView/boolean styling step). */
    public static final void applyTextStyle(TextView textView, boolean describe) {
        applyTo(textView, describe);
    }
}
