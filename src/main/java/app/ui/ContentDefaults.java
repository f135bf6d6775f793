/*
 * Supplies content defaults: a scale factor chosen by comparing a value with the default Dp, and a
 * content effect built from values in composition locals.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public final class ContentDefaults {
    static {
        ColorFactory.of(4284900966L);
        SizeFactory.create(0.0F, 0.0F, 3);
    }

    public static final float scaleFor(int i) {
        return resolveScale(i);
    }

    private static final float resolveScale(int i) {
        // A value equal to Dp.defaultValue() gives 4.0f; every other value gives 1.0f.
        if (Dp.matches(i, Dp.defaultValue())) {
            return 4.0f;
        }
        return 1.0f;
    }

    public static final ContentEffect create(Resolver5 scope) {
        Context context = scope.current(AndroidCompositionLocals_androidKt.getLocalContext());
        Resolver resolver = scope.current(ResourceIds.localResolver());
        EffectConfig config = scope.current(EffectLocals.localConfig());
        // Context and resolver are read first, but with no EffectConfig in scope no effect is
        // built and the caller gets null.
        return config == null ? null : new AndroidContentEffect(context, resolver, config.primaryValue(), config.secondaryValue(), (byte)0);
    }
}
