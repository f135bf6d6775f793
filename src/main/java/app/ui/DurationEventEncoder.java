/*
 * Holds one shared encoder for LanguageDurationLog values and declares their protobuf field
 * layout: language as tag 1, durationMs as tag 2 and errorCode as tag 3. The static initializer
 * builds the layout once, so every use of INSTANCE sees the same descriptors. The private
 * constructor keeps INSTANCE the only instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DurationEventEncoder implements ObjectEncoder
{
    final static DurationEventEncoder INSTANCE;
    private final static FieldDescriptor durationDescriptor;
    private final static FieldDescriptor errorCodeDescriptor;
    private final static FieldDescriptor languageDescriptor;
    
    static {
        INSTANCE = new DurationEventEncoder();
        // Each descriptor pairs a field name with its own AtProtobuf tag. The one builder variable
        // is reassigned for each field, so each descriptor must be built before the variable moves
        // on to the next name.
        FieldDescriptor.Builder build = FieldDescriptor.builder("language");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        languageDescriptor = build.withProperty(propertyBuilder.build()).build();
        build = FieldDescriptor.builder("durationMs");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        durationDescriptor = build.withProperty(propertyBuilder2.build()).build();
        build = FieldDescriptor.builder("errorCode");
        final AtProtobuf propertyBuilder4 = new AtProtobuf();
        propertyBuilder4.tag(3);
        errorCodeDescriptor = build.withProperty(propertyBuilder4.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final LanguageDurationLog languageDurationLog = (LanguageDurationLog)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private DurationEventEncoder() {}
}
