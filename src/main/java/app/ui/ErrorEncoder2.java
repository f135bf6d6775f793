/*
 * Singleton ObjectEncoder for EncodedRecord32 values; loading the class builds one field
 * descriptor, errorCode, with tag 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorEncoder2 implements ObjectEncoder {
    /**
     * The private constructor stops any other code from creating an instance, so this is the only
     * one.
     */
    static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord32 record = (EncodedRecord32) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private ErrorEncoder2() {
    }

    static {
        // The tag set on FormatBuilder becomes the descriptor's property through withProperty,
        // before build is called.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
    }
}
