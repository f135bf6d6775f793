package app.ui;

import android.os.Trace;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import app.ui.AU;
import app.ui.DR;
import app.ui.Ei;
import app.ui.Er;
import app.ui.Ev;
import app.ui.Ew;
import app.ui.Gq;
import app.ui.Gu;
import app.ui.Ie;
import app.ui.Lg;
import app.ui.Lw;
import app.ui.fO;
import app.ui.gb;
import app.ui.hO;
import app.ui.lS;
import app.ui.lY;

/**
 * Runs text measurement on an executor for its side effects only; no result is returned to the
 * caller.
 */
public final class BackgroundTextMeasurer {
    private static Boolean multiCore;

    /**
     * When the composer yields null for this, both entry points skip background work entirely.
     */
    private static final hO<Executor> executorLazy = gb.asInterface(() -> null);

    public static final void measureText(
            String text,
            Gq textStyle,
            Ie.Activity density,
            fO $composer
    ) {
        Executor executor = $composer.asBinder(executorLazy);
        if (executor != null && shouldMeasureInBackground(text.length())) {
            // Each branch passes its own distinct number and then calls viewModels(); keep the
            // numbers distinct and each pair intact.
            $composer.INotificationSideChannelStub(1254298614);
            // Layout direction and resource loader are read on the calling thread and captured by
            // the task.
            final Lw layoutDirection =
                    $composer.asBinder(AU.ActivityViewModelLazyKtviewModels3());
            final Lg resourceLoader =
                    $composer.asBinder(AU.RemoteActionCompatParcelizer());

            try {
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

            // Reached even when the executor rejects the task; the measurement is then simply
            // skipped.
            $composer.viewModels();

        } else {
            $composer.INotificationSideChannelStub(1255914055);
            $composer.viewModels();
        }
    }

    private static final void measureTextInBackground(
            Gq textStyle,
            Lw layoutDirection,
            String text,
            Lg resourceLoader,
            Ie.Activity density) {
        // The outer finally ends this trace section even if session setup throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try {
        lS session = lY.StateListAnimator.asInterface();

        try {
            lY token = session.createOnBackEvent();

            try {
                Gq style = Gu.asInterface(textStyle, layoutDirection);
                Er measurement = Ev.onTransact(
                        text, style, CollectionsKt.emptyList(), resourceLoader, density
                );

                measurement.onTransact();
                measurement.asInterface();
            } finally {
                // The token is released whether or not measurement throws.
                lY.asBinder(token);
            }
        } catch (Throwable x) {
            try {
                throw x;
            } catch (Throwable thrown) {
                session.RemoteActionCompatParcelizer();

                throw thrown;
            }
        }

        // On success onTransact() comes first, so RemoteActionCompatParcelizer() runs exactly once
        // on either path.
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
            DR request,
            Gq style,
            Ie.Activity density,
            List<DR.StateListAnimator<Ew>> measurementRequest,
            fO $composer) {
        Executor executor = $composer.asBinder(executorLazy);

        if (executor != null && shouldMeasureInBackground(request.length())) {
            $composer.INotificationSideChannelStub(-518737659);

            final Lw layoutDirection =
                    $composer.asBinder(AU.ActivityViewModelLazyKtviewModels3());

            final Lg resourceLoader =
                    $composer.asBinder(AU.RemoteActionCompatParcelizer());
            try {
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
            $composer.viewModels();
        } else {
            $composer.INotificationSideChannelStub(-517090505);
            $composer.viewModels();
        }
    }

    private static final void measureSpansInBackground(
            Gq textStyle,
            Lw layoutDirection,
            List spans,
            DR request,
            Lg resourceLoader,
            Ie.Activity density) {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final lS session =
                    lY.StateListAnimator.asInterface();

            try {
                lY token = session.createOnBackEvent();

                try {
                    Gq style = Gu.asInterface(textStyle, layoutDirection);
                    // A null span list is measured as an empty list.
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

    private static boolean isMultiCore() {
        if (multiCore == null) {
            // Computed once; concurrent first calls may both compute it, with the same result.
            multiCore = Runtime.getRuntime().availableProcessors() >= 4;
        }

        return multiCore;
    }

    private static final boolean shouldMeasureInBackground(
            int length) {
        // Only lengths 8 to 999 qualify: 7 or 1000 stay off the executor. The core count is
        // checked last.
        return length >= 8 && length < 1000 && isMultiCore();
    }
}
