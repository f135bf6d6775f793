/*
 * Binds the unauthenticated card's views. The base constructor fills the inherited title and desc,
 * and then image, this class's own title, body and button are looked up as required views. The
 * subclass title field hides the base one, so each of the two is bound separately.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talradex.R;

import butterknife.internal.Utils;

public class FiveOhDashboardCardVH_ViewBinding extends DashboardCardVH_ViewBinding

{



  private FiveOhDashboardCardVH target3;



  public FiveOhDashboardCardVH_ViewBinding(FiveOhDashboardCardVH vh, View view) {

    super(vh, view);

    this.target3 = vh;

    vh.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);

    vh.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);

    vh.body = Utils.findRequiredViewAsType(view, com.jaldara.mobilecard.R.id.body, "field 'body'", TextView.class);

    vh.button = Utils.findRequiredViewAsType(view, com.jaldara.mobilecard.R.id.button, "field 'button'", Button.class);

  }

  @Override
  public void unbind() {
    // This class's four fields are cleared first, and super.unbind then clears the base title and
    // desc.
    FiveOhDashboardCardVH target = this.target3;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;
    target.image = null;
    target.title = null;
    target.body = null;
    target.button = null;

    super.unbind();
  }
}
