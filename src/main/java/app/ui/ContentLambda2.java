/*
 * Holds the arguments of a restartable product content composable, including an onClick callback,
 * so the runtime can recompose it later. invoke casts its first argument to a Composer and passes
 * every stored value to ProductScreenKt.restartContent, returning that call's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
   private ProductSummary summary;
   private ProductActions actions;
   private Modifier modifier;
   private boolean enabled;
   private boolean selected;
   private boolean expanded;
   private boolean loading;
   private Integer count;
   private Function0 onClick;
   private int changed;
   private int defaults;

   /**
    * Values are stored as given, and onClick is kept as the same Function0 instance. changed and
    * defaults are plain ints passed on unchanged at each invoke.
    */
   public ContentLambda2(ProductSummary summary, ProductActions actions, Modifier modifier, boolean enabled, boolean selected, boolean expanded, boolean loading, Integer count, Function0 onClick, int changed, int defaults) {
      this.summary = summary;
      this.actions = actions;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.loading = loading;
      this.count = count;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProductSummary summary = this.summary;
      ProductActions actions = this.actions;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      boolean expanded = this.expanded;
      boolean loading = this.loading;
      Integer count = this.count;
      Function0 onClick = this.onClick;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // The flags come from the fields, not from the second invoke argument, so repeated reruns
      // all receive the same changed and defaults values and the same callback.
      return ProductScreenKt.restartContent(summary, actions, modifier, enabled, selected, expanded, loading, count, onClick, changed, defaults, composer);
   }
}
