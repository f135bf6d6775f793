/*
 * Callbacks for a birthday item and for general item content.
 */
package app.ui;

public interface CardCallbacks {
    void onBirthdayItem(BirthdayLibraItem birthdayItem);

    void onContent(ItemContent2 item);
}
