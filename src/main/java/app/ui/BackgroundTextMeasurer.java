/*
 * Schedules measurement of plain text and of annotated spans on an Executor supplied through a
 * composition local, so the work can run off the composing thread. measureText and measureSpans
 * read the executor from executorLazy and check the length and core gate in
 * shouldMeasureInBackground. If both pass, they capture layout direction and density from the
 * composer and hand a lambda to the executor. The background methods resolve the style against the
 * layout direction and run the measurement inside a trace section and a session from
 * lY.StateListAnimator. Each branch opens and closes its own replace group.
 */
package app.ui;

import android.os.Trace;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.Ei;
import app.ui.Er;
import app.ui.Ev;
import app.ui.Ew;
import androidx.compose.ui.text.TextStyle;
import app.ui.Gu;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.lS;
import app.ui.lY;

public final class BackgroundTextMeasurer {
    /**
     * Filled lazily by isMultiCore; null means the core count has not been checked yet.
     */
    private static Boolean multiCore;

    /**
     * The default value is null, so both measure methods take the no-background branch unless an
     * Executor is provided higher in the tree.
     */
    private static final ProvidableCompositionLocal<Executor> executorLazy = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final void measureText(
            String text,
            TextStyle textStyle,
            FontFamily.Resolver density,
            Composer $composer
    ) {
        Executor executor = $composer.consume(executorLazy);
        // Both conditions must hold: a provided executor and a length from 8 through 999 on a
        // device with at least 4 cores; a 5-character string takes the else branch.
        if (executor != null && shouldMeasureInBackground(text.length())) {
            // Each branch has its own group key, so the composer can tell which branch ran when it
            // recomposes.
            $composer.startReplaceGroup(1254298614);
            // Layout direction and density are read now, on the composing thread, so the lambda
            // needs nothing from the composer when it runs later.
            final LayoutDirection layoutDirection =
                    $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final Density resourceLoader =
                    $composer.consume(CompositionLocalsKt.getLocalDensity());

            try {
                // The caller does not wait for the task; if the executor rejects it, the
                // measurement is skipped and the group is still ended below.
                executor.execute(() -> measureTextInBackground(
                        textStyle,
                        layoutDirection,
                        text,
                        resourceLoader,
                        density
                ));
            } catch (RejectedExecutionException e) {
                // ignored
            }

            $composer.endReplaceGroup();

        } else {
            // An empty group on this path keeps the group structure balanced when nothing is
            // scheduled.
            $composer.startReplaceGroup(1255914055);
            $composer.endReplaceGroup();
        }
    }

    /**
     * Runs on the executor thread and passes an empty list in place of span ranges.
     */
    private static final void measureTextInBackground(
            TextStyle textStyle,
            LayoutDirection layoutDirection,
            String text,
            Density resourceLoader,
            FontFamily.Resolver density) {
        // The outer finally always closes this section, even when the measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try {
        lS session = lY.StateListAnimator.asInterface();

        try {
            // The inner finally releases the token whether or not the measurement succeeds.
            lY token = session.createOnBackEvent();

            try {
                TextStyle style = Gu.asInterface(textStyle, layoutDirection);
                Er measurement = Ev.onTransact(
                        text, style, CollectionsKt.emptyList(), resourceLoader, density
                );

                measurement.onTransact();
                measurement.asInterface();
            } finally {
                lY.asBinder(token);
            }
        } catch (Throwable x) {
            // On failure, session.RemoteActionCompatParcelizer runs before the throwable
            // propagates, so it is called on both the failure and success paths.
            try {
                throw x;
            } catch (Throwable thrown) {
                session.RemoteActionCompatParcelizer();

                throw thrown;
            }
        }

        // Reached only when the measurement completed without throwing.
        session.INotificationSideChannelStub().onTransact();
        session.RemoteActionCompatParcelizer();
    } finally {
            Trace.endSection();
        }
    }

    /**
     * Measures the spans on the background executor when the text is long
     * enough and the device has enough cores; otherwise nothing is measured.
     * @param request - the text to measure
     * @param style - style information used to position the spans
     * @param density - passed on to the measurement
     * @param measurementRequest - the ranges to measure with the text, may be null
     * @param $composer - supplies the executor, layout direction and resource loader
     */

    public static final void measureSpans(
            AnnotatedString request,
            TextStyle style,
            FontFamily.Resolver density,
            List<AnnotatedString.Range<Ew>> measurementRequest,
            Composer $composer) {
        Executor executor = $composer.consume(executorLazy);

        // Same gate as measureText, applied to the AnnotatedString's length.
        if (executor != null && shouldMeasureInBackground(request.length())) {
            $composer.startReplaceGroup(-518737659);

            final LayoutDirection layoutDirection =
                    $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            final Density resourceLoader =
                    $composer.consume(CompositionLocalsKt.getLocalDensity());
            try {
                // The span list is handed on as given, null included; the background method
                // substitutes an empty list.
                executor.execute(() -> measureSpansInBackground(
                        style,
                        layoutDirection,
                        measurementRequest,
                        request,
                        resourceLoader,
                        density
                ));
            } catch (RejectedExecutionException e) {
                // ignored
            }
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-517090505);
            $composer.endReplaceGroup();
        }
    }

    private static final void measureSpansInBackground(
            TextStyle textStyle,
            LayoutDirection layoutDirection,
            List spans,
            AnnotatedString request,
            Density resourceLoader,
            FontFamily.Resolver density) {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final lS session =
                    lY.StateListAnimator.asInterface();

            try {
                lY token = session.createOnBackEvent();

                try {
                    TextStyle style = Gu.asInterface(textStyle, layoutDirection);
                    // A null span list becomes an empty list, so Ei never receives null.
                    List list = spans == null ? CollectionsKt.emptyList() : spans;
                    Ei measurement = new Ei(request, style, list, resourceLoader, density);
                    measurement.onTransact();
                    measurement.asInterface();
                } finally {
                    lY.asBinder(token);
                }
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } catch (Throwable x) {
                    session.RemoteActionCompatParcelizer();

                    throw x;
                }
            }

            session.INotificationSideChannelStub().onTransact();
            session.RemoteActionCompatParcelizer();
        } finally {
           android.os.Trace.endSection();
        }
    }

    /**
     * Two available processors give false and eight give true; the result is stored in multiCore
     * after the first call.
     */
    private static boolean isMultiCore() {
        if (multiCore == null) {
            multiCore = Runtime.getRuntime().availableProcessors() >= 4;
        }

        return multiCore;
    }

    private static final boolean shouldMeasureInBackground(
            int length) {
        // Because of short-circuit evaluation, the core count is read only once the length passes
        // both bounds.
        return length >= 8 && length < 1000 && isMultiCore();
    }
}
