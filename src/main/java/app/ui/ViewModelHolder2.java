/*
 * Holds one ScopeProvider2 fixed at construction; a null argument is rejected at once by the
 * parameter check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder2 {
   @NotNull
   final ScopeProvider2 scopeProvider;

   public ViewModelHolder2(@NotNull ScopeProvider2 scopeProvider) {
      Intrinsics.checkNotNullParameter(scopeProvider, "");
      this.scopeProvider = scopeProvider;
   }
}
