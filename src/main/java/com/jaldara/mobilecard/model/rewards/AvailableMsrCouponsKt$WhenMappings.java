/*
 * Maps each MsrProgram ordinal to a case number: MSR2 to 1, MSR4 to 2, and any other constant to
 * the default 0.
 */
package com.jaldara.mobilecard.model.rewards;

import o.MsrProgram;

public final class AvailableMsrCouponsKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[MsrProgram.values().length];

    static {
        $EnumSwitchMapping$0[MsrProgram.MSR2.ordinal()] = 1;
        $EnumSwitchMapping$0[MsrProgram.MSR4.ordinal()] = 2;
    }
}
