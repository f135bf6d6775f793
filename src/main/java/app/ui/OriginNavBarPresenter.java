/*
 * Platform entry that opens the program intro as a dialog sheet. It reads the originating bottom
 * navigation tab from the fragment arguments, registers an OnboardingPresenter factory in the
 * scoped registry, builds a ProgramIntroController from the registry scope and that tab, and hosts
 * it in a ComposeSheetFragment2. The scoped registry must be initialized before registerScopes or
 * createBinder runs.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OriginNavBarPresenter
  extends FragmentPlatform
{
  /**
   * Property metadata that the accessor's getValue receives when the tab is read.
   */
  public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(OriginNavBarPresenter.class, "originNavBarTab", "getOriginNavBarTab()Lcom/jaldara/compose/component/BottomNavBarTab;", 0)) };
  public final PropertyAccessor originNavBarTab;
  private final DialogVisibility visibility;
  
  public OriginNavBarPresenter()
  {
    Bundle localBundle = arguments;
    Intrinsics.checkNotNullParameter(localBundle, "");
    originNavBarTab = (PropertyAccessor)new PropertyAccessorImpl(null, localBundle);
    visibility = DialogVisibility.DIALOG;
  }
  
  @Override
  public DialogVisibility getVisibility()
  {
    return visibility;
  }
  
  @Override
  public ViewBinder<ComposeSheetFragment2> createBinder()
  {
    // A missing tab is not defaulted: with no tab in the arguments, createBinder throws
    // IllegalArgumentException.
    BottomNavTab localBottomNavTab = (BottomNavTab)originNavBarTab.getValue(this, $$delegatedProperties[0]);
    if (localBottomNavTab != null)
    {
      ScopedRegistry localScopedRegistry = scopedRegistry;
      if (localScopedRegistry == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("");
        localScopedRegistry = null;
      }
      ScopeProvider2.Scope localScope = localScopedRegistry.scope;
      return (ViewBinder<ComposeSheetFragment2>)(ViewBinder)new ProgramIntroController(localScope, localBottomNavTab);
    }
    throw new IllegalArgumentException("originNavBarTab must be set before building the presenter");
  }
  
  @Override
  public void registerScopes()
  {
    ScopedRegistry localScopedRegistry = scopedRegistry;
    if (localScopedRegistry == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      localScopedRegistry = null;
    }
    // Registers a factory, so the registry can construct an OnboardingPresenter from a scope
    // provider when one is requested.
    localScopedRegistry.register(OnboardingPresenter.class, (Function1<ScopeProvider2, OnboardingPresenter>)paramScopeProvider2 -> {
      Intrinsics.checkNotNullParameter(paramScopeProvider2, "");
      return new OnboardingPresenter(paramScopeProvider2);
    });
  }
  
  @Override
  public Fragment createFragment()
  {
    return (Fragment)new ComposeSheetFragment2();
  }
}
