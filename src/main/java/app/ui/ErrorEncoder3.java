/*
 * Serializes Error values with a singleton ObjectEncoder whose one descriptor, errorCode, has
 * protobuf field number 1. encode casts its two Object arguments to Error and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorEncoder3 implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private ErrorEncoder3() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any object that is not an Error fails this cast with ClassCastException.
        Error error = (Error) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
