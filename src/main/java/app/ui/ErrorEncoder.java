/*
 * Defines a Firebase ObjectEncoder for ErrorEvent values, reached through one shared instance,
 * with one protobuf field descriptor, errorCode, tagged 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEncoder implements ObjectEncoder {
    static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setTag(1);
        builder.withProperty(formatBuilder.toProtobuf()).build();
    }

    private ErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The arguments must be an ErrorEvent and an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
