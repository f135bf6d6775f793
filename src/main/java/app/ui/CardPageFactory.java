/*
 * Page factory that pairs a new CardIntentFragment with a presenter built from the registry's
 * scope, and reports a fixed HIDE visibility.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class CardPageFactory extends FragmentPlatform {
   private final DialogVisibility pageMode = DialogVisibility.HIDE;

   @Override
   public final ViewBinder createPresenter() {
      ScopedRegistry field = this.registry;
      ScopedRegistry current = field;
      // registry must be set before createPresenter is called; otherwise the
      // uninitialized-property exception is thrown.
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         current = null;
      }

      ScopeProvider2.Scope scope = current.scope;
      return new PaymentOptionsDummy(scope);
   }

   @Override
   public final Fragment createFragment() {
      return new CardIntentFragment();
   }

   @Override
   public final DialogVisibility getVisibility() {
      return this.pageMode;
   }
}
