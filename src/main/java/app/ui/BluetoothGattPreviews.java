/*
 * Provides four slot lambdas, default, light, dark and large, each taking a RowScope, a
 * FieldColors value, the composer and change bits. The static initializer wraps the gattService
 * methods in composableLambdaInstance through the GattServiceInvoker classes, and the getters
 * return those wrappers. Each method rejects null arguments, then either runs an empty body or
 * skips its group, so none of them emits UI.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BluetoothGattPreviews {

	public static final BluetoothGattPreviews INSTANCE;

	private static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> darkGattService;

	private static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> defaultGattService;

	private static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> largeGattService;

	private static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> lightGattService;

	static {
		INSTANCE = new BluetoothGattPreviews();
		// Each wrapper gets its own fixed group key, and false is passed as the tracked flag.
		defaultGattService = (Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1864826970, false, new GattServiceInvokerDefault());
		lightGattService = (Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(211528890, false, new GattServiceInvokerLight());
		darkGattService = (Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1937514395, false, new GattServiceInvokerDark());
		largeGattService = (Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1521691857, false, new GattServiceInvokerLarge());
	}

	/**
	 * checkNotNullParameter throws NullPointerException for a null RowScope or FieldColors before
	 * the composer is touched. Mask 129 tests bit 7 and bit 0: with i = 128 the first argument is
	 * false and the group may be skipped, while i = 129 or 0 makes the body run.
	 */
	public static Unit gattServiceDark(RowScope service, FieldColors fieldColors, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(service, "");
		Intrinsics.checkNotNullParameter(fieldColors, "");
		if (!composer.shouldExecute((i & 129) != 128, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same null checks and skip test as gattServiceDark.
	 */
	public static Unit gattServiceDefault(RowScope service, FieldColors fieldColors, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(service, "");
		Intrinsics.checkNotNullParameter(fieldColors, "");
		if (!composer.shouldExecute((i & 129) != 128, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same null checks and skip test as gattServiceDark.
	 */
	public static Unit gattServiceLarge(RowScope service, FieldColors fieldColors, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(service, "");
		Intrinsics.checkNotNullParameter(fieldColors, "");
		if (!composer.shouldExecute((i & 129) != 128, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same null checks and skip test as gattServiceDark.
	 */
	public static Unit gattServiceLight(RowScope service, FieldColors fieldColors, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(service, "");
		Intrinsics.checkNotNullParameter(fieldColors, "");
		if (!composer.shouldExecute((i & 129) != 128, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * These getters return the wrappers stored once in the static initializer.
	 */
	public static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> getDarkGattService() {
		return darkGattService;
	}

	public static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> getDefaultGattService() {
		return defaultGattService;
	}

	public static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> getLargeGattService() {
		return largeGattService;
	}

	public static Function4<RowScope, FieldColors, Composer, java.lang.Integer, Unit> getLightGattService() {
		return lightGattService;
	}
}
