/*
 * Lays out DetectorStatus values as four protobuf fields: errorCode 1, isColdCall 2, imageInfo 3
 * and detectorOptions 4. Each is wrapped in a FieldDescriptor built once in the static block. A
 * private constructor leaves INSTANCE as the only encoder object, and encode casts the value and
 * context it receives through the generic ObjectEncoder signature.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorStatusEncoder implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    /**
     * Assigned ahead of the static block in Java's text-order initialization, so the descriptors
     * are still null while this constructor runs. The constructor is empty, so nothing reads them
     * then.
     */
    static final DetectorStatusEncoder INSTANCE = new DetectorStatusEncoder();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        // Each AtProtobuf builder is used once: tag sets the field number, and build yields the
        // property attached to the descriptor.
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

    private DetectorStatusEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        DetectorStatus detectorStatus = (DetectorStatus) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
