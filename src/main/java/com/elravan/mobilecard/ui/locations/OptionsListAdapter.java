/*
 * Draws one row per OptionsListItem, with seven icon slots that each show or hide according to
 * whether one amenity is in the item's selections. Slots 0 to 6 map in turn to MobilePay, WiFi,
 * OpenNow, DriveThru, ITunesMusic, CloverBrewed and WarmFood, the same order SearchFilterActivity
 * uses.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elravan.mobilecard.ui.CustomListAdapter;
import com.jaldara.mobilecard.R;

import java.util.List;

public class OptionsListAdapter extends CustomListAdapter<OptionsListItem> {

  public OptionsListAdapter(Context context, List<OptionsListItem> items) {
    super(context, R.layout.locations_options_item, items);
  }
  
  @Override
  protected View customizeView(View view, OptionsListItem element) {

    // The layout must contain all seven icon ids, since no null check is made.
    ImageView v = (ImageView) view.findViewById(R.id.option_filter_icon0);
    // Each slot is set in both branches, so a row view used before for another item never keeps
    // that item's icons.
    if (element.isMobilePaySelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon1);
    if (element.isWiFiSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon2);
    if (element.isOpenNowSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon3);
    if (element.isDriveThruSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon4);
    if (element.isITunesMusicSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon5);
    if (element.isCloverBrewedSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    v = (ImageView) view.findViewById(R.id.option_filter_icon6);
    if (element.isWarmFoodSelected()) {
      v.setVisibility(View.VISIBLE);
    }
    else {
      v.setVisibility(View.GONE);
    }

    return view;
  }
}
