package app.ui;

public final class ViewAnimator {
   /**
    * Created once with the initial value false, and every caller gets the same instance.
    */
   private static final hm<java.lang.Boolean> RemoteActionCompatParcelizer = StateFactory3.RemoteActionCompatParcelizer(java.lang.Boolean.FALSE);

   public static final hm<java.lang.Boolean> RemoteActionCompatParcelizer() {
      return RemoteActionCompatParcelizer;
   }
}
