/*
 * Holds an IBinder and hands it back from asBinder, which is all that IInterface requires.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper2 implements IInterface {
   private final IBinder binder;

   protected BinderWrapper2(IBinder binder, String descriptor) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
