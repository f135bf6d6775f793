package o;

import android.util.Log;

import core.Screens;

/** Analytics events of the stream's cards. Sent events are written to the log (stand-in for the analytics service). */
public final class Tracking {
    private Tracking() {
    }

    public static final class Event {
        public final String name;
        public final Screens.Location location;
        public boolean hasItemTracking;
        public ItemTracking itemTracking;

        public Event(String name, Screens.Location location) {
            this.name = name;
            this.location = location;
        }

        public void send() {
            Log.d("Tracking", name + " @" + location + (hasItemTracking ? " " + itemTracking : ""));
        }
    }
}
