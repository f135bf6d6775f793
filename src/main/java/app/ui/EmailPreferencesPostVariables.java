/*
 * Pairs an email address with a permissions request as the variables of an email preference
 * update. The permissions request must be non-null, while the email may be null; equals, hashCode
 * and toString handle both cases.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPreferencesPostVariables {

    @SerializedName("email")
    private final String email;

    @SerializedName("permissionsRequest")
    private final PermissionRequestVariable permissionsRequest;

    public EmailPreferencesPostVariables(String email, PermissionRequestVariable permissionsRequest) {
        // Only permissionsRequest is checked, so a null email is allowed and stored as is.
        Intrinsics.checkNotNull(permissionsRequest, "");
        this.email = email;
        this.permissionsRequest = permissionsRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailPreferencesPostVariables)) {
            return false;
        }
        EmailPreferencesPostVariables other = (EmailPreferencesPostVariables) obj;
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.permissionsRequest, (Object) other.permissionsRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // A null email contributes 0, leaving just the permissions request hash. For example,
        // email "a" gives 97*31 = 3007 plus that hash.
        return ((email == null ? 0 : email.hashCode()) * 31) + this.permissionsRequest.hashCode();
    }

    @Override
    public String toString() {
        String email = this.email;
        PermissionRequestVariable permissionsRequest = this.permissionsRequest;
        return "EmailPreferencesPostVariables(email=" + email + ", permissionRequest=" + permissionsRequest + ")";
    }
}
