package app.ui;

/**
 * Holds the test-tag strings for the join-now card. Each value becomes a TestTag in JoinNowScreen,
 * so lookups by tag depend on these exact strings.
 */
public final class JoinNowCards {
    public static final JoinNowCards INSTANCE = new JoinNowCards();
    private static final StringResource icon = new StringResource("join now card icon", false, false, 6);
    private static final StringResource header = new StringResource("join now card header", false, false, 6);
    private static final StringResource body = new StringResource("join now card body", false, false, 6);
    private static final StringResource anchor = new StringResource("join now card anchor", false, false, 6);

    static {
        int stability = StringResource.stability;
    }

    private JoinNowCards() {
    }

    public static StringResource iconTag() {
        return icon;
    }

    public static StringResource headerTag() {
        return header;
    }

    public static StringResource bodyTag() {
        return body;
    }

    public static StringResource anchorTag() {
        return anchor;
    }
}
