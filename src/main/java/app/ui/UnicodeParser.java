/*
 * Parses text such as "U+0041 U+0042" into "AB"; parse failures are logged and answered with a
 * single space rather than thrown.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UnicodeParser {
    // Builds a string from code points written as "U+" hex values
    static final CharSequence parse(String str) {
        try {
            List parts = StringsKt.split(StringsKt.replace(str, " ", "", false), new String[]{"U+"}, false, 0, 6, (Object) null);
            // Index 0 holds whatever precedes the first "U+" and is dropped, so "abcU+41" gives
            // "A", and text without an uppercase "U+" gives an empty string.
            Iterable subList = parts.subList(1, parts.size());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
            Iterator it = subList.iterator();
            while (it.hasNext()) {
                // An empty or non-hex part, as in "U+U+41", throws here; an out-of-range code
                // point throws in the String constructor; both reach the catch.
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next(), RadixUtils.checkRadix(16))));
            }
            int[] intArray = CollectionsKt.toIntArray(arrayList);
            return new String(intArray, 0, intArray.length);
        } catch (Exception e) {
            LogInstrumentation.w("StarCountAndNudgeSection", "couldn't parse as unicode: " + str);
            return " ";
        }
    }
}
