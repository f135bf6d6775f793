/*
 * A Function2 adapter that casts its arguments to a Composer and an Integer flag word. It calls
 * SlotContent.render with the stored Function3 content and returns the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotContentLambda implements Function2 {
   public final Function3 content;

   public SlotContentLambda(Function3 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return SlotContent.render(this.content, (Composer)composer, ((Integer)changed).intValue());
   }
}
