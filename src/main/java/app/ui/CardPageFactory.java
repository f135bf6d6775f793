package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies this page's controller and fragment; pageMode is always HIDE.
 */
public final class CardPageFactory extends BaseFragment2 {
   private final PageMode pageMode = PageMode.HIDE;

   @Override
   public final CardController createPresenter() {
      // state must be set before createPresenter runs, or the uninitialized-property branch is
      // taken.
      CardState field = this.state;
      CardState current = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         current = null;
      }

      PresenterHost.Scope scope = current.scope;
      return new PaymentOptionsDummy(scope);
   }

   @Override
   public final Fragment createFragment() {
      return new CardIntentFragment();
   }

   @Override
   public final PageMode getPageMode() {
      return this.pageMode;
   }
}
