/*
 * Captures eight arguments for a composable call so the call can run later as a two-argument
 * function. invoke casts its first argument to a Composer and passes everything to
 * InputContent.compose, using the stored changed value rather than the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BindingFunction2 implements Function2 {
   public final InputContent connection;
   public final java.lang.Long key;
   public final int flags;
   public final InputSession session;
   public final Modifier modifier;
   public final long timeMillis;
   public final int kind;
   public final int changed;

   public BindingFunction2(InputContent connection, java.lang.Long key, int flags, InputSession session, Modifier modifier, long timeMillis, int kind, int changed) {
      super();
      this.connection = connection;
      this.key = key;
      this.flags = flags;
      this.session = session;
      this.modifier = modifier;
      this.timeMillis = timeMillis;
      this.kind = kind;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      return InputContent.compose(this.connection, this.key, this.flags, this.session, this.modifier, this.timeMillis, this.kind, this.changed, (Composer)composer);
   }
}
