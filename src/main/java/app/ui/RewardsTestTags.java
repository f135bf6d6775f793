package app.ui;

/**
 * Singleton holding the three test tags for the rewards screen. All three are created once in the
 * static block, so every getter returns the same instance on every call.
 */
public final class RewardsTestTags {
    public static final RewardsTestTags INSTANCE;
    private static final StringResource closeButton;
    private static final StringResource progress;
    private static final StringResource table;

    private RewardsTestTags() {
    }

    static {
        // INSTANCE is assigned before the tags are created because each tag is created with this
        // instance as its owner.
        RewardsTestTags rewardsTestTags = new RewardsTestTags();
        INSTANCE = rewardsTestTags;
        StringResource.Factory factory = StringResource.FACTORY;
        StringResource stringResourceCreate = StringResource.Factory.create(rewardsTestTags, "closeButton", false);
        closeButton = stringResourceCreate;
        StringResource stringResourceCreate2 = StringResource.Factory.create(rewardsTestTags, "table", false);
        table = stringResourceCreate2;
        StringResource stringResourceCreate3 = StringResource.Factory.create(rewardsTestTags, "progress", false);
        progress = stringResourceCreate3;
        int stable = StringResource.STABLE;
    }

    public static StringResource getCloseButton() {
        return closeButton;
    }

    public static StringResource getTable() {
        return table;
    }

    public static StringResource getProgress() {
        return progress;
    }
}
