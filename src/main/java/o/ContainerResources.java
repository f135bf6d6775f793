package o;

import android.content.Context;

import com.jaldara.mobilecard.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Where tag-manager containers come from and go to: the container service (the back-end stand-in,
 * @string/backend_url) and the folder where loaded containers are saved.
 */
public final class ContainerResources {
    public final Context context;

    ContainerResources(Context context) {
        this.context = context;
    }

    String containerUrl(String containerId) {
        return context.getString(R.string.backend_url) + "gtm/containers/" + containerId;
    }

    File savedContainer(String containerId) {
        return new File(new File(context.getFilesDir(), "tagmanager"), containerId + ".json");
    }

    /** A container's values, parsed from its JSON form {"key": "value", ...}. */
    public static final class Resource {
        final Map<String, String> values = new HashMap<>();
        final String json;

        Resource(String json) throws JSONException {
            this.json = json;
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.optString(key, null));
            }
        }
    }
}
