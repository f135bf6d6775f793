/*
 * Singleton ObjectEncoder for EncodedRecord26 values; loading the class builds descriptors for
 * inferenceCommonLogEvent (tag 1) and imageInfo (tag 2).
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class InferenceLogEncoder2 implements ObjectEncoder {
    /**
     * Built before the static block below, because static initializers run in source order.
     */
    static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord26 record = (EncodedRecord26) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private InferenceLogEncoder2() {
    }

    static {
        // Each descriptor gets a separate FormatBuilder, and withProperty attaches its built tag
        // before build.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("inferenceCommonLogEvent");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("imageInfo");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
    }
}
