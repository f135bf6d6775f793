/*
 * Client side of the second dynamite loader interface. Its two calls send the same arguments in
 * the same order, wrapper, module id, version and extra wrapper, and each returns the reply's
 * binder wrapped as IObjectWrapper. They differ only by transaction code, 2 for loadModule and 3
 * for loadModuleLocal.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class DynamiteLoaderV2 extends zza implements IInterface {
   public DynamiteLoaderV2(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
   }

   public final IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(version);
      ObjectWrapperParcels.writeObjectWrapper(data, extraWrapper);
      Parcel reply = this.zzB(2, data);
      // The binder must be read out before the reply is recycled, because a recycled parcel can no
      // longer be read.
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final IObjectWrapper loadModuleLocal(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(version);
      ObjectWrapperParcels.writeObjectWrapper(data, extraWrapper);
      Parcel reply = this.zzB(3, data);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
