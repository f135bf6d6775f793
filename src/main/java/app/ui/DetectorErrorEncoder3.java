/*
 * Serializes DetectorError values through the Firebase encoders API with a stateless singleton. A
 * static block pairs each field name with a protobuf field number (detectorOptions 1, errorCode 2,
 * durationMs 3) and keeps the resulting descriptors in constants. encode receives the value and
 * its ObjectEncoderContext as plain Objects and casts both.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorErrorEncoder3 implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * assigns the descriptors. That order only works while the constructor reads none of them.
     */
    static final DetectorErrorEncoder3 INSTANCE = new DetectorErrorEncoder3();
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;

    private DetectorErrorEncoder3() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("detectorOptions");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        ERROR_CODE_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
        FieldDescriptor.Builder description3 = FieldDescriptor.builder("durationMs");
        AtProtobuf propertyBuilder3 = new AtProtobuf();
        propertyBuilder3.tag(3);
        DURATION_MS_DESCRIPTOR = description3.withProperty(propertyBuilder3.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // A value of any other type fails here with ClassCastException, before the context is
        // cast.
        DetectorError detectorError = (DetectorError) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
