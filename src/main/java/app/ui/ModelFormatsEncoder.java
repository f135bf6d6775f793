/*
 * Supplies one shared ObjectEncoder for ModelFormats values, with five descriptors built once at
 * class load that tag inferenceCommonLogEvent as 1, options as 2, inputsFormats as 3,
 * outputFormats as 4 and modelInitializationMs as 5. The private constructor leaves INSTANCE as
 * the only object.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelFormatsEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the five descriptors, which the empty constructor
     * does not read.
     */
    static final ModelFormatsEncoder INSTANCE = new ModelFormatsEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor inputsFormatsDescriptor;
    private static final FieldDescriptor outputFormatsDescriptor;
    private static final FieldDescriptor modelInitializationMsDescriptor;

    static {
        // Every descriptor is built the same way: a builder from the field name, a tag holder set
        // to the number, and the built tag attached as a property.
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(2);
        optionsDescriptor = options.withProperty(optionsTag.build()).build();
        // The name string and the tag number are set independently, so changing one leaves the
        // other as it was.
        FieldDescriptor.Builder inputsFormats = FieldDescriptor.builder("inputsFormats");
        ProtobufTagBuilder inputsFormatsTag = new ProtobufTagBuilder();
        inputsFormatsTag.setTag(3);
        inputsFormatsDescriptor = inputsFormats.withProperty(inputsFormatsTag.build()).build();
        FieldDescriptor.Builder outputFormats = FieldDescriptor.builder("outputFormats");
        ProtobufTagBuilder outputFormatsTag = new ProtobufTagBuilder();
        outputFormatsTag.setTag(4);
        outputFormatsDescriptor = outputFormats.withProperty(outputFormatsTag.build()).build();
        FieldDescriptor.Builder modelInitializationMs = FieldDescriptor.builder("modelInitializationMs");
        ProtobufTagBuilder modelInitializationMsTag = new ProtobufTagBuilder();
        // The five tags must stay distinct, as protobuf tells fields apart by number.
        modelInitializationMsTag.setTag(5);
        modelInitializationMsDescriptor = modelInitializationMs.withProperty(modelInitializationMsTag.build()).build();
    }

    private ModelFormatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Wrong argument types fail at this cast with ClassCastException.
        ModelFormats r = (ModelFormats) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
