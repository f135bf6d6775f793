/*
 * Holds one shared ObjectEncoder for DetectorOptionsError values; at class load it builds two
 * descriptors tagging detectorOptions as 1 and errorCode as 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves INSTANCE as the only object, and since it is empty, building
     * INSTANCE before the static block sets the descriptors reads no unset field.
     */
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        // The two tag numbers must differ; a repeated tag would make the two fields
        // indistinguishable in protobuf output.
        detectorOptionsTag.setTag(1);
        detectorOptionsDescriptor = detectorOptions.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = errorCode.withProperty(errorCodeTag.build()).build();
    }

    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException for any other type before the method goes further.
        DetectorOptionsError r = (DetectorOptionsError) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
