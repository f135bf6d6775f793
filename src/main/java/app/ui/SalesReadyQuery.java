/*
 * Declares a ResourceSource type for SalesReady data and adds no members.
 */
package app.ui;

import com.jaldara.shared.domain.salesready.SalesReady;

public interface SalesReadyQuery extends ResourceSource<SalesReady> { }
