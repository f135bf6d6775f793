package core;

/** Screen and field names of the card screens' analytics. */
public final class AnalyticsTags {
    private AnalyticsTags() {
    }

    public enum Screen {
        CARDS_ADD
    }

    public enum Field {
        STARBUCKS_CARD_NUMBER,
        SECURITY_CODE
    }
}
