/*
 * Wraps a call to FastScroller.render as a two-argument function. The constructor stores the
 * renderer, menu, listener, typography, an inner Function2 and two ints. Each invoke hands them to
 * render in that order, plus the Composer taken from the first argument, and returns render's
 * result. Because every field is final, repeated invocations pass the same captured references.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FrameLayout implements Function2 {
   public final Listener listener;
   public final Typography typography;
   public final Function2 function;
   public final int size;
   public final int index;
   public final PopupMenu menu;
   public final ThreadedRenderer renderer;
   
   public FrameLayout(ThreadedRenderer renderer, PopupMenu menu, Listener listener,
                      Typography typography, Function2 function, int size, int index) {
      super();
      this.renderer = renderer;
      this.menu = menu;
      this.listener = listener;
      this.typography = typography;
      this.function = function;
      this.size = size;
      this.index = index;
   }
   
   @Override
   public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
      ThreadedRenderer renderer = this.renderer;
      PopupMenu menu = this.menu;
      Listener listener = this.listener;
      Typography typography = this.typography;
      Function2 function = this.function;
      int size = this.size;
      int index = this.index;
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer currentComposer = (Composer) composer;
      java.lang.Integer changedFlags = (java.lang.Integer) changed;
      return FastScroller.render(renderer, menu, listener, typography, function, size, index,
                                 currentComposer);
   }
}
