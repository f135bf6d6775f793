package repack.com.chase.payments.analytics.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The screen id that BehavioralAnalyticsAspect records for an activity (read at run time from the
 * activity's class, e.g. BarcodeActivity's "checkout").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnalyticsIdentifier {
    String value();
}
