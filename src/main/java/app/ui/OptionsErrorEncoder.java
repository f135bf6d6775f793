/*
 * Singleton ObjectEncoder for EncodedRecord29 values; loading the class builds descriptors for
 * options (tag 1) and errorCode (tag 2).
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class OptionsErrorEncoder implements ObjectEncoder {
    /**
     * Built before the static block below, because static initializers run in source order.
     */
    static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord29 record = (EncodedRecord29) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private OptionsErrorEncoder() {
    }

    static {
        // Each field gets its own FormatBuilder, so the two tags stay separate; withProperty
        // attaches the built tag to the descriptor.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("options");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
    }
}
