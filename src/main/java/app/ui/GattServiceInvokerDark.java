package app.ui;

import kotlin.jvm.functions.Function4;
import app.ui.BluetoothGattService;
import app.ui.fO;

public final class GattServiceInvokerDark implements Function4 {

	@Override
	public final java.lang.Object invoke(java.lang.Object service, java.lang.Object fieldColors, java.lang.Object composer, java.lang.Object changed) {
		// Each argument is cast to its parameter type; a mismatched type throws ClassCastException
		// before gattServiceDark runs.
		return BluetoothGattPreviews.gattServiceDark((BluetoothGattService) service, (FieldColors) fieldColors, (fO) composer, ((java.lang.Integer) changed).intValue());
	}
}
