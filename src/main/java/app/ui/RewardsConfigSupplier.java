/*
 * Each invoke draws four values from IdGenerator7 and passes them to SettingsStore.resolve. Two
 * fixed numbers and an empty array go in the same call, and the result is cast to StringTable2.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RewardsConfigSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int firstId = IdGenerator7.next();
        int secondId = IdGenerator7.next();
        // Arguments are evaluated left to right, so the third draw happens here before the fourth.
        // The argument order is: third draw, second, first, the empty array, fourth.
        return (StringTable2) SettingsStore.resolve(105194475, -105194475, IdGenerator7.next(), secondId, firstId, objArr, IdGenerator7.next());
    }
}
