/*
 * Describes RecognizerEvent values as five protobuf fields numbered 1 to 5 in declaration order:
 * errorCode, hasResult, isColdCall, imageInfo and recognizerOptions. It mirrors
 * DetectorEventLogEncoder tag for tag, with recognizerOptions in place of detectorOptions at tag
 * 5. The static block builds the FieldDescriptors once, INSTANCE is the only encoder object, and
 * encode casts its Object arguments first.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class RecognizerEventEncoder implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private static final FieldDescriptor HAS_RESULT_DESCRIPTOR;

    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;

    /**
     * Constructed before the static block assigns the descriptors, because Java runs static
     * initialization in text order. The empty constructor never touches them.
     */
    static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();

    static {
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(1);
        ERROR_CODE_DESCRIPTOR =
                FieldDescriptor.builder("errorCode")
                        .withProperty(errorCodeProperty.build()).build();

        AtProtobuf hasResultProperty = new AtProtobuf();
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

        AtProtobuf recognizerOptionsProperty = new AtProtobuf();
        // Tag 5 comes last because hasResult holds tag 2. That shifts each later field one number
        // above its place in the four-field detector encoders: isColdCall is 3 and imageInfo is 4.
        recognizerOptionsProperty.tag(5);
        RECOGNIZER_OPTIONS_DESCRIPTOR =
                FieldDescriptor.builder("recognizerOptions")
                        .withProperty(recognizerOptionsProperty.build()).build();
    }

    private RecognizerEventEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        RecognizerEvent recognizerEvent = (RecognizerEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
