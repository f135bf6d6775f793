package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The app-wide place where announced texts are handed (written for the build from its caller,
 * ViewUtils2.announce): its sink keeps them in order.
 */
public final class AnnouncementHub {
    private final List<String> announcements = Collections.synchronizedList(new ArrayList<>());
    public final Consumer<String> sink = this.announcements::add;

    /** The texts announced so far, oldest first. */
    public List<String> announcements() {
        synchronized (this.announcements) {
            return new ArrayList<>(this.announcements);
        }
    }
}
