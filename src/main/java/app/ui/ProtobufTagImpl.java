package app.ui;

import java.lang.annotation.Annotation;

final class ProtobufTagImpl implements ProtobufTag {
    private final IntegerEncoding intEncoding;
    private final int tag;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) obj;
        if (!(this.tag == other.tag() && this.intEncoding.equals(other.intEncoding()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (this.intEncoding.hashCode() ^ 2041407134) + ((this.tag ^ 14552422) + 0);
    }

    @Override
    public final String toString() {
        String str = "@com.google.firebase.encoders.proto.Protobuf(tag=";
        int i = this.tag;
        String str2 = "intEncoding=";
        return str + i + str2 + this.intEncoding + ")";
    }

    ProtobufTagImpl(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final IntegerEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }
}
