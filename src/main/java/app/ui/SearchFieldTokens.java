/*
 * Shared TestTag values for the parts of a search field (back button, outlined field, its label,
 * its leading and trailing icons, and a custom field), each created once at class load with
 * INSTANCE as owner. The getters return those same objects, and IconPreviews2 uses the
 * leading-icon tag on its search icon.
 */
package app.ui;

public final class SearchFieldTokens {
    private static final TestTag backButtonTag;
    /**
     * INSTANCE must stay declared above the static block: static initializers run in source order,
     * so moving it lower would pass null to every create call.
     */
    public static final SearchFieldTokens INSTANCE = new SearchFieldTokens();
    private static final TestTag customSearchOutlinedTextFieldTag;
    private static final TestTag searchOutlinedTextFieldLabelTag;
    private static final TestTag searchOutlinedTextFieldLeadingIconTag;
    private static final TestTag searchOutlinedTextFieldTag;
    private static final TestTag searchOutlinedTextFieldTrailingIconTag;

    static {
        TestTag.Factory factory = TestTag.factory;
        backButtonTag = TestTag.Factory.create(INSTANCE, "backButton", false);
        customSearchOutlinedTextFieldTag = TestTag.Factory.create(INSTANCE, "customSearchOutlinedTextField", false);
        searchOutlinedTextFieldTag = TestTag.Factory.create(INSTANCE, "searchOutlinedTextField", false);
        searchOutlinedTextFieldLabelTag = TestTag.Factory.create(INSTANCE, "searchOutlinedTextFieldLabel", false);
        searchOutlinedTextFieldLeadingIconTag = TestTag.Factory.create(INSTANCE, "searchOutlinedTextFieldLeadingIcon", false);
        searchOutlinedTextFieldTrailingIconTag = TestTag.Factory.create(INSTANCE, "searchOutlinedTextFieldTrailingIcon", false);
        int i = TestTag.version;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SearchFieldTokens() {
    }

    public static TestTag backButton() {
        return backButtonTag;
    }

    public static TestTag customSearchOutlinedTextField() {
        return customSearchOutlinedTextFieldTag;
    }

    public static TestTag searchOutlinedTextField() {
        return searchOutlinedTextFieldTag;
    }

    public static TestTag searchOutlinedTextFieldLabel() {
        return searchOutlinedTextFieldLabelTag;
    }

    public static TestTag searchOutlinedTextFieldLeadingIcon() {
        return searchOutlinedTextFieldLeadingIconTag;
    }

    public static TestTag searchOutlinedTextFieldTrailingIcon() {
        return searchOutlinedTextFieldTrailingIconTag;
    }
}
