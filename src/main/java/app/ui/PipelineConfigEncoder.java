/*
 * Provides the ObjectEncoder for PipelineConfig through a shared INSTANCE. The static block builds
 * three FieldDescriptors: name with tag 1, stages with tag 2 and runMiniBenchmark with tag 3, each
 * from its own FormatBuilder. encode casts its two Object arguments to PipelineConfig and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class PipelineConfigEncoder implements ObjectEncoder {
    static final PipelineConfigEncoder INSTANCE = new PipelineConfigEncoder();

    static {
        // This block runs once, during class initialization, right after INSTANCE is created,
        // since static initializers execute in textual order.
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("name");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        FieldDescriptor.Builder italic = FieldDescriptor.builder("stages");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(2);
        italic.withProperty(italicBuilder.build()).build();
        FieldDescriptor.Builder bold = FieldDescriptor.builder("runMiniBenchmark");
        FormatBuilder boldBuilder = new FormatBuilder();
        boldBuilder.setTag(3);
        bold.withProperty(boldBuilder.build()).build();
    }

    private PipelineConfigEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PipelineConfig pipelineConfig = (PipelineConfig) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
