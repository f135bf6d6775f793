/*
 * Package-private value pair of an integer id and a name, compared and hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class StyleToken {
    final int id;
    final String name;

    public StyleToken(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.id = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleToken)) {
            return false;
        }
        StyleToken styleToken = (StyleToken) obj;
        return this.id == styleToken.id && Intrinsics.areEqual((Object) this.name, (Object) styleToken.name);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(id) * 31 + hash(name); e.g. id 1 gives 31 plus the name's hash, so
        // tokens sharing an id but differing in name usually land in different buckets.
        return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("StyleToken(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
