/*
 * Fluent builder for Protobuf annotation objects; tag defaults to 0, encoding is fixed at DEFAULT,
 * and each build call makes a new ProtobufTagImpl.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufTagBuilder {
    private final Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
    private int tag;

    public final ProtobufTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final Protobuf build() {
        return new ProtobufTagImpl(this.tag, this.intEncoding);
    }
}
