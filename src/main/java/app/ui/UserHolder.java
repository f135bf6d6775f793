/*
 * Wraps a single JSON-mapped user so it can be serialized and compared, with equality and hash
 * code depending only on that user.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserHolder implements Serializable {
    @SerializedName("user")
    public User user;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserHolder)) {
            return false;
        }
        UserHolder that = (UserHolder) o;
        // Two holders whose users are both null are equal, and the hash code is then 0.
        if (this.user != null) {
            return this.user.equals(that.user);
        }
        return that.user == null;
    }

    @Override
    public int hashCode() {
        return user != null ? user.hashCode() : 0;
    }
}
