/*
 * Fragment showing a card's image, title, earn rate and QR code, with a make-default button, and
 * an error panel shown in place of the card. onViewCreated binds every view field and then
 * rewrites the layout constraints for an id-only card. All later setters assume those fields are
 * bound and throw an uninitialized-property exception otherwise. setQrCode and showError switch
 * between the card container and the error layout, so whichever ran last decides what is visible.
 * A full-screen overlay dialog can be shown or removed as a loading indicator, and only the most
 * recent one is tracked.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardFragment extends BaseFragment implements DigitalCardView {
   public static final int $stable = 8;
   private ImageView cardImage;
   private CardContainerView cardView;
   private ConstraintLayout constraintLayout;
   private TextView earnRate;
   private View errorLayout;
   private TextView errorMessage;
   private FullScreenOverlay fullScreenOverlay;
   private Button makeDefaultButton;
   private ImageView qrCode;
   private TextView title;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "");
      View view = inflater.inflate(2131558611, container, false);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "");
      super.onViewCreated(view, savedInstanceState);
      View found = view.findViewById(2131363608);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.errorLayout = found;
      found = view.findViewById(2131363611);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.errorMessage = (TextView) found;
      found = view.findViewById(2131363357);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.cardImage = (ImageView) found;
      found = view.findViewById(2131363366);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.title = (TextView) found;
      found = view.findViewById(2131363361);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.earnRate = (TextView) found;
      found = view.findViewById(2131363365);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.qrCode = (ImageView) found;
      found = view.findViewById(2131363364);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.makeDefaultButton = (Button) found;
      found = view.findViewById(2131363603);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.cardView = (CardContainerView) found;
      found = view.findViewById(2131363359);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.constraintLayout = (ConstraintLayout) found;
      // Must run last: it reads constraintLayout, which is bound on the line before, and would
      // throw if called earlier.
      this.reconstrainViewForIdOnly();
   }

   @Override
   public final void setEarnRate(String earnRateText) {
      Intrinsics.checkParameterIsNotNull(earnRateText, "");
      TextView field = this.earnRate;
      TextView earnRateView = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         earnRateView = null;
      }

      earnRateView.setText(earnRateText);
   }

   @Override
   public final void setImage(int resId) {
      ImageView field = this.cardImage;
      ImageView imageView = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         imageView = null;
      }

      imageView.setImageResource(resId);
   }

   @Override
   public final void setQrCode(Bitmap bitmap) {
      Intrinsics.checkParameterIsNotNull(bitmap, "");
      CardContainerView cardContainer = this.cardView;
      ImageView qrView = null;
      if (cardContainer == null) {
         Intrinsics.throwUninitializedProperty("");
         cardContainer = null;
      }

      // Showing the card also hides the error panel, which undoes an earlier showError.
      ViewVisibility.setVisible(cardContainer, true);
      View errorView = this.errorLayout;
      if (errorView == null) {
         Intrinsics.throwUninitializedProperty("");
         errorView = null;
      }

      ViewVisibility.setVisible(errorView, false);
      ImageView qrField = this.qrCode;
      if (qrField == null) {
         Intrinsics.throwUninitializedProperty("");
      } else {
         qrView = qrField;
      }

      qrView.setImageBitmap(bitmap);
   }

   @Override
   public final void setTitle(int resId) {
      TextView field = this.title;
      TextView titleView = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         titleView = null;
      }

      // getString resolves through the fragment's context, so this must be called while the
      // fragment is attached.
      String text = this.getString(resId);
      titleView.setText(text);
   }

   @Override
   public final void showError(int resId) {
      CardContainerView cardContainer = this.cardView;
      View errorView = null;
      if (cardContainer == null) {
         Intrinsics.throwUninitializedProperty("");
         cardContainer = null;
      }

      // Reverse of setQrCode: the card container is hidden, the message is set from the resource,
      // and the error panel is shown.
      ViewVisibility.setVisible(cardContainer, false);
      TextView messageView = this.errorMessage;
      if (messageView == null) {
         Intrinsics.throwUninitializedProperty("");
         messageView = null;
      }

      String text = this.getString(resId);
      messageView.setText(text);
      View errorField = this.errorLayout;
      if (errorField == null) {
         Intrinsics.throwUninitializedProperty("");
      } else {
         errorView = errorField;
      }

      ViewVisibility.setVisible(errorView, true);
   }

   public final void showFullScreenLoading(boolean show) {
      FullScreenOverlay overlay;
      if (show) {
         // Any overlay already showing is dismissed first, so repeated true calls leave one
         // overlay on screen rather than stacking them.
         if (this.fullScreenOverlay != null) {
            this.fullScreenOverlay.dismiss();
         }

         overlay = new FullScreenOverlay();
         // Shown through the child fragment manager, so the overlay dialog is managed by this
         // fragment.
         overlay.show(this.getChildFragmentManager(), "Full Screen overlay");
      } else {
         // With show false and no overlay, nothing is dismissed and the field simply stays null.
         FullScreenOverlay current = this.fullScreenOverlay;
         if (current != null) {
            current.dismiss();
         }

         overlay = null;
      }

      // The field always ends up holding the overlay just shown, or null after hiding.
      this.fullScreenOverlay = overlay;
   }

   @Override
   public final void showMakeDefault(boolean show) {
      Button field = this.makeDefaultButton;
      Button button = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         button = null;
      }

      ViewVisibility.setVisible(button, show);
   }

   // Places the default button under the QR code and hides views an id-only card does not need.
   private final void reconstrainViewForIdOnly() {
      // Starts from a copy of the layout's current constraints, so only the edits below differ
      // when the set is applied.
      ConstraintSet constraintSet = new ConstraintSet();
      ConstraintLayout field = this.constraintLayout;
      ConstraintLayout layout = null;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         field = null;
      }

      constraintSet.clone(field);
      // Using the ConstraintSet sides (3 is TOP, 4 is BOTTOM, 0 is the parent), the qrCode view
      // and makeDefaultButton are linked bottom-to-top in both directions, and the button's bottom
      // is pinned to the parent's bottom.
      constraintSet.connect(2131363365, 4, 2131363364, 3);
      constraintSet.connect(2131363364, 3, 2131363365, 4);
      constraintSet.connect(2131363364, 4, 0, 4);
      // Visibility 8 is View.GONE, so these two views take no space once the set is applied.
      constraintSet.getConstraint(2131363356).propertySet.visibility = 8;
      constraintSet.getConstraint(2131363363).propertySet.visibility = 8;
      ConstraintLayout current = this.constraintLayout;
      if (current == null) {
         Intrinsics.throwUninitializedProperty("");
      } else {
         layout = current;
      }

      // Nothing changes on screen until applyTo copies the edited constraints back into the
      // layout.
      constraintSet.applyTo(layout);
   }

   @Override
   public final void onDefaultClicked(Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "");
      View button = this.makeDefaultButton;
      if (button == null) {
         Intrinsics.throwUninitializedProperty("");
         button = null;
      }

      Intrinsics.checkParameterIsNotNull(button, "");
      Intrinsics.checkParameterIsNotNull(listener, "");
      // InvokeOnClickListener wraps the Kotlin callback. setOnClickListener replaces any earlier
      // listener, so only the latest registration fires.
      button.setOnClickListener(new InvokeOnClickListener(listener));
   }
}
