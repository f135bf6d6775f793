package app.ui;

import java.util.Map;

/**
 * Package-private holder for a map of extras.
 */
final class ExtraHolder {
    /**
     * No initializer, so this stays null until assigned.
     */
    Map<String,Object> extras;
}
