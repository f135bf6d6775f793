/*
 * Implements the Protobuf annotation at run time as a plain object holding a tag and an int
 * encoding, with value-based equality, hashing and a readable string.
 */
package app.ui;

import java.lang.annotation.Annotation;

import com.google.firebase.encoders.proto.Protobuf;

final class ProtobufTagImpl implements Protobuf {
    private final Protobuf.IntEncoding intEncoding;
    private final int tag;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Equality accepts any Protobuf implementation, not just this class: tag 3 with DEFAULT
        // equals any other Protobuf reporting tag 3 and DEFAULT.
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) obj;
        if (!(this.tag == other.tag() && this.intEncoding.equals(other.intEncoding()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes each member's hash with a fixed constant and adds the two, so equal tag and
        // encoding give equal hashes.
        return (this.intEncoding.hashCode() ^ 2041407134) + ((this.tag ^ 14552422) + 0);
    }

    @Override
    public final String toString() {
        String str = "@com.google.firebase.encoders.proto.Protobuf(tag=";
        int i = this.tag;
        String str2 = "intEncoding=";
        // No separator precedes intEncoding: tag 5 renders as ...(tag=5intEncoding=DEFAULT).
        return str + i + str2 + this.intEncoding + ")";
    }

    ProtobufTagImpl(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }
}
