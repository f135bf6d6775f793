/*
 * Route list as read from JSON with Gson, where each Route carries only a duration string; both
 * types compare, hash and print by value, the outer one comparing its array element by element.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRoutes {
    // a single route entry
    public static final class Route {
        @SerializedName("duration")
        public String duration;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Route)) {
                return false;
            }
            Route that = (Route) other;
            if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String duration = this.duration;
            return duration == null ? 0 : duration.hashCode();
        }

        @Override
        public final String toString() {
            String duration = this.duration;
            return "Route(duration=" + duration + ")";
        }
    }

    /**
     * The public no-arg constructor leaves this null.
     */
    @SerializedName("routes")
    public final Route[] routes;

    private StoreRoutes(byte b) {
        this(null);
    }

    private StoreRoutes(Route[] routes) {
        this.routes = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires exactly the StoreRoutes class; null yields a null class and so false.
        if (!Intrinsics.areEqual(StoreRoutes.class, cls)) {
            return false;
        }
        Intrinsics.checkNotNull(other, "");
        StoreRoutes that = (StoreRoutes) other;
        Route[] routes = this.routes;
        // Two null arrays are equal, but a null and a non-null array are not, even when the
        // non-null one is empty; otherwise Arrays.equals checks length and each Route by equals.
        if (routes != null) {
            Route[] otherRoutes = that.routes;
            if (otherRoutes == null) {
                return false;
            }
            if (!Arrays.equals(routes, otherRoutes)) {
                return false;
            }
        } else if (that.routes != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Route[] routes = this.routes;
        if (routes != null) {
            // Arrays.hashCode gives 1 for an empty array, keeping it apart from the 0 a null array
            // gets.
            return Arrays.hashCode(routes);
        }
        return 0;
    }

    public StoreRoutes() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints null for a null array.
        String arrays = Arrays.toString(this.routes);
        return "Routes(routes=" + arrays + ")";
    }
}
