/*
 * Function2 closure that captures a ColumnScope and two Function2 values, then forwards them to
 * TimingLogger.asBinder when invoked. Its two call arguments are a Composer and boxed int flags,
 * the shape Compose uses for composable lambdas.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class VerbatimX509Certificate implements Function2 {
   public final ColumnScope asBinder;
   public final Function2 INotificationSideChannelStub;
   public final Function2 RemoteActionCompatParcelizer;

   public VerbatimX509Certificate(ColumnScope session, Function2 first, Function2 second) {
      this.asBinder = session;
      this.INotificationSideChannelStub = first;
      this.RemoteActionCompatParcelizer = second;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object store, java.lang.Object flags) {
      // The first argument must be a Composer and the second an Integer; any other type throws
      // ClassCastException, and a null second argument throws NullPointerException when unboxed.
      return TimingLogger.asBinder(this.asBinder, this.INotificationSideChannelStub, this.RemoteActionCompatParcelizer, (Composer)store, ((java.lang.Integer)flags).intValue());
   }
}
