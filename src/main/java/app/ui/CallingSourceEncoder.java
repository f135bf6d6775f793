/*
 * Supplies one shared ObjectEncoder for CallingSource values and, once at class load, four field
 * descriptors that pair the names callingSource, supportedFormats, durationMs and errorCode with
 * protobuf tags 1 to 4.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CallingSourceEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so INSTANCE is built before the descriptors are
     * set; the empty constructor touches none of them, so the order does not matter.
     */
    static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder();
    private static final FieldDescriptor callingSourceDescriptor;
    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor is made in three steps: name the field, build a tag holder with its
        // number, then attach the built tag as the descriptor's property.
        FieldDescriptor.Builder callingSource = FieldDescriptor.builder("callingSource");
        ProtobufTagBuilder callingSourceTag = new ProtobufTagBuilder();
        // Tag numbers 1 to 4 must stay distinct, as a protobuf field is identified on the wire by
        // its tag, not its name.
        callingSourceTag.setTag(1);
        callingSourceDescriptor = callingSource.withProperty(callingSourceTag.build()).build();
        FieldDescriptor.Builder supportedFormats = FieldDescriptor.builder("supportedFormats");
        ProtobufTagBuilder supportedFormatsTag = new ProtobufTagBuilder();
        supportedFormatsTag.setTag(2);
        supportedFormatsDescriptor = supportedFormats.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.setTag(3);
        durationMsDescriptor = durationMs.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(4);
        errorCodeDescriptor = errorCode.withProperty(errorCodeTag.build()).build();
    }

    private CallingSourceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException.
        CallingSource r = (CallingSource) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
