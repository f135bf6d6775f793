/*
 * Item animator that makes newly added RecyclerView rows fade in while sliding up into place,
 * reusing the reset and end handling of FadeScaleItemAnimator.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FadeInItemAnimator extends FadeScaleItemAnimator {
  public FadeInItemAnimator(@NonNull AtomicBoolean userCtrlScroll) {
    super(userCtrlScroll);
  }

  @Override public final boolean startAddAnimation(@NonNull RecyclerView.ViewHolder holder) {
    // Clears any leftover animation state on the holder before the new start values are set.
    FadeScaleItemAnimator.resetHolder(holder);

    final View view = holder.itemView;
    // The start offset is the view height divided by 8, so a 160 px tall row starts 20 px below
    // its final position.
    final float heightQuarter = view.getHeight() / 8f;
    // Cancels any running animation first, so an earlier animation cannot overwrite the
    // translation and alpha set on the next two lines.
    view.animate().cancel();
    view.setTranslationY(heightQuarter);
    view.setAlpha(0);

    view.animate().translationY(0f).alpha(1f).setDuration(getAddDuration())
            .setInterpolator(ViewAnimations.SCENE_ENTRY_INTERPOLATOR)
            .withEndAction(() -> FadeScaleItemAnimator.onEndAction(this, holder)).start();
    holder.itemView.invalidate();
    holder.itemView.requestLayout();

    dispatchAddStarting(holder);
    return false;
  }
}
