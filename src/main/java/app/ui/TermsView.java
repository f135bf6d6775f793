/*
 * Contract for the terms screen: the presenter registers one callback per tappable element and
 * toggles the loading indicator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TermsView {
  void onAgreeAndContinueTapped(Function0<Unit> function0);

  void onPrivacyNoticeTapped(Function0<Unit> function0);

  void onTermsOfUseTapped(Function0<Unit> function0);

  void showLoading(boolean z);
}
