/*
 * Mutable code-and-name pair filled from the JSON fields "code" and "name". Both start null, and
 * equality and hashing accept null in either field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@KeepModel
public final class InternalFeature2 implements java.io.Serializable {

  @SerializedName("code")
  public String code;
  @SerializedName("name")
  private String name;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InternalFeature2)) {
      return false;
    }
    InternalFeature2 dataclass = (InternalFeature2) obj;
    // areEqual treats two nulls as equal and a null against a non-null as different.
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
    // A null field adds 0, so code null and name "b" hash to 0 * 31 + 98 = 98.
    return (code == null ? 0 : code.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
  }

  @Override
  public final String toString() {
    return "InternalFeature(code=" + code + ", name=" + name + ")";
  }
}
