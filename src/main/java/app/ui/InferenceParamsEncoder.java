/*
 * Singleton ObjectEncoder for EncodedRecord30 values; loading the class builds three descriptors,
 * numbered by declaration order: inferenceCommonLogEvent 1, params 2, imageInfo 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class InferenceParamsEncoder implements ObjectEncoder {
    /**
     * Built before the static block below, because static initializers run in source order.
     */
    static final InferenceParamsEncoder INSTANCE = new InferenceParamsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord30 record = (EncodedRecord30) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private InferenceParamsEncoder() {
    }

    static {
        // Each field uses a separate FormatBuilder, so the three tags stay independent;
        // withProperty attaches each built tag to its descriptor before build is called.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("inferenceCommonLogEvent");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("params");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
        FieldDescriptor.Builder fieldName3 = FieldDescriptor.builder("imageInfo");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.tag(3);
        fieldName3.withProperty(formatBuilder3.build()).build();
    }
}
