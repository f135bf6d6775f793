package app.ui;

public final class CardModelMapper implements ValueMapper {

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        // A missing title or body becomes an empty string, because CardModel rejects nulls.
        return new CardModel(getTitle((Nudge.Copy) p0), getBody((Nudge.Copy) p0));
    }

    private static final java.lang.String getTitle(Nudge.Copy model) {
        java.lang.String title = model.title;
        if (title == null) {
            return "";
        }
        return title;
    }

    private static final java.lang.String getBody(Nudge.Copy model) {
        java.lang.String body = model.body;
        if (body == null) {
            return "";
        }
        return body;
    }
}
