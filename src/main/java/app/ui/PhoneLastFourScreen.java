package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.ui.gvM;
import app.ui.gvO;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gwR;

public final class PhoneLastFourScreen extends FragmentPlatform {

  /**
   * Holds one property descriptor. createPresenter reads lastFour through index 0, so the order
   * here must match that lookup.
   */
  static final gwR<Object>[] $$delegatedProperties =
      new gwR[]{gvO.onTransact(new gvM(PhoneLastFourScreen.class, "lastFour",
          "getLastFour()Ljava/lang/String;", 0))};
  final PropertyAccessor lastFourDelegate;

  public PhoneLastFourScreen() {
    Bundle bundle = arguments;
    Intrinsics.checkNotNullParameter(bundle, "");
    lastFourDelegate = new BundlePropertyAccessor(bundle);
  }

  @Override public DialogVisibility getVisibility() {
    return visibility;
  }

  private final DialogVisibility visibility = DialogVisibility.DIALOG;

  @Override public ViewBinder<MessageDialogFragment> createPresenter() {
    ScreenContext registry = this.registry;
    if (registry == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      registry = null;
    }
    Scopes.Scope scope = registry.scope;
    String lastFour = (String) lastFourDelegate.getValue(this, $$delegatedProperties[0]);
    // Without a lastFour argument no presenter is built and the screen throws instead.
    if (lastFour == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return (ViewBinder<MessageDialogFragment>) (ViewBinder) new MfaSuccessDialogPresenter(scope, lastFour);
  }

  @Override public Fragment createFragment() {
    return new MessageDialogFragment();
  }
}
