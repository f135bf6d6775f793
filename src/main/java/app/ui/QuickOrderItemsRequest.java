/*
 * Describes the quick-order items request. The Operation marker is mapped to the quickOrder data
 * path and to the QuickOrderItemsResponse type, and Variables carries the caller's local time,
 * serialized under the key localTime. Two Variables are equal, and hash alike, exactly when their
 * localTime strings match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class QuickOrderItemsRequest {

    @Meta.Mapped(value = "data/quickOrder", type = QuickOrderItemsResponse.class)
    interface Operation {
    }

    public static final class Variables {

        @SerializedName("localTime")
        private final java.lang.String localTime;

        /**
         * The null check means hashCode and toString never see a null localTime.
         */
        public Variables(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.localTime = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Variables)) {
                return false;
            }
            return Intrinsics.areEqual(this.localTime, ((Variables) obj).localTime);
        }

        public final int hashCode() {
            return this.localTime.hashCode();
        }

        public final String toString() {
            String str = this.localTime;
            StringBuilder sb = new StringBuilder();
            sb.append("Variables(localTime=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }
}
