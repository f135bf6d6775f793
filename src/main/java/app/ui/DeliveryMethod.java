/*
 * Models how a gift is delivered: by email to a given address, or as a sharable link with no extra
 * data. Each subclass passes its fixed Type tag up through the byte-taking constructor, so callers
 * can branch on type instead of instanceof.
 */
package app.ui;

import java.io.Serializable;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryMethod implements Serializable {
    public final Type type;

    public enum Type {
        EMAIL,
        SHARABLE_LINK;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    private DeliveryMethod(Type type) {
        this.type = type;
    }

    public DeliveryMethod(Type type, byte b) {
        this(type);
    }

    /**
     * Email carries the recipient address; equality, hashing and toString all depend on that
     * address alone.
     */
    public static final class Email extends DeliveryMethod {
        public final String recipientEmail;

        public Email(String recipientEmail) {
            super(Type.EMAIL, (byte) 0);
            // The address is checked after super runs, as Java needs the super call first; a null
            // address throws.
            Intrinsics.checkNotNullParameter(recipientEmail, "");
            this.recipientEmail = recipientEmail;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Email)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.recipientEmail, (Object) ((Email) obj).recipientEmail)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.recipientEmail.hashCode();
        }

        public final String toString() {
            String recipientEmail = this.recipientEmail;
            StringBuilder sb = new StringBuilder();
            sb.append("Email(recipientEmail=");
            sb.append(recipientEmail);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SharableLink extends DeliveryMethod {
        /**
         * Shared single instance; the private constructor is called only here, and the class keeps
         * Object's identity equality.
         */
        public static final SharableLink INSTANCE = new SharableLink();

        private SharableLink() {
            super(Type.SHARABLE_LINK, (byte) 0);
        }
    }
}
