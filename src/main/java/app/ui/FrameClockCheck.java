/*
 * Reports whether a StatusSource's status() equals 2.
 */
package app.ui;

public final class FrameClockCheck {
    public static final boolean isStatusTwo(StatusSource source) {
        return source.status() == 2;
    }
}
