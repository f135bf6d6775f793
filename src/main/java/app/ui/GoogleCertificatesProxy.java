/*
 * Client-side proxy for a remote interface named by the token passed to the base constructor. Each
 * method builds its arguments in the parcel returned by zza, sends it through zzB with a method
 * code, reads the result from the parcel zzB returns and recycles that parcel before returning.
 * Parcelable arguments and results go through ObjectWrapperParcels helpers, with zzr results
 * decoded by zzr.CREATOR.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class GoogleCertificatesProxy extends zza implements GoogleCertificatesApi {
   GoogleCertificatesProxy(IBinder remote) {
      super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   @Override
   public final zzr querySignatureExtended(zzp request) throws RemoteException {
      // The two query methods share one argument layout and differ only in the code passed to zzB,
      // 8 here and 6 in querySignature.
      Parcel parcel = this.zza();
      ObjectWrapperParcels.writeParcelable(parcel, request);
      parcel = this.zzB(8, parcel);
      zzr result = (zzr)ObjectWrapperParcels.readParcelable(parcel, zzr.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final boolean isAvailable() throws RemoteException {
      Parcel parcel = this.zzB(7, this.zza());
      boolean available = ObjectWrapperParcels.readBoolean(parcel);
      parcel.recycle();
      return available;
   }

   @Override
   public final zzr querySignature(zzp request) throws RemoteException {
      Parcel parcel = this.zza();
      ObjectWrapperParcels.writeParcelable(parcel, request);
      parcel = this.zzB(6, parcel);
      zzr result = (zzr)ObjectWrapperParcels.readParcelable(parcel, zzr.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final boolean isSigned(zzt query, IObjectWrapper wrapper) throws RemoteException {
      Parcel parcel = this.zza();
      ObjectWrapperParcels.writeParcelable(parcel, query);
      // Argument order, query then wrapper, must match the order the receiving side reads them.
      ObjectWrapperParcels.writeStrongInterface(parcel, wrapper);
      parcel = this.zzB(5, parcel);
      boolean signed = ObjectWrapperParcels.readBoolean(parcel);
      parcel.recycle();
      return signed;
   }
}
