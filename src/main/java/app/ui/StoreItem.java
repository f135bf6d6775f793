/*
 * Row model for the store list: an abstract base exposing an id, and one concrete Store case with
 * id, name, address and optional distance and open-status text. Store compares, hashes and prints
 * all five fields, so two rows with the same id but different details are distinct values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoreItem {
    public abstract String getId();

    /** The row's identity for list diffing (UniversityDiffCallback): its id. */
    public final String getKey() {
        return getId();
    }

    public static final class Store extends StoreItem {
        public final String address;
        public final String distance;
        private final String id;
        public final String name;
        public final String openStatus;

        /**
         * id, name and address are checked non-null here; distance and openStatus may be null.
         */
        public Store(String id, String name, String address, String distance, String openStatus) {
            // Calls the public base constructor, whose byte argument is ignored.
            super((byte) 0);
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(address, "");
            this.id = id;
            this.name = name;
            this.address = address;
            this.distance = distance;
            this.openStatus = openStatus;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so the nullable distance and openStatus
         * compare without throwing.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Store)) {
                return false;
            }
            Store application = (Store) obj;
            if (!Intrinsics.areEqual(this.id, application.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, application.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, application.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.distance, application.distance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openStatus, application.openStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int idHash = this.id.hashCode();
            int nameHash = this.name.hashCode();
            int addressHash = this.address.hashCode();
            String distance = this.distance;
            // A null optional field contributes 0 to the hash.
            int distanceHash = distance == null ? 0 : distance.hashCode();
            String openStatus = this.openStatus;
            // A 31-multiplier fold with silent int overflow; for field hashes id 1, name 2,
            // address 3 and both optional fields null, the result is ((1*31+2)*31+3)*31*31 =
            // 985986.
            return (((((((idHash * 31) + nameHash) * 31) + addressHash) * 31) + distanceHash) * 31) + (openStatus != null ? openStatus.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String id = this.id;
            String name = this.name;
            String address = this.address;
            String distance = this.distance;
            String openStatus = this.openStatus;
            // The printed type name is StoreItem, not Store.
            return "StoreItem(id=" + id + ", name=" + name + ", address=" + address + ", distance=" + distance + ", openStatus=" + openStatus + ")";
        }
    }

    private StoreItem() {
    }

    /**
     * The byte parameter is ignored; it only selects this public overload, which delegates to the
     * private constructor.
     */
    public StoreItem(byte marker) {
        this();
    }
}
