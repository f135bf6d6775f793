/*
 * Provides the ObjectEncoder for ErrorInfo through a shared INSTANCE, and the private constructor
 * keeps other classes from creating more. The static block builds two FieldDescriptors, errorSpace
 * with tag 1 and errorCode with tag 2, each tag set on a FormatBuilder before build.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorInfoEncoder implements ObjectEncoder {
    static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("errorSpace");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        // A fresh FormatBuilder per field keeps each descriptor's tag separate, so errorCode gets
        // 2.
        FieldDescriptor.Builder italic = FieldDescriptor.builder("errorCode");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(2);
        italic.withProperty(italicBuilder.build()).build();
    }

    private ErrorInfoEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
