/*
 * Supplies one shared ObjectEncoder for ImageInferenceResult values. Three descriptors are built
 * once in the static block, pairing inferenceCommonLogEvent, options and imageInfo with protobuf
 * tags 1, 2 and 3, and the private constructor keeps INSTANCE the sole object.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceResultEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in source order, so this is created while the descriptors are still
     * unset; the constructor reads none.
     */
    static final ImageInferenceResultEncoder INSTANCE = new ImageInferenceResultEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
        // Tags 1 to 3 must each be unique, as protobuf tells fields apart by number.
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(2);
        optionsDescriptor = options.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfo.withProperty(imageInfoTag.build()).build();
    }

    private ImageInferenceResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails at these casts with ClassCastException.
        ImageInferenceResult r = (ImageInferenceResult) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
