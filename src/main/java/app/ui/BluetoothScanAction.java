/*
 * Compose content lambda that, when recomposition is needed, renders an ActionInvoker over the
 * adapter and content through StyledContent with the given timeout and the current theme's text
 * style.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BluetoothScanAction implements Function2 {
   public final ThreeArgFunction content;

   public final long timeoutMillis;

   public final ItemAdapter adapter;

    public BluetoothScanAction(long timeoutMillis, ItemAdapter adapter, ThreeArgFunction content) {
        this.timeoutMillis = timeoutMillis;
        this.adapter = adapter;
        this.content = content;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
       int changed = ((Integer)changedArg).intValue();
       // The low two bits of changed equal 2 when nothing relevant changed; shouldExecute then
       // lets the composer decide whether to skip.
       if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           ThemeValues theme = ThemeValues.INSTANCE;
           long timeout = this.timeoutMillis;
           ItemAdapter adapter = this.adapter;
           StyledContent.provide(timeout, ThemeValues.current(composer).textStyle, (Function2)ComposableLambdaKt.composableLambdaInstance(1921972184, new ActionInvoker(adapter, content), composer), composer, 384);
       } else {
         // Skipping keeps the output from the previous composition.
         composer.skipToGroupEnd();
       }

      return Unit.INSTANCE;
   }
}
