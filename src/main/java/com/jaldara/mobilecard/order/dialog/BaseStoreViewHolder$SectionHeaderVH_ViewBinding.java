/*
 * Binds the header text view of a section header row and clears it again on unbind. The parent
 * constructor runs first, so both shared containers are bound before the header text is looked up.
 */
package com.jaldara.mobilecard.order.dialog;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class BaseStoreViewHolder$SectionHeaderVH_ViewBinding extends BaseStoreViewHolder_ViewBinding {
  private BaseStoreViewHolder.SectionHeaderVH target;

  public BaseStoreViewHolder$SectionHeaderVH_ViewBinding(BaseStoreViewHolder.SectionHeaderVH target, View source) {
    super(target, source);

    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseStoreViewHolder.SectionHeaderVH target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.headerText = null;

    super.unbind();
  }
}
