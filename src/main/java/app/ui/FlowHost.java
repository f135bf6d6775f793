/*
 * Wraps the PhoneDeliveryFragment whose host and parent manager PhoneEntryPresenter.finish uses to
 * deliver results and pop.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FlowHost {

  final PhoneDeliveryFragment fragment;

  public FlowHost(PhoneDeliveryFragment phoneDeliveryFragment) {
    Intrinsics.checkNotNullParameter(phoneDeliveryFragment, "");
    this.fragment = phoneDeliveryFragment;
  }
}
