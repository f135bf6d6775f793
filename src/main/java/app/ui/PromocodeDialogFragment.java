/*
 * Implements the dialog view as a dialog fragment. It inflates a layout, caches the image,
 * headline, body and CTA views once they exist, and lets the binder set their content and click
 * handler. Every setter depends on onViewCreated having run first, because the cached views stay
 * unset until then and reading them throws.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeDialogFragment extends BaseDialogFragment implements PromocodeDialog.DialogView {
    public static final int $stable = 8;
    /**
     * These four fields are assigned only in onViewCreated, so none of them can be read during
     * onCreate or onCreateView.
     */
    private android.widget.TextView body;
    private Button cta;
    private android.widget.TextView headline;
    private android.widget.ImageView image;
    private final int priority = 1;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style and theme are set in onCreate, before the dialog is built, because a
        // DialogFragment ignores setStyle once its dialog exists.
        setStyle(2, 2132017673);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558821, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each lookup is null-checked, so a layout that lacks one of these ids fails here rather
        // than at a later setter call.
        View findViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.image = (android.widget.ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.headline);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.headline = (android.widget.TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.body);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.body = (android.widget.TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cta);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.cta = (Button) findViewById4;
    }

    @Override
    public final void setImage(int i) {
        android.widget.ImageView imageView = this.image;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        imageView.setImageResource(i);
    }

    @Override
    public final void setHeadline(int i) {
        android.widget.TextView textView = this.headline;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(i);
    }

    @Override
    public final void setBody(String str) {
        // The body text must be non-null, and the binder passes a fallback string rather than
        // null.
        Intrinsics.checkNotNullParameter(str, "");
        android.widget.TextView textView = this.body;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
    }

    @Override
    public final void onCtaTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.cta;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // setOnClickListener replaces any earlier listener, so calling this twice keeps only the
        // latest callback.
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }
}
