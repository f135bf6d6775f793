/*
 * Replaces each * in a note with the text of one string resource, T, adding ". " separators
 * according to position. Example: "*a*b*" becomes "T. a*b*", then "T. a*b. T.", then "T. a. T. b.
 * T.".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteFormatter
{
    public static final String format(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        final String string = StringResources3.get(2131951808);
        final String s2 = ". ";
        final String replace = new kotlin.text.Regex("\\A\\*").replace((CharSequence)s, string + s2);
        final StringBuilder sb = new StringBuilder();
        sb.append(". ");
        sb.append(string);
        sb.append(".");
        return StringsKt.replace(new kotlin.text.Regex("\\*\\z").replace((CharSequence)replace, sb.toString()), "*", s2 + string + s2, false);
    }
}
