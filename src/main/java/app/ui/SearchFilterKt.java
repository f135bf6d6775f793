/*
 * Returns the candidates that contain at least one word of the query, with accents ignored on both
 * sides; a null or empty query gives an empty list, and the order of the input is kept.
 */
package app.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchFilterKt {
    public static final List filterMatches(String str, List list) {
        String str2 = str;
        List list2 = list;
        if (str2 == null || str.length() == 0) {
            return CollectionsKt.emptyList();
        }
        List arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            // NFD splits accented letters into a base letter plus a mark, and removing the marks
            // turns "Café" into "Cafe".
            String replaceAll = Normalizer.normalize(str3, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            int length = str.length() - 1;
            boolean z = false;
            int i = 0;
            // trim whitespace and control characters from both ends of the query
            while (i <= length) {
                int charAt = str.charAt(!z ? i : length);
                if (Intrinsics.compare(charAt, 32) <= 0) {
                    charAt = 1;
                } else {
                    charAt = 0;
                }
                if (!z) {
                    if (charAt == 0) {
                        z = true;
                    } else {
                        i++;
                    }
                } else if (charAt == 0) {
                    break;
                } else {
                    length--;
                }
            }
            // The trimmed query gets the same accent removal and is split on runs of whitespace;
            // empty words are skipped, so a query made only of spaces matches nothing.
            String replaceAll2 = Normalizer.normalize(str.subSequence(i, length + 1).toString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "");
            Iterator it2 = Arrays.asList(replaceAll2.split("\\s+")).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                String str4 = (String) it2.next();
                if (str4.length() > 0) {
                    Intrinsics.checkNotNull(replaceAll);
                    // Matching is case-sensitive, and the first word found ends the search for
                    // this candidate; the contains check keeps a repeated candidate from appearing
                    // twice. Example: the query "Café latte" matches "Cafe Mocha" through "Cafe"
                    // but does not match "cafe au lait".
                    if (StringsKt.contains(replaceAll, str4, false) && true ^ arrayList.contains(str3)) {
                        arrayList.add(str3);
                        break;
                    }
                }
            }
        }
        return arrayList;
    }
}
