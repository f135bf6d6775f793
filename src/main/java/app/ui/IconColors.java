/*
 * Icon colour sets, each exposing an icon tint as a packed colour long. Burst adds burst and ring
 * tints; Default carries only the icon tint. Both behave as value types: equality, hash and text
 * form are built from the tint longs alone.
 */
package app.ui;

public interface IconColors {
    long getIconTint();

    public final class Burst implements IconColors {
        final long burstTint;
        private final long iconTint;
        final long ringTint;

        private Burst(long j, long j2, long j3) {
            this.iconTint = j;
            this.burstTint = j2;
            this.ringTint = j3;
        }

        @Override
        public final long getIconTint() {
            return this.iconTint;
        }

        /**
         * The public constructor ignores its byte argument and delegates to the private one;
         * IconColorDefaults calls it with 0.
         */
        public Burst(long j, long j2, long j3, byte b) {
            this(j, j2, j3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Burst)) {
                return false;
            }
            Burst burst = (Burst) obj;
            // Tints are compared as raw packed longs, so two colours are equal only when all of
            // their bits match.
            if (!(this.iconTint == burst.iconTint) || !(this.burstTint == burst.burstTint) || !(this.ringTint == burst.ringTint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three tint hashes with multiplier 31, in the same field order that
            // equals checks.
            return (((Long.hashCode(this.iconTint) * 31) + Long.hashCode(this.burstTint)) * 31) + Long.hashCode(this.ringTint);
        }

        @Override
        public final String toString() {
            // Each tint is printed in Color's own text form rather than as a raw long.
            String string = ComposeJava.Color_toString_impl(this.iconTint);
            String string2 = ComposeJava.Color_toString_impl(this.burstTint);
            String string3 = ComposeJava.Color_toString_impl(this.ringTint);
            StringBuilder sb = new StringBuilder("Burst(iconTint=");
            sb.append(string);
            sb.append(", burstTint=");
            sb.append(string2);
            sb.append(", ringTint=");
            sb.append(string3);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class Default implements IconColors {
        private final long iconTint;

        private Default(long j) {
            this.iconTint = j;
        }

        @Override
        public final long getIconTint() {
            return this.iconTint;
        }

        /**
         * Delegates to the private constructor; the byte argument is unused.
         */
        public Default(long j, byte b) {
            this(j);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            // Equality is exact bit equality of the single packed tint.
            if (!(this.iconTint == ((Default) obj).iconTint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.iconTint);
        }

        @Override
        public final String toString() {
            String string = ComposeJava.Color_toString_impl(this.iconTint);
            StringBuilder sb = new StringBuilder("Default(iconTint=");
            sb.append(string);
            sb.append(")");
            return sb.toString();
        }
    }
}
