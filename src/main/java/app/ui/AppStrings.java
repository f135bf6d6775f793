package app.ui;

/**
 * The key of the message id in the inbox message page's arguments, under the name its platform reads it by
 * (HiddenScreen; missing from the tree): the key its navigator writes it under,
 * {@link AnalyticsConstants#MESSAGE_ID_KEY}.
 */
public final class AppStrings {
    public static final String read = AnalyticsConstants.MESSAGE_ID_KEY;

    private AppStrings() {
    }
}
