/*
 * Serializes ImageCaption values with a stateless singleton ObjectEncoder. The static block builds
 * five descriptors once, each pairing a field name with a protobuf field number:
 * inferenceCommonLogEvent 1, imageInfo 2, captionCount 4, highestScore 5 and imageType 6. encode
 * casts its Object arguments to ImageCaption and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ImageCaptionEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before any descriptor below
     * is assigned. The empty private constructor keeps that order harmless.
     */
    static final ImageCaptionEncoder INSTANCE = new ImageCaptionEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor CAPTION_COUNT_DESCRIPTOR;
    private static final FieldDescriptor HIGHEST_SCORE_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_TYPE_DESCRIPTOR;

    private ImageCaptionEncoder() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        IMAGE_INFO_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
        // Numbering jumps from 2 to 4, and no descriptor here takes field number 3. Giving a new
        // field 1, 2, 4, 5 or 6 would make two descriptors share one number.
        FieldDescriptor.Builder description3 = FieldDescriptor.builder("captionCount");
        AtProtobuf propertyBuilder3 = new AtProtobuf();
        propertyBuilder3.tag(4);
        CAPTION_COUNT_DESCRIPTOR = description3.withProperty(propertyBuilder3.build()).build();
        FieldDescriptor.Builder description4 = FieldDescriptor.builder("highestScore");
        AtProtobuf propertyBuilder4 = new AtProtobuf();
        propertyBuilder4.tag(5);
        HIGHEST_SCORE_DESCRIPTOR = description4.withProperty(propertyBuilder4.build()).build();
        FieldDescriptor.Builder description5 = FieldDescriptor.builder("imageType");
        AtProtobuf propertyBuilder5 = new AtProtobuf();
        propertyBuilder5.tag(6);
        IMAGE_TYPE_DESCRIPTOR = description5.withProperty(propertyBuilder5.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any other type fails with ClassCastException at this cast.
        ImageCaption imageCaption = (ImageCaption) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
