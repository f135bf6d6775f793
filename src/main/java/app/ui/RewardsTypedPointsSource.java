/*
 * Adds a per-type integer sort order alongside the inherited type-keyed map.
 */
package app.ui;

public interface RewardsTypedPointsSource extends RewardsPointsSource {
    int sortOrderFor(TransactionType transactionType);
}
