/*
 * Provides the ObjectEncoder for ModelLanguageInfo through a shared INSTANCE that its private
 * constructor keeps unique. The static block builds one FieldDescriptor, modelLanguage, with tag 1
 * set through FormatBuilder, and encode casts its arguments to ModelLanguageInfo and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelLanguageEncoder implements ObjectEncoder {
    static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder onNotifyCdmInfoMatched = FieldDescriptor.builder("modelLanguage");
        FormatBuilder logSourceBuilder = new FormatBuilder();
        logSourceBuilder.setTag(1);
        onNotifyCdmInfoMatched.withProperty(logSourceBuilder.build()).build();
    }

    private ModelLanguageEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument type raises ClassCastException here.
        ModelLanguageInfo modelLanguageInfo = (ModelLanguageInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding of this type is not supported.
        throw null;
    }
}
