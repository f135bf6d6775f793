/*
 * Composable entry point that resolves a Token, Binding and ErrorHandler, publishes them with
 * frame, config and posture values as six composition locals, and renders the caller's content
 * beneath them. Omitted arguments are read back from those same locals through LongArray, so a
 * nested call inherits the outer call's values. The content is drawn through LogWriter, which
 * hands the binding's source and the content to Renderer. Change bits are kept per parameter, the
 * body is skipped when nothing changed, and LogContentRestart lets the group be rerun alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Log {
    public static final void logContent(final Token token, final Binding binding, final ErrorHandler errorHandler, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed, final int $default) {
        Composer $composer = composer.startRestartGroup(53836214);
        Token token2;
        int $dirty;
        // Each parameter owns a three-bit slot in $changed above bit 0, and token's slot is mask
        // 6. An empty slot means the caller did not know, so the composer is asked: 4 marks
        // changed and 2 unchanged. A defaulted token is always counted as unchanged.
        if (($changed & 6) == 0) {
            int i2;
            if (($default & 1) == 0) {
                token2 = token;
                if ($composer.changed(token)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
            } else {
                token2 = token;
                i2 = 2;
            }
            $dirty = i2 | $changed;
        } else {
            token2 = token;
            $dirty = $changed;
        }
        Binding binding2;
        // Same test for binding in the next slot: mask 48, with 32 for changed and 16 for
        // unchanged.
        if (($changed & 48) == 0) {
            int i;
            if (($default & 2) == 0) {
                binding2 = binding;
                i = $composer.changed(binding) ? 32 : 16;
            } else {
                binding2 = binding;
                i = 16;
            }
            $dirty |= i;
        } else {
            binding2 = binding;
        }
        ErrorHandler errorHandler2;
        // Same test for errorHandler: mask 384, with 256 for changed and 128 for unchanged.
        if (($changed & 384) == 0) {
            int i;
            if (($default & 4) == 0) {
                errorHandler2 = errorHandler;
                i = $composer.changed(errorHandler) ? 256 : 128;
            } else {
                errorHandler2 = errorHandler;
                i = 128;
            }
            $dirty |= i;
        } else {
            errorHandler2 = errorHandler;
        }
        // content has no default bit, and changedInstance compares the lambda by identity.
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of every slot. A result of 1170, as in
        // 2|16|128|1024, means all four parameters were unchanged and no run was forced, so the
        // composer may skip the body.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and the arguments are used as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Missing arguments fall back to the values of the enclosing composition
                if (($default & 1) != 0) {
                    LongArray array = LongArray.INSTANCE;
                    token2 = LongArray.token($composer);
                }
                if (($default & 2) != 0) {
                    LongArray array = LongArray.INSTANCE;
                    binding2 = LongArray.binding($composer);
                }
                if (($default & 4) != 0) {
                    LongArray array = LongArray.INSTANCE;
                    errorHandler2 = LongArray.errorHandler($composer);
                }
            }
            $composer.endDefaults();
            // Token.create runs only the first time this slot is composed, and later passes reuse
            // that Token. Registry.bind below still runs on every pass with the current token2.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Token.create(token2);
                $composer.updateRememberedValue(rememberedValue);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            final Token token4 = (Token) rememberedValue;
            Registry.bind(token4, token2);
            Config config = Configs.current();
            PostureState posture = Posture.access(token4, $composer);
            // The remembered token4 is published, not token2, so a nested call that omits its
            // token reads token4 through LongArray.token.
            values[0] = Registry.get().provides(token4);
            ProvidableCompositionLocal<Float> frameLocal = Lazies.get();
            Frames frames = Frames.INSTANCE;
            values[1] = frameLocal.provides(Frames.get($composer));
            values[2] = ConfigLocals.get().provides(config);
            values[3] = Locals.get().provides(errorHandler2);
            values[4] = Status.get().provides(posture);
            values[5] = Keys.get().provides(binding2);
            // LogWriter captures binding2 and content, and the lambda is remembered under a fixed
            // key within this group.
            RememberedLambda lambda = ComposableLambdaKt.rememberComposableLambda(496803446, true, new LogWriter(binding2, content), $composer, 54);
            int stable = ProvidedValue.$stable;
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) lambda, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed on its own. It receives the resolved
        // token2, binding2 and errorHandler2 together with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LogContentRestart(token2, binding2, errorHandler2, content, $changed, $default));
        }
    }
}
