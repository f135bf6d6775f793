/*
 * Holds the arguments of a restartable product list, namely the actions, items, category and
 * label, so the runtime can rerun it. invoke casts its first argument to a Composer and passes the
 * stored values to ProductScreenKt.restartList.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
   private ProductActions actions;
   private List items;
   private ProductCategory category;
   private String label;
   private int changed;
   private int defaults;

   /**
    * The items list is kept as the same reference, so changes made to it by others are seen at the
    * next rerun.
    */
   public ListLambda(ProductActions actions, List items, ProductCategory category, String label, int changed, int defaults) {
      this.actions = actions;
      this.items = items;
      this.category = category;
      this.label = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProductActions actions = this.actions;
      List items = this.items;
      ProductCategory category = this.category;
      String label = this.label;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // changed and defaults are passed on exactly as captured, and the second invoke argument is
      // only cast.
      return ProductScreenKt.restartList(actions, items, category, label, changed, defaults, composer);
   }
}
