/*
 * Provides the ObjectEncoder for RecognizerInferenceEvent through a shared INSTANCE. The static
 * block describes three fields in tag order: inferenceCommonLogEvent as 1, imageInfo as 2 and
 * recognizerOptions as 3, each built from FieldDescriptor.builder with a FormatBuilder property.
 * encode takes the event and an ObjectEncoderContext as plain Object parameters and casts them.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceEventEncoder2 implements ObjectEncoder {
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("inferenceCommonLogEvent");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
        FieldDescriptor.Builder bold = FieldDescriptor.builder("imageInfo");
        FormatBuilder boldBuilder = new FormatBuilder();
        boldBuilder.setTag(2);
        bold.withProperty(boldBuilder.build()).build();
        FieldDescriptor.Builder italic = FieldDescriptor.builder("recognizerOptions");
        FormatBuilder italicBuilder = new FormatBuilder();
        italicBuilder.setTag(3);
        italic.withProperty(italicBuilder.build()).build();
    }

    private InferenceEventEncoder2() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Because the overridden signature takes plain Object parameters, these casts supply the
        // types; a mismatched argument raises ClassCastException.
        RecognizerInferenceEvent event = (RecognizerInferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
