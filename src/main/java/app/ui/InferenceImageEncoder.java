/*
 * Encodes InferenceImage values with a stateless singleton ObjectEncoder. The static block gives
 * inferenceCommonLogEvent field number 1 and imageInfo field number 2, rather than 3 as in
 * ImageInferenceEncoder, since no options field sits between them. encode casts its two Object
 * arguments to InferenceImage and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceImageEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private InferenceImageEncoder() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        IMAGE_INFO_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any object that is not an InferenceImage throws ClassCastException at this cast.
        InferenceImage inferenceImage = (InferenceImage) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
