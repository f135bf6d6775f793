/*
 * Supplies one shared ObjectEncoder for DetectorError values, with two descriptors built at class
 * load that tag options as 1 and errorCode as 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors; the private constructor is empty
     * and reads none of them.
     */
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Name, tag holder with its number, built tag attached as property: the same steps repeat
        // for errorCode below.
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(1);
        optionsDescriptor = options.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = errorCode.withProperty(errorCodeTag.build()).build();
    }

    private DetectorErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-DetectorError argument fails here with ClassCastException.
        DetectorError r = (DetectorError) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        // Encoding is not supported here; always throws a NullPointerException.
        throw null;
    }
}
