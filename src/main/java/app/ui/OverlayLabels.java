/*
 * Drives a value/label pair of TextViews that show an on or off status for the overlay. It
 * resolves a StoreSelectionViewModel lazily and can seed it with a default store. bind subscribes
 * to the model's updates: each emitted value sets the status to off, completion sets it to on, and
 * errors go to StoreLabelBinder.
 */
package app.ui;

import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final
class OverlayLabels {
  static {
    new ConstructorAccess((byte) 0);
  }

  final TextView valueView;
  final TextView labelView;
  /**
   * Resolved on the first getValue call, which happens in the constructor only when a default
   * store is passed, and otherwise in bind.
   */
  private final Lazy selection =
      UpsellResolverHolder.get().get(Reflection.getOrCreateKotlinClass(StoreSelectionViewModel.class),
          null);
  ScopeProvider scope;

  public OverlayLabels(TextView vv, TextView lv, @Nullable Store defaultStore) {
    valueView = vv;
    labelView = lv;

    if (defaultStore != null) {
      ((StoreSelectionViewModel) (selection.getValue())).dispatch(new StoreEntry(defaultStore,
          null, false, null, 30));
    }
  }

  public final void bind(ScopeProvider scope) {
    Lazy selection = this.selection;

    this.scope = scope;
    ViewCompat.setAccessibilityDelegate(valueView, new ButtonRoleDelegate());
    ((StoreSelectionViewModel) (selection.getValue())).updates.select(scope).onComplete(new HideRunnable(this)).onError(new StoreLabelBinder(this)).observe(new ShowCallback(this));
  }

  final void setOn(boolean on) {
    int status = on ? R.string.paypage_button_on : R.string.paypage_button_off;

    labelView.setText(R.string.overlayStatusLabel);
    valueView.setText(status);
    // The spoken description joins the label and the status as label, period, space, status.
    valueView.setContentDescription(StringResources3.getString(R.string.overlayStatusLabel) +
        ". " + StringResources3.getString(status));
  }

  public static final
  class ConstructorAccess {
    private ConstructorAccess() {
    }

    public ConstructorAccess(byte b) {
      this();
    }
  }
}
