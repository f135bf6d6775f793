/*
 * Holds one shared ObjectEncoder for ModelSelection values, with two descriptors built at class
 * load that tag maxResults as 1 and modelType as 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelSelectionEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only object; it is built before the descriptors are
     * assigned, which the empty constructor never reads.
     */
    static final ModelSelectionEncoder INSTANCE = new ModelSelectionEncoder();
    private static final FieldDescriptor maxResultsDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;

    static {
        FieldDescriptor.Builder maxResults = FieldDescriptor.builder("maxResults");
        ProtobufTagBuilder maxResultsTag = new ProtobufTagBuilder();
        // The two numbers must differ, since protobuf output identifies each field by its tag.
        maxResultsTag.setTag(1);
        maxResultsDescriptor = maxResults.withProperty(maxResultsTag.build()).build();
        FieldDescriptor.Builder modelType = FieldDescriptor.builder("modelType");
        ProtobufTagBuilder modelTypeTag = new ProtobufTagBuilder();
        modelTypeTag.setTag(2);
        modelTypeDescriptor = modelType.withProperty(modelTypeTag.build()).build();
    }

    private ModelSelectionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Other argument types fail here with ClassCastException.
        ModelSelection r = (ModelSelection) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
