/*
 * Singleton ObjectEncoder for EncodedRecord28 values; loading the class builds one field
 * descriptor, errorCode, with tag 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorCodeEncoder3 implements ObjectEncoder {
    /**
     * The private constructor stops any other code from creating an instance, so this is the only
     * one.
     */
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EncodedRecord28 record = (EncodedRecord28) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private ErrorCodeEncoder3() {
    }

    static {
        // withProperty attaches the FormatBuilder result, which carries tag 1, before the
        // descriptor is built.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder("errorCode");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
    }
}
