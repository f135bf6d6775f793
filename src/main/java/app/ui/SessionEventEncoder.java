/*
 * Writes a ZoomSessionEvent as six named, tagged fields through the Firebase encoders
 * ObjectEncoder contract. During class initialization the static block builds one FieldDescriptor
 * per field, each carrying a FormatBuilder property with a tag from 1 to 6, and keeps them in
 * static final fields. encode casts the event and the context, then reads each getter and adds its
 * value under the matching descriptor, so one call emits appName, sessionId, startZoomLevel,
 * endZoomLevel, durationMs and predictedArea in tag order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SessionEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, as static initializers
     * run in textual order; the empty constructor reads no descriptor, so this order causes no
     * problem.
     */
    static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    private static final FieldDescriptor appNameDescriptor;
    private static final FieldDescriptor sessionIdDescriptor;
    private static final FieldDescriptor startZoomLevelDescriptor;
    private static final FieldDescriptor endZoomLevelDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor predictedAreaDescriptor;

    private SessionEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("appName");
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setTag(1);
        appNameDescriptor = builder.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("sessionId");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.setTag(2);
        sessionIdDescriptor = builder2.withProperty(formatBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("startZoomLevel");
        FormatBuilder formatBuilder3 = new FormatBuilder();
        formatBuilder3.setTag(3);
        startZoomLevelDescriptor = builder3.withProperty(formatBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("endZoomLevel");
        FormatBuilder formatBuilder4 = new FormatBuilder();
        formatBuilder4.setTag(4);
        endZoomLevelDescriptor = builder4.withProperty(formatBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("durationMs");
        FormatBuilder formatBuilder5 = new FormatBuilder();
        formatBuilder5.setTag(5);
        durationMsDescriptor = builder5.withProperty(formatBuilder5.build()).build();
        // predictedArea is the sixth field, so its builder gets tag 6, one past durationMs.
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("predictedArea");
        FormatBuilder formatBuilder6 = new FormatBuilder();
        formatBuilder6.setTag(6);
        predictedAreaDescriptor = builder6.withProperty(formatBuilder6.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ZoomSessionEvent sessionEvent = (ZoomSessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Which add overload runs depends on each getter's declared return type, so changing a
        // getter's type can change which overload writes its field.
        objectEncoderContext.add(appNameDescriptor, sessionEvent.getAppName());
        objectEncoderContext.add(sessionIdDescriptor, sessionEvent.getSessionId());
        objectEncoderContext.add(startZoomLevelDescriptor, sessionEvent.getStartZoomLevel());
        objectEncoderContext.add(endZoomLevelDescriptor, sessionEvent.getEndZoomLevel());
        objectEncoderContext.add(durationMsDescriptor, sessionEvent.getDurationMs());
        objectEncoderContext.add(predictedAreaDescriptor, sessionEvent.getPredictedArea());
    }
}
