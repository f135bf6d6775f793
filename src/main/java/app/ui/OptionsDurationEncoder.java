/*
 * Singleton ObjectEncoder for EncodedRecord31 values; loading the class builds three descriptors:
 * options with tag 1, errorCode with tag 2 and durationMs with tag 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class OptionsDurationEncoder implements ObjectEncoder {
    /**
     * Built before the static block below, because static initializers run in source order.
     */
    static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord31 record = (EncodedRecord31) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private OptionsDurationEncoder() {
    }

    static {
        // Each field uses a separate FormatBuilder, so the three tags stay independent;
        // withProperty attaches each built tag to its descriptor before build is called.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("options");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
        FieldDescriptor.Builder fieldName3 = FieldDescriptor.builder("durationMs");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.tag(3);
        fieldName3.withProperty(formatBuilder3.build()).build();
    }
}
