/*
 * Singleton ObjectEncoder for EncodedRecord35 values; loading the class builds one field
 * descriptor, options, with tag 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class OptionsEncoder implements ObjectEncoder {
    /**
     * The private constructor stops any other code from creating an instance, so this is the only
     * one.
     */
    static final OptionsEncoder INSTANCE = new OptionsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord35 record = (EncodedRecord35) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private OptionsEncoder() {
    }

    static {
        // withProperty attaches the FormatBuilder result, which carries tag 1, before the
        // descriptor is built.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("options");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
    }
}
