/*
 * Computes a WindowSize for a view. If its context unwraps to an Activity, InputMethodService or
 * Application, Jetpack WindowManager's current window bounds give a pixel size. The second
 * constructor argument is then derived from that size through Lx and the context's density.
 * Otherwise the Configuration's screenWidthDp and screenHeightDp, packed by Lp, supply the second
 * argument, and the first is derived from them through the density.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.compose.ui.unit.Density;
import app.ui.Lj;
import androidx.compose.ui.unit.Dp;
import app.ui.Lp;
import androidx.compose.ui.unit.IntSize;
import app.ui.Lx;

public final class WindowMetricsProvider {
   public static final WindowSize getWindowSize(View view) {
      Context context = view.getContext();
      Context windowContext = findActivityContext(context);
      if (windowContext != null) {
         WindowMetrics metrics = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(windowContext);
         WindowSize.Companion companion = WindowSize.Companion;
         // Width in the high 32 bits, height in the low 32 bits.
         long size = (long)metrics.getBounds().width() << 32 | (long)metrics.getBounds().height() & 4294967295L;
         Density density = Lj.onTransact(windowContext);
         return new WindowSize(size, density.a_(Lx.RemoteActionCompatParcelizer(size)), (byte)0);
      } else {
         Configuration configuration = context.getResources().getConfiguration();
         Density density = Lj.onTransact(context);
         WindowSize.Companion companion = WindowSize.Companion;
         long dpSize = Lp.RemoteActionCompatParcelizer(configuration.screenWidthDp, configuration.screenHeightDp);
         return new WindowSize(Lx.asBinder(ComposeJava.Density_toDpSize_k_rfVVM(density, dpSize)), dpSize, (byte)0);
      }
   }

   // Unwraps the context until an Activity, InputMethodService or Application is found.
   private static final Context findActivityContext(Context context) {
      ContextWrapper wrapper;
      // Each level is tested before it is unwrapped, so a wrapper that is itself one of the three
      // types is returned. A context that is not a wrapper, or a null base context, ends with
      // null.
      for (; context instanceof ContextWrapper; context = wrapper.getBaseContext()) {
         if (context instanceof Activity) {
            return context;
         }
         if (context instanceof InputMethodService) {
            return context;
         }
         if (context instanceof Application) {
            return context;
         }
         wrapper = (ContextWrapper)context;
         if (wrapper.getBaseContext() == null) {
            return null;
         }
      }
      return null;
   }
}
