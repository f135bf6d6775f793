/*
 * Provides six fixed tokens through one shared implementation. Companion.getPopupMenu returns the
 * Impl singleton, whose static initializer builds all six tokens once from pairs of values read
 * from fr. Each getter returns its stored token unchanged, so repeated calls with any type
 * argument return the same object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface PopupMenu {

   /**
    * This constant lets callers reach Companion through the interface itself.
    */
   Companion companion = Companion.INSTANCE;

   <T> OutOfMemoryError<T> getToken5();

   <T> OutOfMemoryError<T> getToken6();

   <T> OutOfMemoryError<T> getToken4();

   <T> OutOfMemoryError<T> getToken2();

   <T> OutOfMemoryError<T> getToken1();

   <T> OutOfMemoryError<T> getToken3();

   final class Companion {

      static final Companion INSTANCE = new Companion();

      private Companion() {}

      public static PopupMenu getPopupMenu() {
         return Impl.INSTANCE;
      }
   }

   final class Impl implements PopupMenu {

      public static final PopupMenu.Impl INSTANCE = new PopupMenu.Impl();
      /**
       * The tokens are static and final, so they are built once when Impl is first initialized,
       * after INSTANCE. The Impl constructor touches none of them, so creating INSTANCE first does
       * no harm.
       */
      private static final UnsatisfiedLinkError<java.lang.Object> token1;
      private static final UnsatisfiedLinkError<java.lang.Object> token2;
      private static final UnsatisfiedLinkError<java.lang.Object> token3;
      private static final UnsatisfiedLinkError<java.lang.Object> token4;
      private static final UnsatisfiedLinkError<java.lang.Object> token5;
      private static final UnsatisfiedLinkError<java.lang.Object> token6;

      static {
         fr companion = fr.onTransact;
         // Every token comes from the same call with null and 4; only the pair of fr values passed
         // in differs between tokens.
         token1 = IllegalMonitorStateException.onTransact(fr.asBinder(), fr.asInterface(), null, 4);
         token2 = IllegalMonitorStateException.onTransact(fr.read(), fr.write(), null, 4);
         token3 = IllegalMonitorStateException.onTransact(fr.ActivityViewModelLazyKtviewModels2(),
               fr.ActivityViewModelLazyKtviewModels3(), null, 4);
         token4 = IllegalMonitorStateException.onTransact(fr.onTransact(), fr.RemoteActionCompatParcelizer(), null,
               4);
         token5 = IllegalMonitorStateException.onTransact(fr.INotificationSideChannelStub(),
               fr.ActivityViewModelLazyKt(), null, 4);
         token6 = IllegalMonitorStateException.onTransact(fr.IconCompatParcelizer(),
               fr.viewModels(), null, 4);
      }

      private Impl() {}

      @Override
      public final <T> OutOfMemoryError<T> getToken1() {
         // The raw field is returned as OutOfMemoryError<T> without any check on T, so the
         // caller's type argument is never verified. checkNotNull throws NullPointerException if
         // the token is null.
         UnsatisfiedLinkError token = PopupMenu.Impl.token1;
         Intrinsics.checkNotNull(token, "");
         return token;
      }

      @Override
      public final <T> OutOfMemoryError<T> getToken2() {
         UnsatisfiedLinkError token = PopupMenu.Impl.token2;
         Intrinsics.checkNotNull(token, "");
         return token;
      }

      @Override
      public final <T> OutOfMemoryError<T> getToken3() {
         UnsatisfiedLinkError token = PopupMenu.Impl.token3;
         Intrinsics.checkNotNull(token, "");
         return token;
      }

      @Override
      public final <T> OutOfMemoryError<T> getToken4() {
         UnsatisfiedLinkError token = PopupMenu.Impl.token4;
         Intrinsics.checkNotNull(token, "");
         return token;
      }

      @Override
      public final <T> OutOfMemoryError<T> getToken5() {
         UnsatisfiedLinkError token = PopupMenu.Impl.token5;
         Intrinsics.checkNotNull(token, "");
         return token;
      }

      @Override
      public final <T> OutOfMemoryError<T> getToken6() {
         UnsatisfiedLinkError token = PopupMenu.Impl.token6;
         Intrinsics.checkNotNull(token, "");
         return token;
      }
   }
}
