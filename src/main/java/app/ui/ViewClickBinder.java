/*
 * Wires two buttons inside a root view to Kotlin callbacks. bind wraps the callbacks in a
 * DualClickActions, and bindClicks finds both views by resource ID and gives them a
 * PrimaryClickListener and a SecondaryClickListener that forward to it.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickBinder {
   public static final void bind(View root, final Function0<Unit> onPrimary, final Function0<Unit> onSecondary) {
      Intrinsics.checkNotNullParameter(root, "");
      Intrinsics.checkNotNullParameter(onPrimary, "");
      Intrinsics.checkNotNullParameter(onSecondary, "");
      // Each click runs the matching callback with no arguments.
      bindClicks(root, new DualClickActions() {
         @Override
         public final void onPrimaryClick() {
            onPrimary.invoke();
         }

         @Override
         public final void onSecondaryClick() {
            onSecondary.invoke();
         }
      });
   }

   private static void bindClicks(View root, DualClickActions actions) {
      Intrinsics.checkNotNullParameter(root, "");
      Intrinsics.checkNotNullParameter(actions, "");
      // findViewById returns null when the ID is absent under root, and setOnClickListener then
      // throws NullPointerException.
      View secondary = root.findViewById(2131362174);
      root.findViewById(2131362175).setOnClickListener(new PrimaryClickListener(actions));
      secondary.setOnClickListener(new SecondaryClickListener(actions));
   }
}
