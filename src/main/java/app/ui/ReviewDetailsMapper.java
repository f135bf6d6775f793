/*
 * Captures a review state, a start position, the view and two texts, and replays them into a
 * static ReviewOrderView helper when called with a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReviewDetailsMapper implements Function2 {
    private ReviewState state;
    private float startX;
    private float startY;
    private ReviewOrderView reviewOrderView;
    private String title;
    private String description;

    public ReviewDetailsMapper(ReviewState reviewState, float f, float f2, ReviewOrderView reviewOrderView, String str, String str2) {
        this.state = reviewState;
        this.startX = f;
        this.startY = f2;
        this.reviewOrderView = reviewOrderView;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All six captured values are passed unchanged, and the two call arguments are cast and
        // unboxed after them.
        return ReviewOrderView.$r8$lambda$fecUFCoxC7l_78gWHroO7JP0qnM(this.state, this.startX, this.startY, this.reviewOrderView, this.title, this.description, (Composer)obj, ((Integer)obj2).intValue());
    }
}
