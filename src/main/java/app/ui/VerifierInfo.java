/*
 * Function1 closure capturing two lists, an application descriptor, a callback, int flags and a
 * PackageStats. Each invocation passes all of them together with the single argument to
 * Signature$ActionBar.onTransact and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class VerifierInfo implements Function1 {
   public final java.util.List RemoteActionCompatParcelizer;
   public final java.util.List asInterface;
   public final DescriptorHost.Application onTransact;
   public final PackageStats viewModels;
   public final Function1 INotificationSideChannelStub;
   public final int asBinder;

   /**
    * Constructor parameters arrive in the same order invoke passes them on: list, application,
    * items, callback, flags, config.
    */
   public VerifierInfo(java.util.List list, DescriptorHost.Application application, java.util.List items, Function1 callback, int flags, PackageStats config) {
      this.RemoteActionCompatParcelizer = list;
      this.onTransact = application;
      this.asInterface = items;
      this.INotificationSideChannelStub = callback;
      this.asBinder = flags;
      this.viewModels = config;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      // The argument must be a SQLiteCursor.StateListAnimator; any other type throws
      // ClassCastException.
      return Signature$ActionBar.onTransact(this.RemoteActionCompatParcelizer, this.onTransact, this.asInterface, this.INotificationSideChannelStub, this.asBinder, this.viewModels, (SQLiteCursor.StateListAnimator)value);
   }
}
