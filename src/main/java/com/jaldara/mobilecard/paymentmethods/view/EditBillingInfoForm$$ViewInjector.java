/*
 * Attaches the twelve bound views of an EditBillingInfoForm and detaches them again. inject asks
 * the finder for each view in source by its numeric id, casts it to the type of the matching field
 * and stores it on target. The text passed with each lookup names the field being filled. reset
 * sets the same twelve fields back to null.
 */
package com.jaldara.mobilecard.paymentmethods.view;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import common.CountrySpinner;
import common.FormField;
import common.ViewBinder;

public class EditBillingInfoForm$$ViewInjector {
  /**
   * Each cast must match the view's real class, or a ClassCastException is thrown at this point.
   * The containers are bound after the fields, and no lookup depends on another, so the order of
   * the statements is free.
   */
  public static void inject(ViewBinder.Finder finder, final com.jaldara.mobilecard.paymentmethods.view.EditBillingInfoForm target, Object source) {
    target.mFirstName = (FormField) finder.findView(source, 2131821244, "field 'mFirstName'");
    target.mLastName = (FormField) finder.findView(source, 2131821245, "field 'mLastName'");
    target.mPhone = (FormField) finder.findView(source, 2131821246, "field 'mPhone'");
    target.mAddress1 = (FormField) finder.findView(source, 2131821247, "field 'mAddress1'");
    target.mAddress2 = (FormField) finder.findView(source, 2131821248, "field 'mAddress2'");
    target.mCity = (FormField) finder.findView(source, 2131821249, "field 'mCity'");
    target.mState = (FormField) finder.findView(source, 2131821251, "field 'mState'");
    target.mPostalCode = (FormField) finder.findView(source, 2131821252, "field 'mPostalCode'");
    target.mCountrySpinner = (CountrySpinner) finder.findView(source, 2131821254, "field 'mCountrySpinner'");
    target.mUseAsMailingAddress = (CheckBox) finder.findView(source, 2131821256, "field 'mUseAsMailingAddress'");
    target.mCityStateContainer = (LinearLayout) finder.findView(source, 2131821250, "field 'mCityStateContainer'");
    target.mZipCountryContainer = (LinearLayout) finder.findView(source, 2131821253, "field 'mZipCountryContainer'");
  }

  /**
   * Only the references on target are cleared here. The views themselves are not touched, so a
   * later inject on the same form binds fresh lookups.
   */
  public static void reset(com.jaldara.mobilecard.paymentmethods.view.EditBillingInfoForm target) {
    target.mFirstName = null;
    target.mLastName = null;
    target.mPhone = null;
    target.mAddress1 = null;
    target.mAddress2 = null;
    target.mCity = null;
    target.mState = null;
    target.mPostalCode = null;
    target.mCountrySpinner = null;
    target.mUseAsMailingAddress = null;
    target.mCityStateContainer = null;
    target.mZipCountryContainer = null;
  }
}
