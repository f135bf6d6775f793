/*
 * Pairs a stored base stream record with an optional additional Realm model, and the collector
 * validates and builds from one of the two. Both references are final, and equality covers both
 * parts.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class StreamModelSet {
    final BaseStreamType baseStreamInfo;
    /**
     * May be null; when it is, the collector validates and builds from the base record itself.
     */
    final RealmObject additionalModel;

    public StreamModelSet(BaseStreamType baseStreamType, RealmObject dbModel) {
        // The base record is required; only the additional model may be absent.
        Intrinsics.checkNotNullParameter(baseStreamType, "");
        this.baseStreamInfo = baseStreamType;
        this.additionalModel = dbModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StreamModelSet) {
            StreamModelSet streamModelSet = (StreamModelSet) obj;
            if (!Intrinsics.areEqual(this.baseStreamInfo, streamModelSet.baseStreamInfo) || !Intrinsics.areEqual(this.additionalModel, streamModelSet.additionalModel)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.baseStreamInfo.hashCode();
        RealmObject dbModel = this.additionalModel;
        // A null additional model contributes 0, in line with equals, which treats two nulls as
        // equal.
        return (hashCode * 31) + (dbModel == null ? 0 : dbModel.hashCode());
    }

    public final String toString() {
        BaseStreamType baseStreamType = this.baseStreamInfo;
        RealmObject dbModel = this.additionalModel;
        StringBuilder sb = new StringBuilder();
        // The printed label is StreamDatabaseModelSet, not the class name.
        sb.append("StreamDatabaseModelSet(baseStreamInfo=");
        sb.append(baseStreamType);
        sb.append(", additionalModel=");
        sb.append(dbModel);
        sb.append(")");
        return sb.toString();
    }
}
