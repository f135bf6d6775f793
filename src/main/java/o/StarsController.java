/*
 * Writes a reward profile's star count into the text view. A null profile gives empty text rather
 * than zero.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** Shows the user's star count. */
public final class StarsController {
    private final ImageView image;
    private final TextView count;

    public StarsController(ImageView image, TextView count) {
        this.image = image;
        this.count = count;
    }

    public void update(RewardProfile profile) {
        count.setText(profile == null ? "" : String.valueOf(profile.stars));
    }
}
