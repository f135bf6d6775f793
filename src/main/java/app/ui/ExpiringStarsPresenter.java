/*
 * Receives the formatted list of expiring-star rows to display.
 */
package app.ui;

import java.util.List;

public interface ExpiringStarsPresenter {
    void presentExpiringStars(List<NamedText> expiringStars);
}
