package common;

import android.content.Context;

import com.jaldara.mobilecard.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** A GET to the app's back end (the address in @string/backend_url) that answers JSON. */
public final class BackendJson {
    private BackendJson() {
    }

    /** Thrown for an answer with an error status; {@link #status} is that status. */
    public static class HttpError extends IOException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Runs on the calling thread (not the main one). */
    public static JSONObject get(Context context, String path) throws Exception {
        URL url = new URL(context.getString(R.string.backend_url) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            text = bytes.toString("UTF-8");
        }
        JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (status >= 400) {
            throw new HttpError(status, answer.optString("error", "HTTP " + status));
        }
        return answer;
    }
}
