/*
 * Supplies a dialog-style store search screen: it reports DIALOG visibility, creates a new
 * SearchResultsFragment on each call, and builds a StoreSearchPresenter from the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DialogStoreListProvider extends FragmentPlatform<SearchResultsFragment> {
   private final DialogVisibility visibility;

   public DialogStoreListProvider() {
      this.visibility = DialogVisibility.DIALOG;
   }

   @NotNull
   @Override
   public final DialogVisibility getVisibility() {
      return this.visibility;
   }

   @NotNull
   @Override
   public final ViewBinder<SearchResultsFragment> createPresenter() {
      ScopedRegistry<SearchResultsFragment> registry = getRegistry();
      // The registry must be set before createPresenter is called; while it is still null an
      // UninitializedPropertyAccessException is thrown and no presenter is built.
      if (registry == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         registry = null;
      }

      ScopeProvider2.Scope scope = registry.scope;
      return (ViewBinder)(new StoreSearchPresenter(scope));
   }

   @NotNull
   @Override
   public final SearchResultsFragment createFragment() {
      return new SearchResultsFragment();
   }
}
