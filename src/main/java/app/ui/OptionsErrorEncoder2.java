/*
 * Provides the ObjectEncoder for OptionsError through a shared INSTANCE. Its static block builds
 * two FieldDescriptors in tag order, options as 1 and errorCode as 2, each pairing the field name
 * with the property a FormatBuilder yields after setTag. encode casts its arguments to
 * OptionsError and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsErrorEncoder2 implements ObjectEncoder {
    static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("options");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        // errorCode takes tag 2 here, while ErrorCodeEncoder4 gives its errorCode field tag 1;
        // tags are set per encoder.
        FieldDescriptor.Builder italic = FieldDescriptor.builder("errorCode");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(2);
        italic.withProperty(italicBuilder.build()).build();
    }

    private OptionsErrorEncoder2() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsError optionsError = (OptionsError) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
