/*
 * Immutable value holding a contact's email and name, both of which the constructor requires to be
 * non-null. Equality, hashing and the text form all use exactly these two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final String email;
    public final String name;

    public ContactInfo(String email, String name) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.email = email;
        this.name = name;
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.name;
        StringBuilder sb = new StringBuilder();
        // The text form is prefixed "Contact(", for example Contact(email=x, name=y).
        sb.append("Contact(email=").append(str).append(", name=").append(str2).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, so an equal email and name give equal hashes,
        // matching equals. Overflow simply wraps.
        return (this.email.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        // areEqual tolerates null, but both fields are non-null here because the constructor
        // checks them.
        if (!Intrinsics.areEqual((Object) this.email, (Object) contactInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) contactInfo.name)) {
            return false;
        }
        return true;
    }
}
