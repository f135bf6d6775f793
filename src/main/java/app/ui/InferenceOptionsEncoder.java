/*
 * Encodes ModelRecordL values with a stateless singleton ObjectEncoder. The static block numbers
 * inferenceCommonLogEvent 1, options 2 and imageInfo 3, matching ImageInferenceEncoder field for
 * field while accepting a different type. encode casts its two Object arguments to ModelRecordL
 * and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceOptionsEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in source order, so this instance is built while the descriptors
     * are still null. This is harmless only because the constructor reads none of them.
     */
    static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private InferenceOptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("options");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        OPTIONS_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
        FieldDescriptor.Builder description3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf propertyBuilder3 = new AtProtobuf();
        propertyBuilder3.tag(3);
        IMAGE_INFO_DESCRIPTOR = description3.withProperty(propertyBuilder3.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Only a ModelRecordL passes this cast. A ModelRecordN, which ImageInferenceEncoder takes,
        // throws ClassCastException.
        ModelRecordL modelRecordL = (ModelRecordL) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
