/*
 * Casts the four untyped arguments to RowScope, FieldColors, Composer and Integer and passes them
 * to BluetoothGattPreviews.gattServiceLarge; it is the block behind largeGattService.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class GattServiceInvokerLarge implements Function4 {

	@Override
	public final java.lang.Object invoke(java.lang.Object service, java.lang.Object fieldColors, java.lang.Object composer, java.lang.Object changed) {
		return BluetoothGattPreviews.gattServiceLarge((RowScope) service, (FieldColors) fieldColors, (Composer) composer, ((java.lang.Integer) changed).intValue());
	}
}
