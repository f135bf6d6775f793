/*
 * Name predicate for a ColorGroupDivider. An empty prefix accepts every name, and a regular group
 * defers to StringsKt.asBinder on the name and its prefix. An isOther group rejects any name that
 * starts with one of the given prefixes, compared case-sensitively.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefixFilter implements Function1 {

    private ColorGroupDivider group;
    private List prefixes;

    public PrefixFilter(ColorGroupDivider colorGroupDivider, List list) {
        this.group = colorGroupDivider;
        this.prefixes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorGroupDivider colorGroupDivider = this.group;
        List list = this.prefixes;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // This check comes first, so an empty prefix returns TRUE even when isOther is set.
        if (colorGroupDivider.prefix.length() != 0) {
            if (colorGroupDivider.isOther) {
                // Accepts only names that match none of the given prefixes
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.startsWith(str, (String) it.next(), false)) {
                            return Boolean.FALSE;
                        }
                    }
                }
            } else {
                return Boolean.valueOf(StringsKt.asBinder(str, colorGroupDivider.prefix));
            }
        }
        // An isOther group whose prefix list is empty also reaches this line, so it accepts every
        // name.
        return Boolean.TRUE;
    }
}
