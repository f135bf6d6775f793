/*
 * Holds the protobuf field layout for DetectorEvent values. errorCode, isColdCall, imageInfo and
 * detectorOptions carry tags 1, 2, 3 and 4, the same numbering as DetectorErrorEncoder2 and
 * DetectorStatusEncoder. Each descriptor is built once in the static block and kept in a static
 * final field that every call shares.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorEventEncoder2 implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(1);
        ERROR_CODE_DESCRIPTOR =
                FieldDescriptor.builder("errorCode")
                        .withProperty(errorCodeProperty.build()).build();

        AtProtobuf isColdCallProperty = new AtProtobuf();
        isColdCallProperty.tag(2);
        IS_COLD_CALL_DESCRIPTOR =
                FieldDescriptor.builder("isColdCall")
                        .withProperty(isColdCallProperty.build()).build();

        AtProtobuf imageInfoProperty = new AtProtobuf();
        imageInfoProperty.tag(3);
        IMAGE_INFO_DESCRIPTOR =
                FieldDescriptor.builder("imageInfo")
                        .withProperty(imageInfoProperty.build()).build();

        AtProtobuf detectorOptionsProperty = new AtProtobuf();
        detectorOptionsProperty.tag(4);
        DETECTOR_OPTIONS_DESCRIPTOR =
                FieldDescriptor.builder("detectorOptions")
                        .withProperty(detectorOptionsProperty.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object. It keeps no per-call state, so one copy can serve
     * every caller.
     */
    private DetectorEventEncoder2() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // Casting null succeeds, but a value that is not a DetectorEvent fails here with
        // ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
