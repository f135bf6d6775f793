package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PickupOptionFilter extends Filter2 {

  public PickupOptionFilter(PickupOption2 pickupoption) {
    super(0, pickupoption.name,
        pickupoption.code);
    Intrinsics.checkNotNull(pickupoption, "");
    pickupOption = pickupoption;
  }

  private final PickupOption2 pickupOption;

  /**
   * Matches a store whose available pickup option codes contain this option's code.
   */
  @Override
  public final boolean matches(FilterStore filter) {
    Intrinsics.checkNotNull(filter, "");
    return filter.availablePickupOptionCodes
        .contains(pickupOption.code);
  }
}
