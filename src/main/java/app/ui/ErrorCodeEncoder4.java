/*
 * Provides the ObjectEncoder for ErrorCodeInfo through a shared INSTANCE. Its static block builds
 * a FieldDescriptor named errorCode whose FormatBuilder property carries tag 1, and encode casts
 * its arguments to ErrorCodeInfo and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder4 implements ObjectEncoder {
    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("errorCode");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
    }

    private ErrorCodeEncoder4() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
