package app.ui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.ui.gsh;
import app.ui.gtj;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polymorphic Gson adapter that picks the OrchestraAction subclass from the "actionType" field.
 */
public final class ActionTypeAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * Keys are the wire values of actionType. A new action type needs an entry here, or it
     * deserializes as UnknownAction.
     */
    private final java.util.Map<java.lang.String, Class<? extends OrchestraAction>> typeMap = gtj.RemoteActionCompatParcelizer(new gsh("addToCalendar", AddToCalendarAction.class), new gsh("deleteCard", DeleteCardAction.class), new gsh("playFlourishAnimation", FlourishAnimationAction.class), new gsh("launchBrowser", LaunchBrowserAction.class), new gsh("orchestraOperation", QueryAction.class), new gsh("showAlertDialog", ShowAlertDialogAction.class), new gsh("showSimpleTextOverlay", ShowSimpleTextOverlayAction.class), new gsh("updateCard", UpdateCardAction.class), new gsh("deepLink", DeeplinkAction.class));

    @Override
    public final JsonElement serialize(java.lang.Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        OrchestraAction action = (OrchestraAction) o;
        // A null action, type or context serializes as JSON null.
        if (action != null && type != null && jsonSerializationContext != null) {
            // Uses the runtime subclass so its own fields are written, not just those of
            // OrchestraAction.
            JsonElement jsonElement = jsonSerializationContext.serialize(action, TypeToken.get(action.getClass()).getType());
            Intrinsics.checkNotNullExpressionValue(jsonElement, "");
            return jsonElement;
        }
        JsonNull jsonNull = JsonNull.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(jsonNull, "");
        return jsonNull;
    }

    @Override
    public final java.lang.Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter(context, "");
        JsonObject jsonObject = json.getAsJsonObject();
        // Precondition: json is an object with a string "actionType". If the field is absent, get
        // returns null and this line throws.
        String actionType = jsonObject.get("actionType").getAsString();
        Class<? extends OrchestraAction> actionClass = typeMap.get(actionType);
        // Unrecognised action types fall back to a no-op action
        return (OrchestraAction) context.deserialize(jsonObject,
                TypeToken.get(actionClass == null ? UnknownAction.class : actionClass).getType());
    }
}
