/*
 * Composable entry point that records which arguments changed, fills in defaults for omitted ones
 * and then calls TimingLogger.asBinder with the resolved values. The n and n2 masks carry the
 * caller's per-parameter change state in three-bit slots, n3 flags which parameters were omitted,
 * and the method writes its own findings into the copies n6 and n20. Whether the body runs or is
 * skipped, it then registers a DataSource so the runtime can call it again with the same arguments
 * and masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SignatureInfo {
    public static final void asInterface(Function0<Unit> function0, Function2<? super Composer, ? super Integer, Unit> function2, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, Function2<? super Composer, ? super Integer, Unit> function25, TextStyle textStyle2, long l, long l2, long l3, long l4, float f, Mm mm, Composer composer, int n, int n2, int n3) {
        Composer restartComposer = composer.startRestartGroup(94478519);
        int n6;
        // A slot left at zero means the caller did not know; the composer is asked and the slot
        // gets its higher bit for changed or its lower bit for unchanged, for example 4 or 2 for
        // function0.
        if ((n & 6) == 0) {
            n6 = (restartComposer.changedInstance((Object)function0) ? 4 : 2) | n;
        } else {
            n6 = n;
        }
        if ((n & 0x30) == 0) {
            n6 |= (restartComposer.changedInstance(function2) ? 32 : 16);
        }
        int n4 = n3 & 4;
        Modifier modifier2 = modifier;
        // An omitted parameter gets both bits of its slot, 0x180 for modifier, without asking the
        // composer.
        if (n4 != 0) {
            n6 |= 0x180;
        } else if ((n & 0x180) == 0) {
            n6 |= (restartComposer.changed(modifier) ? 256 : 128);
        }
        int n7 = n3 & 8;
        if (n7 != 0) {
            n6 |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            n6 |= (restartComposer.changedInstance(function22) ? 2048 : 1024);
        }
        int n8 = n3 & 0x10;
        if (n8 != 0) {
            n6 |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            n6 |= (restartComposer.changedInstance(function23) ? 16384 : 8192);
        }
        int n9 = n3 & 0x20;
        if (n9 != 0) {
            n6 |= 0x30000;
        } else if ((n & 0x30000) == 0) {
            n6 |= (restartComposer.changedInstance(function24) ? 131072 : 65536);
        }
        int n10 = n3 & 0x40;
        if (n10 != 0) {
            n6 |= 0x180000;
        } else if ((n & 0x180000) == 0) {
            n6 |= (restartComposer.changedInstance(function25) ? 1048576 : 524288);
        }
        TextStyle textStyle = textStyle2;
        if ((n & 0xc00000) == 0) {
            int n11;
            // These parameters are compared only when supplied; when their n3 bit is set the slot
            // is marked unchanged, 0x400000 for textStyle, without consulting the composer.
            n11 = (n3 & 0x80) == 0 && restartComposer.changed((Object)textStyle2) ? 0x800000 : 0x400000;
            n6 |= n11;
        }
        if ((n & 0x6000000) == 0) {
            int n12;
            n12 = (n3 & 0x100) == 0 && restartComposer.changed(l) ? 0x4000000 : 0x2000000;
            n6 |= n12;
        }
        if ((n & 0x30000000) == 0) {
            int n13;
            n13 = (n3 & 0x200) == 0 && restartComposer.changed(l2) ? 0x20000000 : 0x10000000;
            n6 |= n13;
        }
        int n20;
        if ((n2 & 6) == 0) {
            n20 = n2 | ((n3 & 0x400) == 0 && restartComposer.changed(l3) ? 4 : 2);
        } else {
            n20 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n20 |= (n3 & 0x800) == 0 && restartComposer.changed(l4) ? 32 : 16;
        }
        int n14 = n3 & 0x1000;
        if (n14 != 0) {
            n20 |= 0x180;
        } else if ((n2 & 0x180) == 0) {
            n20 |= (restartComposer.changed(f) ? 256 : 128);
        }
        int n15 = n3 & 0x2000;
        if (n15 != 0) {
            n20 |= 0xc00;
        } else if ((n2 & 0xc00) == 0) {
            n20 |= (restartComposer.changed((Object)mm) ? 2048 : 1024);
        }
        Mm mm1;
        Function2 function26;
        Function2 function27;
        Function2 function28;
        // The body is skipped only when every slot in n6 and n20 reads unchanged, which the two
        // masked comparisons test, and bit 0 of n6 does not force execution.
        if (restartComposer.shouldExecute((n6 & 0x12492493) != 306783378 || (n20 & 0x493) != 1170, n6 & 1)) {
            restartComposer.startDefaults();
            Function2 function29;
            // Defaults already computed and still valid: the defaults group is skipped, the passed
            // values are kept, and the slots of omitted parameters are cleared, for example
            // 0xfe3fffff clears bits 22 to 24 for textStyle.
            if ((n & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((n3 & 0x80) != 0) {
                    n6 &= 0xfe3fffff;
                }
                if ((n3 & 0x100) != 0) {
                    n6 &= 0xf1ffffff;
                }
                if ((n3 & 0x200) != 0) {
                    n6 &= 0x8fffffff;
                }
                if ((n3 & 0x400) != 0) {
                    n20 &= 0xFFFFFFF1;
                }
                if ((n3 & 0x800) != 0) {
                    n20 &= 0xFFFFFF8F;
                }
                function26 = function22;
                function27 = function23;
                function28 = function24;
                function29 = function25;
                mm1 = mm;
            } else {
                // Otherwise each omitted parameter gets its default: Modifier.Companion, null for
                // the optional content lambdas, values read from TimingsTraceLog through the
                // composer, and a new Mm for the last one, and the matching change slots are
                // cleared.
                if (n4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                function26 = n7 != 0 ? null : function22;
                function27 = n8 != 0 ? null : function23;
                function28 = n9 != 0 ? null : function24;
                function29 = n10 != 0 ? null : function25;
                if ((n3 & 0x80) != 0) {
                    TimingsTraceLog timingsTraceLog = TimingsTraceLog.onTransact;
                    textStyle = TimingsTraceLog.asInterface(restartComposer);
                    n6 &= 0xfe3fffff;
                }
                if ((n3 & 0x100) != 0) {
                    TimingsTraceLog timingsTraceLog2 = TimingsTraceLog.onTransact;
                    l = TimingsTraceLog.INotificationSideChannelStub(restartComposer);
                    n6 &= 0xf1ffffff;
                }
                if ((n3 & 0x200) != 0) {
                    TimingsTraceLog timingsTraceLog3 = TimingsTraceLog.onTransact;
                    l2 = TimingsTraceLog.RemoteActionCompatParcelizer(restartComposer);
                    n6 &= 0x8fffffff;
                }
                if ((n3 & 0x400) != 0) {
                    TimingsTraceLog timingsTraceLog4 = TimingsTraceLog.onTransact;
                    l3 = TimingsTraceLog.asBinder(restartComposer);
                    n20 &= 0xFFFFFFF1;
                }
                if ((n3 & 0x800) != 0) {
                    TimingsTraceLog timingsTraceLog5 = TimingsTraceLog.onTransact;
                    l4 = TimingsTraceLog.onTransact(restartComposer);
                    n20 &= 0xFFFFFF8F;
                }
                if (n14 != 0) {
                    TimingsTraceLog timingsTraceLog6 = TimingsTraceLog.onTransact;
                    f = TimingsTraceLog.onTransact();
                }
                mm1 = n15 != 0 ? new Mm(false, false, false, 7) : mm;
            }
            restartComposer.endDefaults();
            // The masks passed on drop bit 0 and every bit above the defined slots.
            TimingLogger.asBinder(function0, function2, modifier2, function26, function27, function28, function29, textStyle, l, l2, l3, l4, f, mm1, restartComposer, n6 & 0x7ffffffe, n20 & 0x1FFE);
            function25 = function29;
        } else {
            // The skipped path keeps the passed arguments; function25 stays as given, while the
            // executed path replaced it with its resolved value.
            restartComposer.skipToGroupEnd();
            function26 = function22;
            function27 = function23;
            function28 = function24;
            mm1 = mm;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda captures the resolved values but the original n, n2 and n3, so a
        // later call rechecks changes and applies the n3 defaults again.
        if (scope != null) {
            scope.updateScope(new DataSource(function0, function2, modifier2, function26, function27, function28, function25, textStyle, l, l2, l3, l4, f, mm1, n, n2, n3));
        }
    }
}
