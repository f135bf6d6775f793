/*
 * Value type holding one non-null list name. toString, equals and hashCode use only that name, so
 * two instances with the same name are interchangeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImpressionData {
    public final String listName;

    public ImpressionData(String listName) {
        Intrinsics.checkNotNullParameter(listName, "");
        this.listName = listName;
    }

    @Override
    public final String toString() {
        return "ImpressionData(listName=" + this.listName + ")";
    }

    @Override
    public final int hashCode() {
        return this.listName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionData)) {
            return false;
        }
        // Plain String equality, so "Home" and "home" differ.
        if (!Intrinsics.areEqual((Object) this.listName, (Object) ((ImpressionData) other).listName)) {
            return false;
        }
        return true;
    }
}
