// Stand-in for Airship's message-center inbox (com.urbanairship.messagecenter.Inbox; no registry serves the
// SDK). Airship's inbox loads the user's messages from Airship's server; here fetchMessages() loads them, in
// Airship's message-list form, from the back-end stand-in (@string/backend_url + api/user/<user>/messages/),
// on the calling thread, and keeps them; getMessages() gives the messages last loaded.
package com.urbanairship.messagecenter;

import android.app.Application;
import android.os.Bundle;

import com.urbanairship.UAirship;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public final class Inbox {
    private List<Message> messages = Collections.emptyList();

    Inbox() {
    }

    /** The inbox's user (Airship's own user for this install, kept in the app's preferences). */
    public String getUserId() {
        Application app = UAirship.getApplicationContext();
        android.content.SharedPreferences prefs = app.getSharedPreferences("airship_inbox", 0);
        String id = prefs.getString("user_id", null);
        // Airship gets its inbox user's id from its server; this stub makes a random UUID on first
        // call and keeps it in the "airship_inbox" preferences, so clearing app data gives the
        // inbox a new user.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }

    /** Loads the user's messages; on a failed load the messages kept stay. */
    public synchronized List<Message> fetchMessages() {
        Application app = UAirship.getApplicationContext();
        if (app == null) {
            return messages;
        }
        String base = app.getString(com.jaldara.mobilecard.R.string.backend_url);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    base.replaceAll("/+$", "") + "/api/user/" + getUserId() + "/messages/").openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != 200) {
                return messages;
            }
            messages = parse(new JSONObject(read(connection.getInputStream())));
        } catch (IOException | org.json.JSONException | java.text.ParseException e) {
            return messages;
        }
        return messages;
    }

    public synchronized List<Message> getMessages() {
        return messages;
    }

    private static List<Message> parse(JSONObject answer) throws org.json.JSONException, java.text.ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONArray list = answer.getJSONArray("messages");
        List<Message> result = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            Bundle extras = new Bundle();
            JSONObject extra = item.optJSONObject("extra");
            if (extra != null) {
                for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extras.putString(key, extra.getString(key));
                }
            }
            String expiry = item.optString("message_expiry", "");
            Message message = new Message(item.getString("message_id"), item.getString("title"),
                    item.getString("message_body_url"), item.getString("message_url"),
                    format.parse(item.getString("message_sent")).getTime(),
                    expiry.isEmpty() ? null : format.parse(expiry).getTime(), extras);
            if (!item.optBoolean("unread", true)) {
                message.markRead();
            }
            result.add(message);
        }
        return Collections.unmodifiableList(result);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
