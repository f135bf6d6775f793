/*
 * Base for implementations of the certificates interface, with asInterface turning a binder into
 * that interface.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public abstract class GoogleCertificatesStub extends zzb implements GoogleCertificatesApi {
   public static GoogleCertificatesApi asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A binder living in this process yields its own implementation directly; any other
         // binder is wrapped in a GoogleCertificatesProxy, and a null binder gives null.
         IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
         return (GoogleCertificatesApi)(queryLocalInterface instanceof GoogleCertificatesApi
            ? (GoogleCertificatesApi)queryLocalInterface
            : new GoogleCertificatesProxy(binder));
      }
   }

   protected GoogleCertificatesStub() {
      super(null);
   }
}
