/*
 * Supplies one shared ObjectEncoder for ModelSuccess values. The static block builds, once at
 * class load, three descriptors tagging modelType as 1, isSuccessful as 2 and modelName as 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelSuccessEncoder implements ObjectEncoder {
    /**
     * The sole object, as the constructor is private; static initializers run in order, so it
     * exists before the descriptors are set, and the empty constructor reads none.
     */
    static final ModelSuccessEncoder INSTANCE = new ModelSuccessEncoder();
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isSuccessfulDescriptor;
    private static final FieldDescriptor modelNameDescriptor;

    static {
        // Each descriptor: a builder from the field name, a numbered tag holder, the built tag
        // attached as a property, then build().
        FieldDescriptor.Builder modelType = FieldDescriptor.builder("modelType");
        ProtobufTagBuilder modelTypeTag = new ProtobufTagBuilder();
        modelTypeTag.setTag(1);
        modelTypeDescriptor = modelType.withProperty(modelTypeTag.build()).build();
        FieldDescriptor.Builder isSuccessful = FieldDescriptor.builder("isSuccessful");
        ProtobufTagBuilder isSuccessfulTag = new ProtobufTagBuilder();
        isSuccessfulTag.setTag(2);
        isSuccessfulDescriptor = isSuccessful.withProperty(isSuccessfulTag.build()).build();
        FieldDescriptor.Builder modelName = FieldDescriptor.builder("modelName");
        ProtobufTagBuilder modelNameTag = new ProtobufTagBuilder();
        modelNameTag.setTag(3);
        modelNameDescriptor = modelName.withProperty(modelNameTag.build()).build();
    }

    private ModelSuccessEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails at this cast with ClassCastException.
        ModelSuccess r = (ModelSuccess) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
