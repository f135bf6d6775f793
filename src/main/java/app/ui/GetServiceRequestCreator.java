/*
 * Converts GetServiceRequest to and from a tagged-field parcel. writeToParcel writes the fields
 * under ids 1 to 8 and 10 to 15 between a begin and a finish header. createFromParcel reads the
 * same ids back into the constructor's argument order. Id 9 is neither written nor read, so one
 * arriving in a parcel goes to the skip branch. Both directions must use the same id for each
 * field, or values land in the wrong constructor argument.
 */
package app.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements android.os.Parcelable.Creator {


    public static void writeToParcel(GetServiceRequest request, android.os.Parcel parcel, int flags) {
        // The start position from beginHeader must be passed to finishHeader after every field has
        // been written.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.asBinder);
        ParcelWriter.writeInt(parcel, 2, request.RemoteActionCompatParcelizer);
        ParcelWriter.writeInt(parcel, 3, request.asInterface);
        ParcelWriter.writeString(parcel, 4, request.viewModels, false);
        ParcelWriter.writeStrongBinder(parcel, 5, request.write, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.read, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.ActivityViewModelLazyKt, false);
        ParcelWriter.writeParcelable(parcel, 8, request.IconCompatParcelizer, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.viewModelsdefault, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.ActivityViewModelLazyKtviewModels2, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.ActivityViewModelLazyKtviewModels3);
        ParcelWriter.writeInt(parcel, 13, request.ActivityViewModelLazyKtviewModels1);
        ParcelWriter.writeBoolean(parcel, 14, request.invoke);
        // Id 15 comes from the asInterface() method, while the other ids come from fields.
        ParcelWriter.writeString(parcel, 15, request.asInterface(), false);
        ParcelWriter.finishHeader(parcel, start);
    }

    public GetServiceRequestCreator() {
        super();
    }


    @Override
    public final java.lang.Object[] newArray(int n) {
        java.lang.Object[] array = new GetServiceRequest[n];
        return array;
    }


    @Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Scopes, bundle and both feature arrays start from non-null defaults, so a request
        // without those ids gets the static default arrays and an empty Bundle instead of null.
        Scope[] scopeArr = GetServiceRequest.onTransact;
        android.os.Bundle bundle = new android.os.Bundle();
        Feature[] featureArr = GetServiceRequest.INotificationSideChannelStub;
        // Both feature arguments start as the same static array; an id 10 or 11 entry replaces
        // only its own local.
        Feature[] featureArr1 = featureArr;
        java.lang.String str = null;
        android.os.IBinder binder = null;
        android.accounts.Account account = null;
        java.lang.String str2 = null;
        // Fields without a default here end up null, 0 or false when their id is absent; a
        // repeated id keeps the last value read.
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        boolean bool = false;
        int intField13 = 0;
        boolean bool2 = false;
        // Each pass reads one header and its field, so the position moves forward until it reaches
        // end.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    str = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 6: {
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 8: {
                    account = SafeParcelReader.createParcelable(parcel, header, android.accounts.Account.CREATOR);
                    continue;
                }
                case 10: {
                    featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case 11: {
                    featureArr1 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case 12: {
                    bool = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 14: {
                    bool2 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 15: {
                    str2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }

        }

        // Checks that reading stopped exactly at the end recorded by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Arguments follow ids 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, the same order
        // writeToParcel uses.
        return new GetServiceRequest(intField1, intField2, intField3, str, binder, scopeArr, bundle, account, featureArr, featureArr1, bool, intField13, bool2, str2);
    }
}
