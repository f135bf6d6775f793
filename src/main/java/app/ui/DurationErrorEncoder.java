/*
 * Singleton ObjectEncoder for EncodedRecord33 values; loading the class builds two field
 * descriptors, errorCode with tag 1 and durationMs with tag 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DurationErrorEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the descriptor block
     * below runs.
     */
    static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord33 record = (EncodedRecord33) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private DurationErrorEncoder() {
    }

    static {
        // Each field gets its own FormatBuilder, so the tags stay separate; withProperty attaches
        // the built tag to the descriptor.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("durationMs");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
    }
}
