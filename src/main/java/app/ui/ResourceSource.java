/*
 * Exposes a stream of Resource2 values as both a Flow and a StateFlow, plus read().
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ResourceSource<T> {
    Flow<Resource2<T>> flow();

    void read();

    StateFlow<Resource2<T>> state();
}
