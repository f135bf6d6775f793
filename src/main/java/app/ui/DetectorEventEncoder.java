/*
 * Defines a Firebase ObjectEncoder for DetectorEvent2 values, reached through one shared instance.
 * A static block builds protobuf field descriptors for detectorOptions, eventType and errorCode,
 * tagged 1, 2 and 3 in that order. encode casts its two untyped arguments to the event and encoder
 * context types.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor means callers cannot make others.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setTag(1);
        builder.withProperty(formatBuilder.toProtobuf()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.setTag(2);
        builder2.withProperty(formatBuilder2.toProtobuf()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.setTag(3);
        builder3.withProperty(formatBuilder3.toProtobuf()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The caller must pass a DetectorEvent2 and an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        DetectorEvent2 detectorEvent = (DetectorEvent2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
