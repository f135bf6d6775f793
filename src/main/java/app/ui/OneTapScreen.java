/*
 * Screen definition that shows OneTapDialogFragment as a dialog driven by an MfaPresenter.
 * registerDependencies first runs the base registration, then binds a PhoneRepositoryHolder to the
 * activity through PhoneRepositoryFactory. createPresenter builds the presenter from the
 * registry's scope and throws if the registry is not yet set.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class OneTapScreen extends FragmentPlatform {


  @Override public DialogVisibility getVisibility() {
    return visibility;
  }

  private final DialogVisibility visibility = DialogVisibility.DIALOG;


  @Override
  public void registerDependencies() {
    super.registerDependencies();
    ScopedRegistry registry = this.registry;
    if (registry == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      registry = null;
    }
    registry
        .bindToActivity(PhoneRepositoryHolder.class, new PhoneRepositoryFactory());
  }

  @Override public ViewBinder<OneTapDialogFragment> createPresenter() {
    ScopedRegistry registry = this.registry;
    if (registry == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      registry = null;
    }
    ScopeProvider2.Scope scope = registry.scope;
    // The double cast presents the MfaPresenter as the fragment's ViewBinder type.
    return (ViewBinder<OneTapDialogFragment>) (ViewBinder<?>)
        new MfaPresenter(scope);
  }

  @Override public Fragment createFragment() {
    return new OneTapDialogFragment();
  }
}
