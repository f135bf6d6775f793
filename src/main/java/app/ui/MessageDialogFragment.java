/*
 * Dialog fragment that shows a message with a bolded value, a done button and a close icon.
 * onViewCreated binds the three views into fields. setBody and both listener methods read those
 * fields, so they must run after the view exists or they throw
 * UninitializedPropertyAccessException. The MessageDialogView methods let a caller fill the body
 * and attach callbacks.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;

public final class MessageDialogFragment extends BaseDialogFragment implements MessageDialogView {
  public static final int $stable = 8;
  private ImageView closeButton;
  private TextView bodyText;
  private LoadingButton doneFrap;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must be called here, before the dialog is created, for the style to take effect.
    setStyle(2, 2132018797);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    // Passing false leaves attaching to the fragment framework, which adds the returned view
    // itself.
    return inflater.inflate(2131558668, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    super.onViewCreated(view, savedInstanceState);
    // Each lookup must find its view or the not-null check throws, and the casts require the
    // layout's view types to match.
    View closeView =
        view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_mfa_modal_close);
    Intrinsics.checkNotNullExpressionValue(closeView, "");
    this.closeButton = (ImageView) closeView;
    View bodyView =
        view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_mfa_frap_body);
    Intrinsics.checkNotNullExpressionValue(bodyView, "");
    this.bodyText = (TextView) bodyView;
    View doneView =
        view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_mfa_frap_cta);
    Intrinsics.checkNotNullExpressionValue(doneView, "");
    this.doneFrap = (LoadingButton) doneView;
  }

  @Override
  public void setBody(String maskedTemplate) {
    Intrinsics.checkNotNullParameter(maskedTemplate, "");
    String string = getString(2131954142, maskedTemplate);
    Intrinsics.checkNotNullExpressionValue(string, "");
    // The inserted value is shown in bold inside the body text
    int start = StringsKt.indexOf(string, maskedTemplate, 0, false);
    SpannableString spannableString = new SpannableString(string);
    View view = this.bodyText;
    TextView textView = null;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      view = null;
    }
    // The font is loaded through the body view's context, so bodyText must already be bound. The
    // span ends at start plus the value's length.
    spannableString.setSpan(new CustomTypefaceSpan(
        Typeface.create(ResourcesCompat.getFont(view.getContext(), 2131296259),
            Typeface.BOLD)), start,
        maskedTemplate.length() + start, 18);
    TextView body = this.bodyText;
    if (body == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    } else {
      textView = body;
    }
    textView.setText(spannableString);
  }

  @Override
  public void onDoneFrapTapped(Function0<Unit> onDone) {
    Intrinsics.checkNotNullParameter(onDone, "");
    LoadingButton loadingButton = this.doneFrap;
    if (loadingButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      loadingButton = null;
    }
    Intrinsics.checkNotNullParameter(loadingButton, "");
    Intrinsics.checkNotNullParameter(onDone, "");
    // setOnClickListener replaces any earlier listener, so only the latest onDone stays attached.
    loadingButton.setOnClickListener(
        new ClickListenerAdapter(onDone));
  }

  @Override
  public void onCloseTapped(Function0<Unit> onClose) {
    Intrinsics.checkNotNullParameter(onClose, "");
    ImageView imageView = this.closeButton;
    if (imageView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      imageView = null;
    }
    Intrinsics.checkNotNullParameter(imageView, "");
    Intrinsics.checkNotNullParameter(onClose, "");
    // Likewise, only the latest onClose stays attached to the close icon.
    imageView.setOnClickListener(
        new ClickListenerAdapter(onClose));
  }
}
