/*
 * Runs as a no-argument callback that closes the campus tender options dialog. When the presenter
 * has an id, it first removes the matching entries through StringSetStore. It then routes to the
 * account feature module and dismisses the presenter's fragment, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Clears the stored entry for the presenter's id, notifies the router and dismisses the fragment. */
public final class DismissTask implements Function0 {
  @Override
  public final Object invoke() {
    OptionsDialogPresenter presenter = this.presenter;
    String id = presenter.id;
    if (id != null) {
      CartInteractor interactor = presenter.container.get(CartInteractor.class);
      Intrinsics.checkNotNullParameter(id, "");
      StringSetStore store = interactor.store;
      Intrinsics.checkNotNullParameter(id, "");
      StringSetStore.remove(item -> StringSetStore.removeItem(id, item));
    }

    presenter.container.get(FragmentRouter.class).route(new AccountFeatureModule());
    Object fragment = presenter.fragment;
    // An unset fragment throws the uninitialized-property exception, so the Unit assignment after
    // it is never reached.
    if (fragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      fragment = Unit.INSTANCE;
    }

    CampusTenderOptionsFragment dialog = (CampusTenderOptionsFragment) fragment;
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  public DismissTask(OptionsDialogPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  /** The presenter of the dialog which is dismissed. */
  private OptionsDialogPresenter presenter;
}
