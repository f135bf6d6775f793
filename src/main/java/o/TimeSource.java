package o;

import java.util.Date;

/**
 * The clock the models compare dates with.
 */
public class TimeSource {
    public static Date now() {
        return new Date();
    }
}
