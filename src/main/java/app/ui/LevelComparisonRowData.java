/*
 * Immutable value class of four strings (title, green, gold, reserve) with field-by-field
 * equality, hashing and a readable toString. The constructor rejects null for any of the four, so
 * the later methods can call hashCode on every field without a null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LevelComparisonRowData {
    final java.lang.String title;
    final java.lang.String green;
    final java.lang.String gold;
    final java.lang.String reserve;

    public LevelComparisonRowData(java.lang.String title, java.lang.String green, 
                                  java.lang.String gold, java.lang.String reserve) {
        // Each check throws as soon as a null is found, checking title first, then green, gold and
        // reserve, and no field is assigned unless all four pass.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(green, "");
        Intrinsics.checkNotNullParameter(gold, "");
        Intrinsics.checkNotNullParameter(reserve, "");
        this.title = title;
        this.green = green;
        this.gold = gold;
        this.reserve = reserve;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The checks run from identity, to type, to each field in declaration order, returning
        // false at the first string that differs; a subclass cannot occur because the class is
        // final.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelComparisonRowData)) {
            return false;
        }
        LevelComparisonRowData other = (LevelComparisonRowData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.green, other.green)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gold, other.gold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserve, other.reserve)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((title·31 + green)·31 + gold)·31 + reserve with int overflow wrapping. For
        // example, "a", "b", "c", "d" (char codes 97 to 100) give 2889727 + 94178 + 3069 + 100 =
        // 2987074.
        int i = this.title.hashCode();
        int result = 31 * i;
        int i2 = this.green.hashCode();
        result += i2;
        result *= 31;
        int i3 = this.gold.hashCode();
        result += i3;
        result *= 31;
        int i4 = this.reserve.hashCode();
        result += i4;
        return result;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String title = this.title;
        java.lang.String green = this.green;
        java.lang.String gold = this.gold;
        java.lang.String reserve = this.reserve;
        // Produces text such as LevelComparisonRowData(title=a, green=b, gold=c, reserve=d),
        // printing each field without quotes.
        java.lang.StringBuilder builder = new java.lang.StringBuilder("LevelComparisonRowData(title=");
        builder = builder.append(title);
        builder = builder.append(", green=");
        builder = builder.append(green);
        builder = builder.append(", gold=");
        builder = builder.append(gold);
        builder = builder.append(", reserve=");
        builder = builder.append(reserve);
        builder = builder.append(")");
        return builder.toString();
    }
}
