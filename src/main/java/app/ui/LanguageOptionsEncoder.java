/*
 * Provides the ObjectEncoder for LanguageOptions through a shared INSTANCE. The static block
 * builds three FieldDescriptors whose tags start at 3 rather than 1: languageOption is 3,
 * isUsingLegacyApi is 4 and sdkVersion is 5. encode casts its arguments to LanguageOptions and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageOptionsEncoder implements ObjectEncoder {
    static final LanguageOptionsEncoder INSTANCE = new LanguageOptionsEncoder();

    static {
        // Tag numbers come from setTag alone, not from the order of these blocks, so the first
        // field built here still carries tag 3.
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("languageOption");
        FormatBuilder languageOptionBuilder = new FormatBuilder();
        languageOptionBuilder.setTag(3);
        onNotifyCdmInfoMatched.withProperty(languageOptionBuilder.build()).build();
        FieldDescriptor.Builder legacyApi = FieldDescriptor.builder("isUsingLegacyApi");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(4);
        legacyApi.withProperty(logSourceBuilder.build()).build();
        FieldDescriptor.Builder bold = FieldDescriptor.builder("sdkVersion");
        FormatBuilder boldBuilder = new FormatBuilder();
        boldBuilder.setTag(5);
        bold.withProperty(boldBuilder.build()).build();
    }

    private LanguageOptionsEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type fails this cast with ClassCastException.
        LanguageOptions languageOptions = (LanguageOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
