/*
 * Singleton holding three test tags for the link group screen. The static initializer creates them
 * once with INSTANCE as owner, and static getters return them.
 */
package app.ui;

public final class LinkGroupKeys {

    public static final LinkGroupKeys INSTANCE = new LinkGroupKeys();

    private static final TestTag ANCHOR_LINK_GROUP;
    private static final TestTag GROUP_LIST;
    private static final TestTag FOOTER;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        // INSTANCE is initialized above, before this block runs, so it is already set when each
        // tag is created; the third argument is false for all three tags.
        ANCHOR_LINK_GROUP = TestTag.Companion.create(INSTANCE, "anchor_link_group", false);
        GROUP_LIST = TestTag.Companion.create(INSTANCE, "group_list", false);
        FOOTER = TestTag.Companion.create(INSTANCE, "footer", false);
    }

    private LinkGroupKeys() {
    }

    public static TestTag anchorLinkGroup() {
        return ANCHOR_LINK_GROUP;
    }

    public static TestTag groupList() {
        return GROUP_LIST;
    }

    public static TestTag footer() {
        return FOOTER;
    }
}
