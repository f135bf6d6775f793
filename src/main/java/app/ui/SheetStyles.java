package app.ui;

/**
 * Singleton that hands out the sheet's test tags. The four fixed tags are built once when the
 * class loads. The indexed tags are built anew on every call.
 */
public final class SheetStyles {
    public static final SheetStyles INSTANCE;

    private static final StringResource titleText;

    private static final StringResource subtitleText;

    private static final StringResource backText;

    private static final StringResource scrollGradientText;

    static {
        // INSTANCE is created first because every create call below takes it as its owner.
        SheetStyles instance = new SheetStyles();
        INSTANCE = instance;
        StringResource.Factory factory = StringResource.FACTORY;
        titleText = StringResource.Factory.create(instance, "sheet title", false);
        subtitleText = StringResource.Factory.create(instance, "sheet subtitle", false);
        backText = StringResource.Factory.create(instance, "sheet back", false);
        scrollGradientText = StringResource.Factory.create(instance, "sheet scroll gradient", false);
        int stable = StringResource.stable;
    }

    private SheetStyles() {}

    /**
     * Nothing is cached, so each call returns a new resource. For example, section 2 and modifier
     * 5 give "sheet modifier 2-5".
     */
    public final StringResource modifierTag(int section, int modifier) {
        StringResource.Factory factory = StringResource.FACTORY;
        return StringResource.Factory.create(this, new java.lang.StringBuilder().append("sheet modifier ").append(section).append("-").append(modifier).toString(), false);
    }

    public static final StringResource titleTag() {
        return titleText;
    }

    /**
     * For example, index 3 gives "sheet section title 3". Negative indexes are appended as they
     * are, sign included.
     */
    public final StringResource sectionTitleTag(int index) {
        StringResource.Factory factory = StringResource.FACTORY;
        return StringResource.Factory.create(this, new java.lang.StringBuilder().append("sheet section title ").append(index).toString(), false);
    }

    public static final StringResource subtitleTag() {
        return subtitleText;
    }

    public final StringResource sectionCardTag(int index) {
        StringResource.Factory factory = StringResource.FACTORY;
        return StringResource.Factory.create(this, new java.lang.StringBuilder().append("sheet section card ").append(index).toString(), false);
    }

    public static final StringResource scrollGradientTag() {
        return scrollGradientText;
    }

    public static final StringResource backTag() {
        return backText;
    }
}
