/*
 * Immutable code-and-name pair read from the JSON fields "code" and "name" and compared by value
 * over both fields. The public no-argument constructor goes through the private byte overload,
 * which builds an instance with two empty strings, so neither field is null after construction.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Amenity implements java.io.Serializable {

  public Amenity() {
    this((byte) 0);
  }

  @SerializedName("code")
  public final String code;
  @SerializedName("name")
  public final String name;

  /**
   * Rejects a null code or name, which lets hashCode call both fields without null checks.
   */
  private Amenity(String code, String name) {
    Intrinsics.checkNotNull(code, "");
    Intrinsics.checkNotNull(name, "");
    this.code = code;
    this.name = name;
  }

  private Amenity(byte b) {
    this("", "");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Amenity)) {
      return false;
    }
    Amenity dataclass = (Amenity) obj;
    if (!Intrinsics.areEqual((Object) code, (Object) dataclass.code)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) name, (Object) dataclass.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: code "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
    return code.hashCode() * 31 + name.hashCode();
  }

  @Override
  public final String toString() {
    return "Amenity(code=" + code + ", name=" + name + ")";
  }

  public static final class ConstructorMarker {

    private ConstructorMarker() {
    }

    public ConstructorMarker(byte b) {
      this();
    }
  }

  static {
    new ConstructorMarker((byte) 0);
  }
}
