/*
 * Provides the ObjectEncoder for StageEvent through a shared INSTANCE. The static block builds two
 * FieldDescriptors, stageId with tag 1 and device with tag 2, each from its own FormatBuilder, and
 * encode casts its two Object arguments to StageEvent and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class StageEventEncoder implements ObjectEncoder {
    static final StageEventEncoder INSTANCE = new StageEventEncoder();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("stageId");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        FieldDescriptor.Builder italic = FieldDescriptor.builder("device");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(2);
        italic.withProperty(italicBuilder.build()).build();
    }

    private StageEventEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of another type fails this cast with ClassCastException.
        StageEvent stageEvent = (StageEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
