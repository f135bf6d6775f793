/*
 * Converts OrchestraAction values to and from JSON for Gson. On read, the string in the object's
 * "actionType" field is looked up in typeMap, and the Gson context builds that concrete class from
 * the same object, so the class's own fields come straight from the JSON. Strings that match
 * nothing build UnknownAction. On write, the action is handed back to the context under its
 * runtime class, so subclass fields are written.
 */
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

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTypeAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * Nine keys, matched case-sensitively, and any action class missing here is read as
     * UnknownAction. For example, "orchestraOperation" yields QueryAction, while
     * "OrchestraOperation" matches nothing.
     */
    private final java.util.Map<java.lang.String, Class<? extends OrchestraAction>> typeMap = MapsKt.mapOf(new Pair("addToCalendar", AddToCalendarAction.class), new Pair("deleteCard", DeleteCardAction.class), new Pair("playFlourishAnimation", FlourishAnimationAction.class), new Pair("launchBrowser", LaunchBrowserAction.class), new Pair("orchestraOperation", QueryAction.class), new Pair("showAlertDialog", ShowAlertDialogAction.class), new Pair("showSimpleTextOverlay", ShowSimpleTextOverlayAction.class), new Pair("updateCard", UpdateCardAction.class), new Pair("deepLink", DeeplinkAction.class));

    @Override
    public final JsonElement serialize(java.lang.Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        OrchestraAction action = (OrchestraAction) o;
        // A null action, type or context writes JsonNull instead of failing.
        if (action != null && type != null && jsonSerializationContext != null) {
            // No actionType field is added here; the output is whatever the concrete class itself
            // serializes.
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
        // json must be an object with an actionType string; if the key is missing, this line
        // throws NullPointerException instead of reaching the fallback.
        String actionType = jsonObject.get("actionType").getAsString();
        Class<? extends OrchestraAction> actionClass = typeMap.get(actionType);
        // Unrecognised action types fall back to a no-op action
        return (OrchestraAction) context.deserialize(jsonObject,
                TypeToken.get(actionClass == null ? UnknownAction.class : actionClass).getType());
    }
}
