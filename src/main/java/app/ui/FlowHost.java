package app.ui;

import app.ui.gvz;

/**
 * Gives presenters the PhoneDeliveryFragment whose host and parent fragment manager end the edit
 * flow.
 */
public final class FlowHost {

  final PhoneDeliveryFragment fragment;

  public FlowHost(PhoneDeliveryFragment phoneDeliveryFragment) {
    gvz.asInterface(phoneDeliveryFragment, "");
    this.fragment = phoneDeliveryFragment;
  }
}
