package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AN;
import app.ui.BS;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;
import app.ui.zS;

public abstract class ComposeDialogFragment extends BaseDialogFragment {
    public static final int $stable = 8;

    // Wraps the content in the card theme when the composer asks for the body to run.
    static final Unit setContentWrapper(Function2 content, fO composer, int changed) {
        // Only (changed & 3) != 2 and changed & 1 are read from changed. Example: changed = 2
        // passes false and 0; changed = 1 passes true and 1. On false, touchX runs instead of the
        // body.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            CardThemeKt.CardTheme(null, null, null, (Function2) kT.INotificationSideChannelStub(-412776850, new ContentLambdaWrapper(content), composer), composer, 3072, 7);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    static Unit setContentInner(Function2 content, fO composer, int changed) {
        // This applies the same test as setContentWrapper; when it passes, content is invoked with
        // 0.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        zS composeView = new AN(context, null, 6, (byte) 0);
        composeView.setViewCompositionStrategy(BS.Application.asBinder);
        return composeView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set in onCreate.
        setStyle(0, 2132017590);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(this, "");
        AccessibilityHelper.configure(this, true);
        getLifecycle().asBinder(new AccessibilityHelper.FragmentObserver(this));
    }

    public final void setContent(Function2<? super fO, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "");
        // requireView throws before onCreateView or after the view is destroyed.
        View view = requireView();
        // The cast relies on the view being the one onCreateView built.
        Intrinsics.checkNotNull(view, "");
        ((AN) view).setContent((Function2) kT.asInterface(113186286, true, new DelegatingFunction(content)));
    }

    @Override
    public boolean getShouldHandleStatusBarInset() {
        return false;
    }
}
