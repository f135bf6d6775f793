/*
 * Adds a gold status card to an app bar once and styles it. applyStyle inflates the layout into
 * the app bar, binds five views by building a GoldStatusCard on the app bar, and sets the user
 * name text. It then picks one of two looks depending on hasCard.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;

import o.Strings;
import androidx.core.view.ViewCompat;

public class GoldStatusCard {

  @BindView(2131362364) View root;
  @BindView(2131362363) TextView userName;
  @BindView(2131362362) View divider;
  @BindView(2131362366) TextView statusLabel;
  @BindView(2131362365) TextView sbuxBrandingLabel;

  /** Init view bindings. Don't inflate. */
  private GoldStatusCard(View root) {
    ButterKnife.bind(this, root);
  }

  /**
   * Add and style gold status card with user name.
   *
   * @param appBar The view group to add this to.
   */
  public static void applyStyle(ViewGroup appBar, boolean hasCard) {
    // Returns unchanged if the card is already present, so a later call with a different hasCard
    // does not restyle it.
    if (appBar.findViewById(R.id.gold_status_card) == null) {
      // Inflating with appBar as root attaches the layout to it, so the binding below finds the
      // views under appBar.
      LayoutInflater.from(appBar.getContext()).inflate(R.layout.gold_status_card, appBar);
      String firstName = Strings.format("");

      GoldStatusCard card = new GoldStatusCard(appBar);
      card.userName.setText(firstName);

      if (hasCard) {
        card.root.setBackgroundResource(R.drawable.gold_solid_card);
        card.userName.setTextColor(-1);
        card.statusLabel.setTextColor(-9545681);
        card.divider.setBackgroundResource(2131099707);
        card.sbuxBrandingLabel.setTextColor(-2130706433);
        card.statusLabel.setAlpha(1);
        card.divider.setAlpha(1);
        card.sbuxBrandingLabel.setAlpha(1);

        int elevation = card.root.getContext().getResources().getDimensionPixelOffset(2131165521);
        ViewCompat.setElevation(card.root, (float) elevation);
      } else {
        // Without a card, all four texts and the divider share one color, and three of them are
        // dimmed to 0.36 alpha. No elevation is set here.
        card.root.setBackgroundResource(R.drawable.gold_dotted_card);
        card.userName.setTextColor(-3889309);
        card.statusLabel.setTextColor(-3889309);
        card.divider.setBackgroundColor(-3889309);
        card.sbuxBrandingLabel.setTextColor(-3889309);
        card.statusLabel.setAlpha(0.36f);
        card.divider.setAlpha(0.36f);
        card.sbuxBrandingLabel.setAlpha(0.36f);
      }
    }
  }

}
