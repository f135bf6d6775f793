/*
 * Singleton ObjectEncoder for EncodedRecord23 values; loading the class builds two descriptors,
 * handwritingRecognitionStrategy with tag 1 and recognitionSchedulingStrategy with tag 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class HandwritingStrategyEncoder implements ObjectEncoder {
    /**
     * Built before the static block below, because static initializers run in source order.
     */
    static final HandwritingStrategyEncoder INSTANCE = new HandwritingStrategyEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord23 record = (EncodedRecord23) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private HandwritingStrategyEncoder() {
    }

    static {
        // A fresh FormatBuilder is used for each field, so the tag on one descriptor cannot leak
        // into the next; withProperty attaches the built tag.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("handwritingRecognitionStrategy");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("recognitionSchedulingStrategy");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
    }
}
