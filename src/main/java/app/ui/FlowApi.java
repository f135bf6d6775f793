package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an operator of FlowOps (written for the build from its one use on FlowOps.dropFirst; the
 * annotation carries no members).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface FlowApi {
}
