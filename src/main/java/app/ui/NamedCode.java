/*
 * A Serializable code and name pair read from JSON keys "code" and "name", with equality and
 * hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NamedCode implements java.io.Serializable {
    @SerializedName("code")
    public java.lang.String code;
    @SerializedName("name")
    public java.lang.String name;

    @Override
    public int hashCode() {
        java.lang.String code = this.code;
        // A null field counts as 0, so code null with name "x" hashes to "x".hashCode().
        int hashCode = (code != null ? code.hashCode() : 0) * 31;
        java.lang.String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a plain NamedCode,
        // even with the same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedCode namedCode = (NamedCode) obj;
        return Objects.equals(this.code, namedCode.code) && Objects.equals(this.name, namedCode.name);
    }
}
