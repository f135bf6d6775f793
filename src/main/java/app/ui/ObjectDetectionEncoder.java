/*
 * A singleton Firebase ObjectEncoder for DetectedObjectInfo values. It declares four field
 * descriptors, category, classificationConfidence, trackingId and labelCount, each carrying a
 * protobuf tag from 1 to 4. The descriptors are built once in the static initializer, so they are
 * shared by every use of INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ObjectDetectionEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    static final ObjectDetectionEncoder INSTANCE = new ObjectDetectionEncoder();
    private static final FieldDescriptor categoryDescriptor;
    private static final FieldDescriptor classificationConfidenceDescriptor;
    private static final FieldDescriptor trackingIdDescriptor;
    private static final FieldDescriptor labelCountDescriptor;
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        // category takes tag 1, and the later fields count up to labelCount at 4.
        protobufTagBuilder.tag(1);
        categoryDescriptor = builder.withProperty(protobufTagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        classificationConfidenceDescriptor = builder2.withProperty(protobufTagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        trackingIdDescriptor = builder3.withProperty(protobufTagBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        ProtobufTagBuilder protobufTagBuilder4 = new ProtobufTagBuilder();
        protobufTagBuilder4.tag(4);
        labelCountDescriptor = builder4.withProperty(protobufTagBuilder4.build()).build();
    }

    private ObjectDetectionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked: a first argument that is not a DetectedObjectInfo, or a
        // context of another type, throws ClassCastException.
        DetectedObjectInfo detectedObject = (DetectedObjectInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always ends in a NullPointerException after the casts.
        throw null;
    }
}
