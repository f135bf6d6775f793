/*
 * Supplies one shared ObjectEncoder for SupportedFormats values, with four descriptors built at
 * class load that tag supportedFormats as 1, durationMs as 2, errorCode as 3 and allowManualInput
 * as 4. The private constructor leaves INSTANCE as the only object.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SupportedFormatsEncoder implements ObjectEncoder {
    /**
     * Built before the static block assigns the descriptors; the empty constructor reads none of
     * them, so the order does not matter.
     */
    static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();
    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor allowManualInputDescriptor;

    static {
        // Each of the four descriptors takes the same steps: a builder from the name, a tag holder
        // set to its number, the built tag attached as a property, then build().
        FieldDescriptor.Builder supportedFormats = FieldDescriptor.builder("supportedFormats");
        ProtobufTagBuilder supportedFormatsTag = new ProtobufTagBuilder();
        // Tag numbers are per encoder: durationMs and errorCode carry tags 2 and 3 here but 3 and
        // 4 in the CallingSource encoder, so each message keeps its own numbering.
        supportedFormatsTag.setTag(1);
        supportedFormatsDescriptor = supportedFormats.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.setTag(2);
        durationMsDescriptor = durationMs.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeDescriptor = errorCode.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInput = FieldDescriptor.builder("allowManualInput");
        ProtobufTagBuilder allowManualInputTag = new ProtobufTagBuilder();
        allowManualInputTag.setTag(4);
        allowManualInputDescriptor = allowManualInput.withProperty(allowManualInputTag.build()).build();
    }

    private SupportedFormatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means a wrong argument type fails with ClassCastException.
        SupportedFormats r = (SupportedFormats) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
