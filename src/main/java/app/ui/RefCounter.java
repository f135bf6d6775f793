/*
 * Holds a package-visible AtomicInteger counter that starts at zero.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {

    final AtomicInteger count = new AtomicInteger(0);
}
