/*
 * Holds one shared encoder for LanguageInferenceLog values and declares their protobuf field
 * layout: language as tag 1 and inferenceCommonLogEvent as tag 2. The descriptors are built once
 * during class initialization, and the private constructor keeps INSTANCE the only instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceEventEncoder implements ObjectEncoder
{
    final static InferenceEventEncoder INSTANCE;
    private final static FieldDescriptor inferenceDescriptor;
    private final static FieldDescriptor languageDescriptor;
    
    static {
        INSTANCE = new InferenceEventEncoder();
        FieldDescriptor.Builder build = FieldDescriptor.builder("language");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        languageDescriptor = build.withProperty(propertyBuilder.build()).build();
        // The builder variable is reused here, so the language descriptor must already be built
        // before it is reassigned. Tag 2 must differ from tag 1 so the two fields stay distinct
        // when encoded.
        build = FieldDescriptor.builder("inferenceCommonLogEvent");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        inferenceDescriptor = build.withProperty(propertyBuilder2.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final LanguageInferenceLog languageInferenceLog = (LanguageInferenceLog)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private InferenceEventEncoder() {}
}
