/*
 * Supplies an Integer for each TransactionType, as a map keyed by type.
 */
package app.ui;

import java.util.Map;

public interface RewardsPointsSource {
    Map<TransactionType, Integer> pointsByType();
}
