/*
 * Value type for a university holding an id, a name and an optional code. equals and hashCode
 * cover those three fields, and the display name is built lazily.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityKey {
    public final int id;
    public final String name;
    final String code;
    /**
     * Computed on first access by DisplayNameProvider from name and code, then reused. Neither
     * this field nor the mutable subtitle takes part in equals or hashCode.
     */
    final Lazy<String> displayName;
    /** A line under the amount in the reload page's amount spinner; nothing sets one yet (none shows). */
    public CharSequence subtitle;

    /**
     * Builds a key with a null code; the byte only separates this constructor from the public
     * two-argument one.
     */
    private UniversityKey(int i, String str, byte b) {
        this(i, str, null);
    }

    public UniversityKey(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.id = i;
        this.name = str;
        this.code = str2;
        this.displayName = LazyKt.lazy(new DisplayNameProvider(this));
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public UniversityKey(int i, String str) {
        this(i, str, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversityKey)) {
            return false;
        }
        UniversityKey universityKey = (UniversityKey) obj;
        return this.id == universityKey.id && Intrinsics.areEqual((Object) this.name, (Object) universityKey.name) && Intrinsics.areEqual((Object) this.code, (Object) universityKey.code);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = this.name.hashCode();
        String str = this.code;
        // Example: id 2, name "A" (hash 65) and a null code give (2*31+65)*31+0 = 3937.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }
}
