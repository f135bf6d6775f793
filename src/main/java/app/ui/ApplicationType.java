/*
 * Names the application type; toString returns its lowercase value.
 */
package app.ui;

enum ApplicationType {
    APPLICATION("application");

    private final String value;

    private ApplicationType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
