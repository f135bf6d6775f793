/*
 * Computes the sunrise and sunset for a time and position and stores them with a day or night
 * state in public fields. Each call to calculate overwrites state, sunrise and sunset.
 */
package app.ui;

/**
 * Computes sunrise and sunset around a given time; {@code state} is 0 between them and 1 otherwise.
 */
final class SolarCalculator {
    static SolarCalculator sInstance;

    public int state;
    public long sunrise;
    public long sunset;

    public final void calculate(long timeMillis, double latitude, double longitude) {
        double w;
        // Milliseconds are turned into days (86400000 per day) counted from a fixed reference
        // instant.
        float daysSinceStart = (timeMillis - 946728000000L) / 86400000.0f;
        float M = (0.01720197f * daysSinceStart) + 6.24006f;
        double L = M + Math.sin(M) * 0.03341960161924362d
                + Math.sin(2 * M) * 3.4906598739326E-4
                + Math.sin(3 * M) * 5.236000106378924E-6
                + 1.796593063d
                + 3.141592653589793d;
        // Longitude becomes a fraction of a day, negated so that east gives a negative offset.
        double lngFraction = -longitude / 360.0d;
        double J = Math.round(daysSinceStart - 9.0E-4f - lngFraction) + 9.0E-4f + lngFraction
                + Math.sin(M) * 0.0053d
                + Math.sin(2 * L) * -0.0069d;
        double k = Math.asin(Math.sin(L) * Math.sin(0.4092797040939331d));
        double phi = latitude * 0.01745329238474369d;
        double omegasn = -0.10471975803375244d;
        // w is the cosine of the hour angle; a value outside -1..1 means there is no crossing that
        // day.
        w = ((Math.sin(omegasn) - Math.sin(phi) * Math.sin(k)) / (Math.cos(phi) * Math.cos(k)));

        // With no crossing and w at 1 or more, the state is 1 and both times are -1.
        if (w >= 1) {
            this.state = 1;
            this.sunset = -1;
            this.sunrise = -1;
        } else if (w <= -1) {
            this.state = 0;
            this.sunset = -1;
            this.sunrise = -1;
        } else {
            w = Math.acos(w);
            // Dividing the angle by 2π gives a fraction of a day; for example an angle of π gives
            // 0.5.
            w = (float) (w / 6.283185307179586d);
            long timestamp = 946728000000L + Math.round((J + w) * 86400000);
            this.sunset = timestamp;
            timestamp = 946728000000L + Math.round((J - w) * 86400000);
            this.sunrise = timestamp;
            // The state is 0 only when the time lies strictly between sunrise and sunset.
            if (timestamp < timeMillis && this.sunset > timeMillis) {
                this.state = 0;
            } else {
                this.state = 1;
            }
        }
    }
}
