/*
 * Singleton holding four fixed test tags for the icon, header, body and anchor of the join-now
 * card. JoinNowScreen reads them through the static getters to tag each element, so tests can find
 * the same nodes by these tag strings.
 */
package app.ui;

public final class JoinNowCards {
    public static final JoinNowCards INSTANCE = new JoinNowCards();
    private static final TestTag icon = new TestTag("join now card icon", false, false, 6);
    private static final TestTag header = new TestTag("join now card header", false, false, 6);
    private static final TestTag body = new TestTag("join now card body", false, false, 6);
    private static final TestTag anchor = new TestTag("join now card anchor", false, false, 6);

    static {
        int stability = TestTag.stability;
    }

    private JoinNowCards() {
    }

    public static TestTag iconTag() {
        return icon;
    }

    public static TestTag headerTag() {
        return header;
    }

    public static TestTag bodyTag() {
        return body;
    }

    public static TestTag anchorTag() {
        return anchor;
    }
}
