/*
 * Describes an icon by its resource name and numeric id, and derives a readable label and a style
 * word from the name at construction. Equality and hashing use only name and id, so two icons that
 * differ in nothing but the derived fields always compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class IconRes {
    final String name;
    final int id;
    final String label;
    final String style;

    public IconRes(String name, int id) {
        // Rejects a null name before any string work is done on it.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        // For the label, each suffix is stripped at most once, in the order _filled, _bold,
        // _semibold, _regular; for example "ic_arrow_left_filled" gives "arrow left".
        this.id = id;
        // Readable label: the icon name without the "ic_" prefix and style suffixes, underscores as spaces.
        this.label = StringsKt.replace(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removePrefix(name, (CharSequence) "ic_"), (CharSequence) "_filled"), (CharSequence) "_bold"), (CharSequence) "_semibold"), (CharSequence) "_regular"), '_', ' ', false);
        // Takes the text after the last underscore, or the whole name when there is none;
        // "ic_home_bold" gives "bold", and "home" stays "home".
        String styleName = StringsKt.substringAfterLast(name, "_", name);
        int hashCode = styleName.hashCode();
        // The hash switch is confirmed with equals, so only filled, bold, regular or semibold are
        // kept; any other word, such as "outline", becomes "default".
        String styleToUse = (hashCode != -1274499742 ? hashCode != 3029637 ? hashCode != 1086463900 ? hashCode == 1223860979 && styleName.equals("semibold") : styleName.equals("regular") : styleName.equals("bold") : styleName.equals("filled")) ? styleName : "default";
        this.style = styleToUse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRes)) {
            return false;
        }
        IconRes that = (IconRes) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) that.name)) {
            return false;
        }
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash and the id hash with the multiplier 31, matching the two fields
        // that equals compares.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int id = this.id;
        return "IconRes(name=" + name + ", id=" + id + ")";
    }
}
