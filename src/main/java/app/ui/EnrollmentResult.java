/*
 * Result of an enrollment flow: either Enrolled carrying the phone, or the UserCancelled
 * singleton. Subclasses go through the public byte constructor, which ignores its argument and
 * delegates to the private no-argument one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnrollmentResult {
    /**
     * Equality and hash depend only on the phone.
     */
    public static final class Enrolled extends EnrollmentResult {
        public final Phone phone;

        @Override
        public String toString() {
          return "Enrolled(phone=" + this.phone + ")";
        }

        @Override
        public int hashCode() {
          return this.phone.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
          if (this == obj) {
            return true;
          }
          if (!(obj instanceof Enrolled)) {
            return false;
          }
          Enrolled enrolled = (Enrolled) obj;
          if (!Intrinsics.areEqual(this.phone, enrolled.phone)) {
            return false;
          }
          return true;
        }

        public Enrolled(Phone phone) {
          super((byte) 0);
          Intrinsics.checkNotNullParameter(phone, "");
          this.phone = phone;
        }
    }

    /**
     * No equals override is needed because the private constructor leaves INSTANCE as the only
     * object, so identity comparison suffices.
     */
    public static final class UserCancelled extends EnrollmentResult {
        public static final UserCancelled INSTANCE = new UserCancelled();

        private UserCancelled() {
            super((byte) 0);
        }
    }

    private EnrollmentResult() {
    }

    public EnrollmentResult(byte b) {
        this();
    }
}
