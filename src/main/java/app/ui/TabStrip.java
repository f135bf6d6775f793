/*
 * Relays TabLayout selection events to a public list of listeners, wrapping each tab's position in
 * an Entry. The constructor registers one OnTabSelectedListener on the layout, and its three
 * callbacks each copy the list before calling the listeners, so a listener may add or remove
 * listeners during dispatch without a ConcurrentModificationException.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A TabLayout that hands each selection change to the listeners in onTabSelectedListeners, with
 * the tab's position.
 */
public class TabStrip extends TabLayout {
    /**
     * Public and mutable: callers add and remove listeners directly, and the list's order is the
     * order in which they are called.
     */
    public final List<Listener> onTabSelectedListeners = new ArrayList<>();

    public TabStrip(Context context) {
        // Delegates so that the listener registration in the two-argument constructor happens for
        // both constructors.
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                Entry entry = new Entry(tab.getPosition());
                // Loops over a copy, so a change to the list made during dispatch takes effect
                // from the next event.
                for (Listener listener : new ArrayList<>(onTabSelectedListeners)) {
                    listener.onTabSelected(entry);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                Entry entry = new Entry(tab.getPosition());
                for (Listener listener : new ArrayList<>(onTabSelectedListeners)) {
                    listener.onTabUnselected(entry);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                Entry entry = new Entry(tab.getPosition());
                for (Listener listener : new ArrayList<>(onTabSelectedListeners)) {
                    listener.onTabReselected(entry);
                }
            }
        });
    }

    /** One tab, by its position in the strip. */
    public static final class Entry {
        public final int position;

        public Entry(int position) {
            this.position = position;
        }
    }

    public interface Listener {
        void onTabSelected(Entry entry);

        void onTabUnselected(Entry entry);

        void onTabReselected(Entry entry);
    }
}
