/*
 * Holds a list of amenities and answers, for each of the seven known amenities, whether the list
 * contains it.
 */
package com.elravan.mobilecard.ui.locations;

import com.elravan.mobilecard.api.Amenity;

import java.util.ArrayList;
import java.util.List;

public class OptionsListItem {
  
  protected List<Amenity> selections = new ArrayList<Amenity>();
  
  public OptionsListItem() {}
  
  public OptionsListItem(List<Amenity> selections) {
    setSelections(selections);
  }
  
  public void setSelections(List<Amenity> selections) {
    // The list is stored as given, not copied, so later changes to the caller's list show in these
    // checks; a null list makes every check throw.
    this.selections = selections;
  }
  
  public List<Amenity> getSelections() {
    return selections;
  }
  
  public boolean isMobilePaySelected() {
    return selections.contains(Amenity.MobilePay);
  }
  
  public boolean isWiFiSelected() {
    return selections.contains(Amenity.WiFi);
  }
  
  public boolean isOpenNowSelected() {
    return selections.contains(Amenity.OpenNow);
  }
  
  public boolean isDriveThruSelected() {
    return selections.contains(Amenity.DriveThru);
  }
  
  public boolean isITunesMusicSelected() {
    return selections.contains(Amenity.ITunesMusic);
  }
  
  public boolean isCloverBrewedSelected() {
    return selections.contains(Amenity.CloverBrewed);
  }
  
  public boolean isWarmFoodSelected() {
    return selections.contains(Amenity.WarmFood);
  }
  
}
