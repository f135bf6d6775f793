/*
 * preload has an empty body, so a call does nothing beyond loading and initializing the class.
 */
package app.ui;

public final class Preloader {

    public static void preload() {
    }
}
