/*
 * Builds the protobuf field descriptors for DetectorResult values and exposes them through one
 * shared encoder instance. Four fields get tags 1 to 4 in a static block that runs once at class
 * load. encode casts the incoming Object arguments to DetectorResult and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorResultEncoder implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(1);
        ERROR_CODE_DESCRIPTOR =
                FieldDescriptor.builder("errorCode")
                        .withProperty(errorCodeProperty.build()).build();

        AtProtobuf imageInfoProperty = new AtProtobuf();
        // imageInfo is tag 2 and isColdCall is tag 3 here. This is the reverse of
        // DetectorEventEncoder2, where isColdCall is 2 and imageInfo is 3.
        imageInfoProperty.tag(2);
        IMAGE_INFO_DESCRIPTOR =
                FieldDescriptor.builder("imageInfo")
                        .withProperty(imageInfoProperty.build()).build();

        AtProtobuf isColdCallProperty = new AtProtobuf();
        isColdCallProperty.tag(3);
        IS_COLD_CALL_DESCRIPTOR =
                FieldDescriptor.builder("isColdCall")
                        .withProperty(isColdCallProperty.build()).build();

        AtProtobuf optionsProperty = new AtProtobuf();
        optionsProperty.tag(4);
        // The descriptor name is options rather than detectorOptions, though it holds tag 4, the
        // same tag as detectorOptions in DetectorEventEncoder2.
        OPTIONS_DESCRIPTOR =
                FieldDescriptor.builder("options")
                        .withProperty(optionsProperty.build()).build();
    }

    private DetectorResultEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // Fails with ClassCastException for any value that is not a DetectorResult.
        DetectorResult detectorResult = (DetectorResult) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
