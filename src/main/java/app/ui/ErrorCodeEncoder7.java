/*
 * Serializes ErrorCode values with a singleton ObjectEncoder whose only descriptor, errorCode,
 * carries protobuf field number 1. The descriptor is built once when the class initializes. encode
 * casts its arguments to ErrorCode and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorCodeEncoder7 implements ObjectEncoder {
    /**
     * This is the shared instance, and the private constructor means no second one can be created.
     */
    static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private ErrorCodeEncoder7() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Passing anything but an ErrorCode raises ClassCastException here.
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
