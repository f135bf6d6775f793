/*
 * Immutable snapshot of the store attributes that a filter tests: the open flags, the amenity
 * codes, the pickup option codes and guest checkout support. PickupOptionFilter.matches reads
 * availablePickupOptionCodes and passes when the filter's code is in that set. Equality, hashing
 * and the text form cover all five fields.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStore {

  /**
   * The second flag is stored as isOpen24Hours. Both sets must be non-null and are kept by
   * reference as passed in.
   */
  public FilterStore(boolean isOpen, boolean isOpen2, Set<String> amenityCodes,
      Set<String> availablePickupOptionCodes, boolean supportsGuestCheckout) {
    Intrinsics.checkNotNull(amenityCodes, "");
    Intrinsics.checkNotNull(availablePickupOptionCodes, "");
    this.isOpen = isOpen;
    this.isOpen24Hours = isOpen2;
    this.amenityCodes = amenityCodes;
    this.availablePickupOptionCodes = availablePickupOptionCodes;
    this.supportsGuestCheckout = supportsGuestCheckout;
  }

  final boolean isOpen;
  final boolean isOpen24Hours;
  final Set<String> amenityCodes;
  final Set<String> availablePickupOptionCodes;
  final boolean supportsGuestCheckout;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FilterStore)) {
      return false;
    }
    FilterStore dataclass = (FilterStore) obj;
    if (isOpen != dataclass.isOpen) {
      return false;
    }
    if (isOpen24Hours != dataclass.isOpen24Hours) {
      return false;
    }
    // Under the Set equality contract element order does not count, so two snapshots holding the
    // same codes in a different order compare equal.
    if (!Intrinsics.areEqual(amenityCodes, dataclass.amenityCodes)) {
      return false;
    }
    if (!Intrinsics.areEqual(availablePickupOptionCodes,
        dataclass.availablePickupOptionCodes)) {
      return false;
    }
    return supportsGuestCheckout == dataclass.supportsGuestCheckout;
  }

  @Override
  public final int hashCode() {
    int i;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any single flag changes
    // the combined hash.
    i = Boolean.hashCode(isOpen);
    return ((((i * 31 + Boolean.hashCode(isOpen24Hours)) * 31
        + amenityCodes.hashCode()) * 31 + availablePickupOptionCodes.hashCode())
        * 31 + Boolean.hashCode(supportsGuestCheckout));
  }

  @Override
  public final String toString() {
    return "FilterStore(isOpen=" + isOpen + ", isOpen24Hours=" + isOpen24Hours
        + ", amenityCodes=" + amenityCodes + ", availablePickupOptionCodes="
        + availablePickupOptionCodes + ", supportsGuestCheckout="
        + supportsGuestCheckout + ")";
  }
}
