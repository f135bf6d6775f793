/*
 * Maps a Nudge.ExpiringNudge to a CardModel, putting an empty string in place of a null title or
 * body so that CardModel's non-null checks never throw.
 */
package app.ui;

public final class CardModelMapper implements Mapper {

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        // The argument must be a Nudge.ExpiringNudge; anything else throws ClassCastException.
        return new CardModel(getTitle((Nudge.ExpiringNudge) p0), getBody((Nudge.ExpiringNudge) p0));
    }

    private static final java.lang.String getTitle(Nudge.ExpiringNudge model) {
        java.lang.String title = model.title;
        if (title == null) {
            return "";
        }
        return title;
    }

    private static final java.lang.String getBody(Nudge.ExpiringNudge model) {
        java.lang.String body = model.body;
        if (body == null) {
            return "";
        }
        return body;
    }
}
