/*
 * An immutable username and password pair with value equality, produced when saved biometric
 * unlock data is decrypted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials {
    public final String username;
    public final String password;

    public UserCredentials(String username, String password) {
        // Both values must be non-null, which lets hashCode call hashCode on them without null
        // checks.
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(password, "");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentials)) {
            return false;
        }
        UserCredentials q = (UserCredentials) obj;
        if (!Intrinsics.areEqual((Object) this.username, (Object) q.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) q.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: username "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105;
        // overflow wraps silently, as usual for int.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        // Writes both fields out verbatim, the password included.
        String str = this.username;
        String str2 = this.password;
        StringBuilder sb = new StringBuilder();
        sb.append("UserCredentials(username=");
        sb.append(str);
        sb.append(", password=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
