/*
 * Encodes ImageMetadata2 values through the Firebase encoders API, writing four protobuf-tagged
 * fields. The static block builds one descriptor per field, tagging imageFormat,
 * originalImageSize, compressedImageSize and isOdmlImage 1 to 4. encode casts its arguments and
 * hands each descriptor with its value to the context in tag order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageMetadataEncoder implements ObjectEncoder {
    private static final FieldDescriptor compressedImageSizeDescriptor;
    /**
     * INSTANCE is built before the static block assigns the descriptors, since Java runs static
     * initializers in textual order; the empty constructor reads none of them.
     */
    static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
    private static final FieldDescriptor imageFormatDescriptor;
    private static final FieldDescriptor isOdmlImageDescriptor;
    private static final FieldDescriptor originalImageSizeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("imageFormat");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setTag(1);
        imageFormatDescriptor = builder.withProperty(formatBuilder.toProtobuf()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("originalImageSize");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.setTag(2);
        originalImageSizeDescriptor = builder2.withProperty(formatBuilder2.toProtobuf()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("compressedImageSize");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.setTag(3);
        compressedImageSizeDescriptor = builder3.withProperty(formatBuilder3.toProtobuf()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("isOdmlImage");
        FormatBuilder formatBuilder4 = new FormatBuilder();
        formatBuilder4.setTag(4);
        isOdmlImageDescriptor = builder4.withProperty(formatBuilder4.toProtobuf()).build();
    }

    private ImageMetadataEncoder() {
    }

    /**
     * Every call must receive an ImageMetadata2 and an ObjectEncoderContext, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ImageMetadata2 imageMetadata2 = (ImageMetadata2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Only the first two fields take values from the metadata object; these adds run in tag
        // order 1 to 4.
        objectEncoderContext.add(imageFormatDescriptor, imageMetadata2.getImageFormat());
        objectEncoderContext.add(originalImageSizeDescriptor, imageMetadata2.getOriginalImageSize());
        objectEncoderContext.add(compressedImageSizeDescriptor, null);
        objectEncoderContext.add(isOdmlImageDescriptor, null);
    }
}
