/*
 * Holds the protobuf layout for ImageErrorInfo values: errorCode, isColdCall and imageInfo with
 * tags 1, 2 and 3. These match the first three fields of DetectorErrorEncoder2, without
 * detectorOptions. The descriptors are built once in the static block, and the encoder is shared
 * through INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ImageErrorEncoder2 implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    /**
     * Created in text order before the static block runs. The constructor is empty, so the
     * still-null descriptors are never read during it.
     */
    static final ImageErrorEncoder2 INSTANCE = new ImageErrorEncoder2();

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
    }

    private ImageErrorEncoder2() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // Casts first, so a wrong value type fails with ClassCastException.
        ImageErrorInfo errorInfo = (ImageErrorInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
