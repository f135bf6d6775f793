/*
 * Encodes ModelTagK values with a stateless singleton ObjectEncoder. The static block builds five
 * descriptors numbered consecutively: inferenceCommonLogEvent 1, options 2, modelInitializationMs
 * 3, confidenceThreshold 4 and imageInfo 5. imageInfo's number follows the fields before it, so it
 * is 5 here, 3 in ImageInferenceEncoder and 2 in InferenceImageEncoder. encode casts its arguments
 * to ModelTagK and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelInferenceEncoder implements ObjectEncoder {
    /**
     * This singleton is assigned before the static block runs, since static initializers follow
     * source order. That works only while the constructor touches no descriptor.
     */
    static final ModelInferenceEncoder INSTANCE = new ModelInferenceEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor MODEL_INITIALIZATION_MS_DESCRIPTOR;
    private static final FieldDescriptor CONFIDENCE_THRESHOLD_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private ModelInferenceEncoder() {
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
        // modelInitializationMs and confidenceThreshold take numbers 3 and 4 between options and
        // imageInfo, which pushes imageInfo to 5. Renumbering any of them changes how that field
        // is encoded.
        FieldDescriptor.Builder description3 = FieldDescriptor.builder("modelInitializationMs");
        AtProtobuf propertyBuilder3 = new AtProtobuf();
        propertyBuilder3.tag(3);
        MODEL_INITIALIZATION_MS_DESCRIPTOR = description3.withProperty(propertyBuilder3.build()).build();
        FieldDescriptor.Builder description4 = FieldDescriptor.builder("confidenceThreshold");
        AtProtobuf propertyBuilder4 = new AtProtobuf();
        propertyBuilder4.tag(4);
        CONFIDENCE_THRESHOLD_DESCRIPTOR = description4.withProperty(propertyBuilder4.build()).build();
        FieldDescriptor.Builder description5 = FieldDescriptor.builder("imageInfo");
        AtProtobuf propertyBuilder5 = new AtProtobuf();
        propertyBuilder5.tag(5);
        IMAGE_INFO_DESCRIPTOR = description5.withProperty(propertyBuilder5.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // A value that is not a ModelTagK throws ClassCastException here.
        ModelTagK modelTagK = (ModelTagK) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
