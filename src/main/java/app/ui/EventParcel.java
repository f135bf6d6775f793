/*
 * Holds one event as name, origin, parameter bundle and timestamp, and converts it to and from
 * zzbg, carrying the parameters through zzbe.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventParcel {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    /**
     * Wraps a copy of params rather than params itself, so later changes to this object's bundle
     * do not reach the result.
     */
    public final zzbg toMeasurement() {
        return new zzbg(name, new zzbe(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString() {
        String str = origin;
        String obj = params.toString();
        int length = String.valueOf(str).length();
        String str2 = name;
        // The capacity is the exact final length: 13 covers "origin=" plus ",name=" and 8 covers
        // ",params=". With origin "app", name "open" and params "Bundle[{}]", that is
        // 3+13+4+8+10=38.
        return new StringBuilder(length + 13 + String.valueOf(str2).length() + 8 + obj.length()).append("origin=").append(str).append(",name=").append(str2).append(",params=").append(obj).toString();
    }

    public EventParcel(@NonNull String str, @NonNull String str2, @Nullable Bundle bundle, long j) {
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.timestamp = j;
    }

    /**
     * Reads the fields in the constructor's order: onTransact becomes name and
     * INotificationSideChannelStub becomes origin.
     */
    public static EventParcel from(zzbg zzbgVar) {
        String str = zzbgVar.onTransact;
        String str2 = zzbgVar.INotificationSideChannelStub;
        zzbe zzbeVar = zzbgVar.RemoteActionCompatParcelizer;
        Bundle asBinder = zzbeVar.asBinder();
        return new EventParcel(str, str2, asBinder, zzbgVar.asBinder);
    }
}
