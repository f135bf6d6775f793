/*
 * Serializes FaceMeshUseCase values with a stateless singleton ObjectEncoder. The static block
 * builds two descriptors, isFaceMeshEnabled with protobuf field number 1 and useCase with 2.
 * encode casts its two Object arguments to FaceMeshUseCase and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class FaceMeshUseCaseEncoder implements ObjectEncoder {
    static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();
    private static final FieldDescriptor IS_FACE_MESH_ENABLED_DESCRIPTOR;
    private static final FieldDescriptor USE_CASE_DESCRIPTOR;

    private FaceMeshUseCaseEncoder() {
    }

    static {
        // The name string is what the descriptor reports for the field, while the AtProtobuf tag
        // is the number written on the protobuf wire. Changing a tag changes the encoded form, but
        // renaming the field does not.
        FieldDescriptor.Builder description = FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        IS_FACE_MESH_ENABLED_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("useCase");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        USE_CASE_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        FaceMeshUseCase faceMeshUseCase = (FaceMeshUseCase) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
