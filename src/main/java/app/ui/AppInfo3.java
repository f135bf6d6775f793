/*
 * Holds a fixed user agent string, assigned once when an instance is constructed.
 */
package app.ui;

public final class AppInfo3 {

    public final String userAgent;

    public AppInfo3() {
        this.userAgent = "ExampleApp Android 6.132";
    }

}
