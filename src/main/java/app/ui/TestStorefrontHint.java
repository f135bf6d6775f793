/*
 * A flag subclass with a fixed title and a multi-line description, both set once in the
 * constructor.
 */
package app.ui;

public final class TestStorefrontHint extends AbstractFlag {
    private final String title;
    private final String description;

    public TestStorefrontHint() {
        this.title = "Use TEST storefront for delivery";
        this.description = "When selected, the test storefront will be used for the\ndelivery flow.  Note: for this storefront you must use the\naddress 100 Sample Road, Exampleville, ST 00000, USA";
    }
}
