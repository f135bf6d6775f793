/*
 * Wraps a stored content function as a two-argument function; invoke casts its arguments to
 * Composer and Integer and passes them, with that content, to WrappedContent.render.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundInvoker implements Function2 {
   public final Function2 content;

   public BoundInvoker(Function2 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function2 content = this.content;
      return WrappedContent.render(content, (Composer)composerArg, (Integer)changedArg);
   }
}
