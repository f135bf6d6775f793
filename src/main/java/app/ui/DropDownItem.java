/*
 * A dropdown entry made of a string id and a TextResource label; equals, hashCode and toString all
 * use both fields. The public constructors wrap either a raw string or a resource id with no
 * format arguments. The private constructor rejects null for either field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownItem {
    final TextResource text;

    public final String id;

    private DropDownItem(String id, TextResource text) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.id = id;
        this.text = text;
    }

    public DropDownItem(String id, String text) {
        this(id, TextResource.Factory.fromString(text));
    }

    public DropDownItem(String id, int textRes) {
        this(id, TextResource.Factory.fromResource(textRes, new Object[0]));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropDownItem)) {
            return false;
        }
        DropDownItem other = (DropDownItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Two items with equal id and equal text get the same hash, which matches equals. The id
        // alone does not decide equality, since differing text makes items unequal.
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        TextResource text = this.text;
        return "AcmeDropDownItem(id=" + id + ", text=" + text + ")";
    }
}
