/*
 * Writes a FloatQuad as five named, tagged fields through the Firebase encoders ObjectEncoder
 * contract. The static block builds one FieldDescriptor per field, pairing its name with a
 * property from FormatBuilder that carries a tag from 1 to 5, and stores each in a static final
 * field. encode casts its two arguments and hands each getter value to the context under its
 * descriptor, in tag order. The descriptors are shared, read-only state set once during class
 * initialization.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BoundingBoxEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is built before the descriptors are
     * assigned; this is harmless because the constructor reads none of them, and class
     * initialization finishes before encode can run.
     */
    static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    private static final FieldDescriptor xMinDescriptor;
    private static final FieldDescriptor yMinDescriptor;
    private static final FieldDescriptor xMaxDescriptor;
    private static final FieldDescriptor yMaxDescriptor;
    private static final FieldDescriptor confidenceScoreDescriptor;

    private BoundingBoxEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("xMin");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setTag(1);
        xMinDescriptor = builder.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("yMin");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.setTag(2);
        yMinDescriptor = builder2.withProperty(formatBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("xMax");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.setTag(3);
        xMaxDescriptor = builder3.withProperty(formatBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("yMax");
        FormatBuilder formatBuilder4 = new FormatBuilder();
        formatBuilder4.setTag(4);
        yMaxDescriptor = builder4.withProperty(formatBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("confidenceScore");
        FormatBuilder formatBuilder5 = new FormatBuilder();
        formatBuilder5.setTag(5);
        confidenceScoreDescriptor = builder5.withProperty(formatBuilder5.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-FloatQuad argument fails here with ClassCastException.
        FloatQuad floatQuad = (FloatQuad) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(xMinDescriptor, floatQuad.getXMin());
        objectEncoderContext.add(yMinDescriptor, floatQuad.getYMin());
        objectEncoderContext.add(xMaxDescriptor, floatQuad.getXMax());
        objectEncoderContext.add(yMaxDescriptor, floatQuad.getYMax());
        objectEncoderContext.add(confidenceScoreDescriptor, floatQuad.getConfidenceScore());
    }
}
