/*
 * Serializes DetectorErrorOptions values with a stateless singleton ObjectEncoder. The static
 * block builds two descriptors once, detectorOptions with protobuf field number 1 and errorCode
 * with 2. encode casts its Object arguments to DetectorErrorOptions and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorOptionsEncoder2 implements ObjectEncoder {
    static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private DetectorOptionsEncoder2() {
    }

    static {
        // Each descriptor is built in three steps: a builder carrying the field name, an
        // AtProtobuf whose tag sets the protobuf field number, and withProperty attaching the
        // built annotation to the descriptor.
        FieldDescriptor.Builder description = FieldDescriptor.builder("detectorOptions");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        ERROR_CODE_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        DetectorErrorOptions detectorErrorOptions = (DetectorErrorOptions) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
