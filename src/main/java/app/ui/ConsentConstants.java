/*
 * Holds short aliases for the YES and PENDING consent statuses.
 */
package app.ui;

final class ConsentConstants {

    static final class Defaults {
        static final ConsentStatus YES = ConsentStatus.YES;
        static final ConsentStatus PENDING = ConsentStatus.PENDING;
    }
}
