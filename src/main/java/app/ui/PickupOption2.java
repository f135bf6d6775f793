/*
 * Mutable pickup option with a code and a name read from JSON. PickupOptionFilter copies both into
 * the filter it builds and matches stores by the code.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PickupOption2 implements java.io.Serializable {

  @SerializedName("code")
  public String code;
  @SerializedName("name")
  public String name;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickupOption2)) {
      return false;
    }
    PickupOption2 pickupoption = (PickupOption2) obj;
    if (!Intrinsics.areEqual((Object) code, (Object) pickupoption.code)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) name, (Object) pickupoption.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0, so equal objects, including ones with null fields, get equal hashes.
    return (code == null ? 0 : code.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
  }

  @Override
  public final String toString() {
    return "PickupOption(code=" + code + ", name=" + name + ")";
  }
}
