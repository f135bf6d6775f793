/*
 * Defines the five-field protobuf layout for DetectorEventLog values. It adds hasResult to the
 * error, cold-call, image and options fields and numbers all five 1 to 5 in declaration order. The
 * static block creates each FieldDescriptor once during class initialization and attaches an
 * AtProtobuf property that carries its tag. INSTANCE is the single shared encoder, and encode
 * casts its two Object arguments before use.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorEventLogEncoder implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor HAS_RESULT_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    static final DetectorEventLogEncoder INSTANCE = new DetectorEventLogEncoder();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(1);
        ERROR_CODE_DESCRIPTOR =
                FieldDescriptor.builder("errorCode")
                        .withProperty(errorCodeProperty.build()).build();

        AtProtobuf hasResultProperty = new AtProtobuf();
        // hasResult takes tag 2, which pushes isColdCall to 3, imageInfo to 4 and detectorOptions
        // to 5. Each of those is one higher than in DetectorEventEncoder2, so the same field
        // numbers name different fields in the two layouts.
        hasResultProperty.tag(2);
        HAS_RESULT_DESCRIPTOR =
                FieldDescriptor.builder("hasResult")
                        .withProperty(hasResultProperty.build()).build();

        AtProtobuf isColdCallProperty = new AtProtobuf();
        isColdCallProperty.tag(3);
        IS_COLD_CALL_DESCRIPTOR =
                FieldDescriptor.builder("isColdCall")
                        .withProperty(isColdCallProperty.build()).build();

        AtProtobuf imageInfoProperty = new AtProtobuf();
        imageInfoProperty.tag(4);
        IMAGE_INFO_DESCRIPTOR =
                FieldDescriptor.builder("imageInfo")
                        .withProperty(imageInfoProperty.build()).build();

        AtProtobuf detectorOptionsProperty = new AtProtobuf();
        detectorOptionsProperty.tag(5);
        DETECTOR_OPTIONS_DESCRIPTOR =
                FieldDescriptor.builder("detectorOptions")
                        .withProperty(detectorOptionsProperty.build()).build();
    }

    private DetectorEventLogEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        DetectorEventLog detectorEventLog = (DetectorEventLog) value;
        // The context must be an ObjectEncoderContext; any other type throws ClassCastException
        // here.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
