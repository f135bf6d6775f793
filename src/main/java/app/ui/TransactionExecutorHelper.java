/*
 * An interface that extends RowScope and adds no members.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

public interface TransactionExecutorHelper extends RowScope {
}
