/*
 * Immutable latitude/longitude pair in float precision, read from the JSON fields of the same
 * names and compared and hashed by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class Coordinates implements java.io.Serializable {

  public Coordinates(float latitude, float longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("latitude")
  public final float latitude;
  @SerializedName("longitude")
  public final float longitude;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Coordinates)) {
      return false;
    }
    Coordinates dataclass = (Coordinates) obj;
    // Float.compare instead of == makes NaN equal to NaN and tells 0.0f apart from -0.0f, which
    // matches Float.hashCode, so equal objects hash alike.
    if (Float.compare(latitude, dataclass.latitude) != 0) {
      return false;
    }
    return Float.compare(longitude, dataclass.longitude) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(latitude) * 31 + Float.hashCode(longitude);
  }

  @Override
  public final String toString() {
    return "Coordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
  }
}
