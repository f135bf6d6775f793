/*
 * Holds the GraphQL errors decoded from a response as an immutable list, with one shared empty
 * instance. Outside callers use the public constructors with an extra byte, which only forward to
 * the private ones; they wrap either a whole list or a single error. GqlError is the element type,
 * which Gson fills from the code, message and specialCase keys. Both classes compare field by
 * field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ErrorBlock {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
    /**
     * Returned by every empty() call. GqlResponseParser uses it whenever the errors array is
     * absent or yields no entries, and it tests for that with errors.isEmpty().
     */
    private static final ErrorBlock EMPTY = new ErrorBlock(CollectionsKt.emptyList());
    public final List<GqlError> errors;

    public ErrorBlock(List list, byte b) {
        this(list);
    }

    public ErrorBlock(GqlError gqlError, byte b) {
        this(gqlError);
    }

    private ErrorBlock(List<GqlError> list) {
        // The list is wrapped so that holders of the block can't change it through errors.
        List<GqlError> unmodifiableList = Collections.unmodifiableList(list);
        this.errors = unmodifiableList;
    }

    private ErrorBlock(GqlError gqlError) {
        // A single error becomes a one-element list.
        this.errors = CollectionsKt.listOf(gqlError);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ErrorBlock{errors=" + this.errors + "}";
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }

    public static final ErrorBlock empty() {
        return EMPTY;
    }

    public static final class GqlError {
        @SerializedName("code")
        public final String errorCode;
        @SerializedName("message")
        public final String message;
        @SerializedName("specialCase")
        public final String specialCase;

        static {
            new ConstructorToken((byte) 0);
        }

        private GqlError(String str, String str2, String str3) {
            this.errorCode = str;
            this.message = null;
            this.specialCase = null;
        }

        public GqlError() {
            this(null, 7);
        }

        /**
         * Bit 1 of i replaces str with null. GqlError() passes 7, so its errorCode is null;
         * GqlResponseParser passes 6, which leaves bit 1 clear and keeps the extracted code.
         */
        public GqlError(String str, int i) {
            this((i & 1) != 0 ? null : str, null, null);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GqlError)) {
                return false;
            }
            GqlError gqlError = (GqlError) obj;
            return Objects.equals(this.errorCode, gqlError.errorCode) && Objects.equals(this.message, gqlError.message) && Objects.equals(this.specialCase, gqlError.specialCase);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is (code*31 + message)*31 + specialCase, with null fields counting as 0, so
            // objects that are equal under equals hash alike.
            String str = this.errorCode;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.message;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.specialCase;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = this.errorCode;
            String str2 = this.message;
            String str3 = this.specialCase;
            return "GqlError(errorCode=" + str + ", message=" + str2 + ", specialCase=" + str3 + ")";
        }

        public static final class ConstructorToken {
            private ConstructorToken() {
            }

            public ConstructorToken(byte b) {
                this();
            }
        }
    }
}
