/*
 * Provides the ObjectEncoder for PointInfo through a shared INSTANCE. The static block builds two
 * FieldDescriptors, x with tag 1 and y with tag 2, and encode casts its arguments to PointInfo and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class PointEncoder implements ObjectEncoder {
    static final PointEncoder INSTANCE = new PointEncoder();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("x");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        // The y field uses a separate FormatBuilder, so its tag 2 is set independently of the tag
        // 1 given to x.
        FieldDescriptor.Builder italic = FieldDescriptor.builder("y");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(2);
        italic.withProperty(italicBuilder.build()).build();
    }

    private PointEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PointInfo pointInfo = (PointInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
