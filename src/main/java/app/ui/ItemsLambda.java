/*
 * Adapts a three-argument item callback: it keeps the actions, category, items list and label, and
 * passes them to ProductScreenKt.itemContent along with the scope, composer and flags it receives.
 */
package app.ui;

import java.util.List;

import app.ui.TransactionExecutorHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemsLambda implements Function3 {
   private ProductActions actions;
   private ProductCategory category;
   private List items;
   private String label;

   public ItemsLambda(ProductActions actions, ProductCategory category, List items, String label) {
      this.actions = actions;
      this.category = category;
      this.items = items;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The scope must be a TransactionExecutorHelper and the composer a Composer, or the casts
      // throw. A null third argument throws NullPointerException when it is unboxed.
      return ProductScreenKt.itemContent(this.actions, this.category, this.items, this.label,
            (TransactionExecutorHelper)scopeArg, (Composer)composerArg, ((Integer)changedArg).intValue());
   }
}
