/*
 * Dialog screen that shows MessageDialogFragment with an MfaSuccessDialogPresenter built from the
 * registry scope and a lastFour value. lastFour is read from the screen's extras bundle through a
 * property delegate, and a missing value makes createPresenter throw IllegalArgumentException.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneLastFourScreen extends FragmentPlatform {

  /**
   * Reflective handle for the lastFour property; index 0 is passed to the delegate on every read.
   */
  static final KProperty<Object>[] $$delegatedProperties =
      new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhoneLastFourScreen.class, "lastFour",
          "getLastFour()Ljava/lang/String;", 0))};
  final PropertyAccessor lastFourDelegate;

  public PhoneLastFourScreen() {
    // extras must already be set when this constructor runs, since a null bundle fails the check.
    Bundle bundle = extras;
    Intrinsics.checkNotNullParameter(bundle, "");
    lastFourDelegate = new IntentWithComponentFactory(bundle);
  }

  @Override public DialogVisibility getVisibility() {
    return visibility;
  }

  private final DialogVisibility visibility = DialogVisibility.DIALOG;

  @Override public ViewBinder<MessageDialogFragment> createPresenter() {
    ScopedRegistry registry = this.registry;
    if (registry == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      registry = null;
    }
    ScopeProvider2.Scope scope = registry.scope;
    String lastFour = (String) lastFourDelegate.getValue(this, $$delegatedProperties[0]);
    if (lastFour == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // The double cast presents the presenter as the fragment's ViewBinder type.
    return (ViewBinder<MessageDialogFragment>) (ViewBinder) new MfaSuccessDialogPresenter(scope, lastFour);
  }

  @Override public Fragment createFragment() {
    return new MessageDialogFragment();
  }
}
