/*
 * Models three kinds of tag payload as a closed set of value classes: a flat set of channel tags,
 * and channel or contact tag groups that map group names to tag sets. Each subclass has exactly
 * one field and bases equals, hashCode and toString on it alone. The base constructors prevent
 * subclassing outside this class: the no-arg one is private, and the public byte one, whose
 * argument is ignored, delegates to it.
 */
package app.ui;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TagModel {
    /**
     * Private, so only nested classes can reach it, through the byte constructor.
     */
    private TagModel() {
    }

    public static final class ChannelTags extends TagModel {
        /**
         * Stores the caller's set itself, not a copy, so later changes to that set change this
         * value's equality and hash.
         */
        private final Set<java.lang.String> tags;

        public ChannelTags(Set<java.lang.String> tags) {
            super((byte) 0);
            this.tags = tags;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChannelTags)) {
                return false;
            }
            ChannelTags channelTags = (ChannelTags) object;
            // Set equality, so tag order does not matter; {"a","b"} equals {"b","a"}.
            if (!Intrinsics.areEqual(this.tags, channelTags.tags)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ((Object) this.tags).hashCode();
        }

        @Override
        public final String toString() {
            Set<java.lang.String> set = this.tags;
            StringBuilder sb = new StringBuilder();
            sb.append("ChannelTags(tags=");
            sb.append(set);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ChannelTagGroups extends TagModel {
        private final Map<java.lang.String, Set<java.lang.String>> tagGroups;

        public ChannelTagGroups(Map<java.lang.String, ? extends Set<java.lang.String>> map) {
            super((byte) 0);
            // Unchecked cast only widens the wildcard type; the caller's map is stored as-is, not
            // copied.
            this.tagGroups = (Map<java.lang.String, Set<java.lang.String>>) (Map) map;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChannelTagGroups)) {
                // Both group classes are final and check their own type, so a ChannelTagGroups
                // never equals a ContactTagGroups holding the same map.
                return false;
            }
            ChannelTagGroups channelTagGroups = (ChannelTagGroups) object;
            if (!Intrinsics.areEqual(this.tagGroups, channelTagGroups.tagGroups)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.tagGroups.hashCode();
        }

        @Override
        public final String toString() {
            Map<java.lang.String, Set<java.lang.String>> map = this.tagGroups;
            StringBuilder sb = new StringBuilder();
            // Prints under the label "tags", e.g. a map from "g" to {"x"} gives
            // ChannelTagGroups(tags={g=[x]}).
            sb.append("ChannelTagGroups(tags=");
            sb.append(map);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ContactTagGroups extends TagModel {
        private final Map<java.lang.String, Set<java.lang.String>> tagGroups;

        public ContactTagGroups(Map<java.lang.String, ? extends Set<java.lang.String>> map) {
            super((byte) 0);
            this.tagGroups = (Map<java.lang.String, Set<java.lang.String>>) (Map) map;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ContactTagGroups)) {
                return false;
            }
            ContactTagGroups contactTagGroups = (ContactTagGroups) object;
            // Map equality compares each group's tag set, so groups match only when every key maps
            // to an equal set.
            if (!Intrinsics.areEqual(this.tagGroups, contactTagGroups.tagGroups)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.tagGroups.hashCode();
        }

        @Override
        public final String toString() {
            Map<java.lang.String, Set<java.lang.String>> map = this.tagGroups;
            StringBuilder sb = new StringBuilder();
            // Same format as the channel version but prefixed ContactTagGroups, which keeps the
            // two kinds distinct in logs.
            sb.append("ContactTagGroups(tags=");
            sb.append(map);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Entry point for the nested subclasses; the byte only distinguishes it from the private
     * constructor and is ignored.
     */
    public TagModel(byte b) {
        this();
    }
}
