/*
 * Describes ErrorCode2 values as a single protobuf field, errorCode with tag 1. The descriptor is
 * built once in the static block and served through the one INSTANCE encoder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorCodeEncoder6 implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(1);
        ERROR_CODE_DESCRIPTOR =
                FieldDescriptor.builder("errorCode")
                        .withProperty(errorCodeProperty.build()).build();
    }

    /**
     * Private, leaving INSTANCE as the only object.
     */
    private ErrorCodeEncoder6() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // A value that is not an ErrorCode2 throws ClassCastException at this cast; null passes
        // it.
        ErrorCode2 errorCode = (ErrorCode2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
