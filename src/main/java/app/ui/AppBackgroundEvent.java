/*
 * Event for the app moving to the background, turned into job extras that hold the connection
 * details and conversion data.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.urbanairship.json.JsonValue;

final class AppBackgroundEvent extends BaseEvent {
    AppBackgroundEvent(long pushId) {
        super(pushId);
    }

    @Override
    public final EventType getType() {
        return EventType.APP_BACKGROUND;
    }

    /**
     * connection_type is always written. connection_subtype, push_id (from conversionSendId) and
     * metadata (from conversionMetadata) are written only when non-null and are otherwise removed
     * from the builder map, so a null value leaves no key at all.
     */
    @Override
    public final JobExtras toJobExtras(@NonNull ConversionData data) {
        JobExtras.Builder build = JobExtras.builder();
        build.put("connection_type", JsonValue.wrap(getConnectionType()));
        String connectionSubtype = getConnectionSubtype();
        if (connectionSubtype != null) {
            build.put("connection_subtype", JsonValue.wrap(connectionSubtype));
        } else {
            build.map.remove("connection_subtype");
        }
        String conversionSendId = data.conversionSendId;
        if (conversionSendId != null) {
            build.put("push_id", JsonValue.wrap(conversionSendId));
        } else {
            build.map.remove("push_id");
        }
        String conversionMetadata = data.conversionMetadata;
        if (conversionMetadata != null) {
            build.put("metadata", JsonValue.wrap(conversionMetadata));
        } else {
            build.map.remove("metadata");
        }
        return new JobExtras(build.map);
    }
}
