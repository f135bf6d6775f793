/*
 * Holds one EditorInfo.Application instance, created fresh by the no-argument constructor and
 * exposed as a final field.
 */
package app.ui;

final class ApplicationHolder {

    final EditorInfo.Application application;

    ApplicationHolder() {
        this(new EditorInfo.Application());
    }

    private ApplicationHolder(EditorInfo.Application application) {
        this.application = application;
    }
}
