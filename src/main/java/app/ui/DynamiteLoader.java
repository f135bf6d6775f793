/*
 * Client side of the dynamite loader binder interface. Each method writes its arguments into the
 * parcel from zza in a fixed order and sends it with zzB under its own transaction code. It then
 * reads back either an int or a binder wrapped as IObjectWrapper. Booleans travel as ints, 1 or 0,
 * and object wrappers are written through ObjectWrapperParcels. The argument order must match what
 * the remote side reads, so reordering the writes would break the call.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class DynamiteLoader extends zza implements IInterface {
   public DynamiteLoader(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
   }

   public final int getModuleVersion(IObjectWrapper wrapper, String moduleId, boolean flag) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(flag ? 1 : 0);
      // Code 3 sends wrapper, module id and flag; the reply's first int is returned.
      Parcel reply = this.zzB(3, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(version);
      ObjectWrapperParcels.writeObjectWrapper(data, extraWrapper);
      // Code 8 sends wrapper, id, version and then extraWrapper; the strong binder in the reply
      // becomes an IObjectWrapper.
      Parcel reply = this.zzB(8, data);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final int getVersion() throws RemoteException {
      // Code 6 sends only what zza put in the parcel and returns one int from the reply.
      Parcel reply = this.zzB(6, this.zza());
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(version);
      // Code 4 sends wrapper, module id and an int version, and returns the reply's binder as an
      // IObjectWrapper.
      Parcel reply = this.zzB(4, data);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   /**
    * Differs from the int-version overload by sending a boolean as 1 or 0 followed by a long,
    * under code 7.
    */
   public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleId, boolean flag, long value) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(flag ? 1 : 0);
      data.writeLong(value);
      Parcel reply = this.zzB(7, data);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final int getModuleVersionLocal(IObjectWrapper wrapper, String moduleId, boolean flag) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(flag ? 1 : 0);
      // Sends the same arguments as getModuleVersion, so only code 5, instead of 3, tells the two
      // calls apart.
      Parcel reply = this.zzB(5, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final IObjectWrapper createModuleContextV2(IObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
      Parcel data = this.zza();
      ObjectWrapperParcels.writeObjectWrapper(data, wrapper);
      data.writeString(moduleId);
      data.writeInt(version);
      // Same arguments as the int-version createModuleContext, sent under code 2 instead of 4.
      Parcel reply = this.zzB(2, data);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
