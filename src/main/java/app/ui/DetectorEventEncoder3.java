/*
 * Serializes ObjectHolder values with a stateless singleton ObjectEncoder. The static block gives
 * each field a protobuf field number in the order durationMs 1, detectorOptions 2, eventType 3 and
 * errorCode 4. encode casts its two Object arguments to ObjectHolder and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorEventEncoder3 implements ObjectEncoder {
    /**
     * This is the only instance, because the private constructor keeps callers from creating
     * others.
     */
    static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private DetectorEventEncoder3() {
    }

    static {
        // Field numbers are local to each encoder. durationMs is 1 here but 3 in
        // DetectorErrorEncoder3, so a descriptor must stay with the encoder that built it.
        FieldDescriptor.Builder description = FieldDescriptor.builder("durationMs");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        DURATION_MS_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("detectorOptions");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        DETECTOR_OPTIONS_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
        FieldDescriptor.Builder description3 = FieldDescriptor.builder("eventType");
        AtProtobuf propertyBuilder3 = new AtProtobuf();
        propertyBuilder3.tag(3);
        EVENT_TYPE_DESCRIPTOR = description3.withProperty(propertyBuilder3.build()).build();
        FieldDescriptor.Builder description4 = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder4 = new AtProtobuf();
        propertyBuilder4.tag(4);
        ERROR_CODE_DESCRIPTOR = description4.withProperty(propertyBuilder4.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The cast to ObjectHolder throws ClassCastException for any other type before the context
        // is touched.
        ObjectHolder objectHolder = (ObjectHolder) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
