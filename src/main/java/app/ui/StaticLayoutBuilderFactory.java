/*
 * Builds a StaticLayout from the settings carried by an Hw parameter object, and reports a
 * line-break property of a built layout. asInterface copies each setting onto a
 * StaticLayout.Builder and always applies justification and fallback line spacing. From API 33 it
 * also adds the line-break configuration, and from API 35 the BoundsWidthHelper setting, before it
 * builds.
 */
package app.ui;

import android.os.Build;
import android.text.StaticLayout;
import app.ui.Hw;

final class StaticLayoutBuilderFactory implements StaticLayoutProvider {
    public StaticLayoutBuilderFactory() {
    }

    @Override
    public final StaticLayout asInterface(Hw params) {
        // Builder.obtain takes the text, start, end, paint and width in that order, so the Hw
        // accessors must be passed in this sequence.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(params.Api26Impl(), params.setPipParamsSourceRectHint(), params.INotificationSideChannelStub(), params.ActivityViewModelLazyKtviewModels3(), params.Api34Impl());
        obtain.setTextDirection(params.ActivityViewModelLazyKtviewModelsfactoryPromise2());
        obtain.setAlignment(params.asInterface());
        obtain.setMaxLines(params.viewModelsdefault());
        obtain.setEllipsize(params.onTransact());
        obtain.setEllipsizedWidth(params.asBinder());
        obtain.setLineSpacing(params.invoke(), params.ActivityViewModelLazyKtviewModels1());
        obtain.setIncludePad(params.write());
        obtain.setBreakStrategy(params.RemoteActionCompatParcelizer());
        obtain.setHyphenationFrequency(params.read());
        obtain.setIndents(params.ActivityViewModelLazyKt(), params.ActivityViewModelLazyKtviewModels4());
        int i = Build.VERSION.SDK_INT;
        JustificationApplier.apply(obtain, params.viewModels());
        LineSpacingFallbackApplier.apply(obtain, params.ActivityViewModelLazyKtviewModelsfactoryPromise1());
        if (i >= 33) {
            LineBreakHelper.asBinder(obtain, params.IconCompatParcelizer(), params.ActivityViewModelLazyKtviewModels2());
        }
        if (i >= 35) {
            BoundsWidthHelper.INotificationSideChannelStub(obtain);
        }
        return obtain.build();
    }

    @Override
    public final boolean onTransact(StaticLayout staticLayout, boolean z) {
        // Below API 33 the caller's z is returned unchanged; from 33 on, the answer comes from
        // LineBreakHelper.asInterface applied to the layout.
        if (Build.VERSION.SDK_INT >= 33) {
            return LineBreakHelper.asInterface(staticLayout);
        }
        return z;
    }
}
