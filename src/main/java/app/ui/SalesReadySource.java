/*
 * A ResourceSource of SalesReady data, declared as its own type so dependency lookup can resolve
 * it.
 */
package app.ui;

import com.jaldara.shared.domain.salesready.SalesReady;

public interface SalesReadySource extends ResourceSource<SalesReady> {
}
