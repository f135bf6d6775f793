package app.ui;

/**
 * Single toggle: true shows the unauth state, false hides it.
 */
public interface UnauthStateView {
   void showUnauthState(boolean show);

   /** Wires the signed-out state's two buttons under root (MessagesFragment): ViewClickBinder's. */
   static void bind(android.view.View root, kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary, kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary) {
      ViewClickBinder.bind(root, onPrimary, onSecondary);
   }
}
