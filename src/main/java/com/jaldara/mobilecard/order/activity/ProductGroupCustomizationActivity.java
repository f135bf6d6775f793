/*
 * Shows an editing screen for one customization category of a product and returns the result to
 * its caller. onCreate reads the category, the Customizations object, an analytics product and a
 * size code from the intent. It takes that category's CustomizationMap, puts it into the STAGE
 * stage and builds one view for each customization, grouped under category headers. Save applies
 * and commits the staged edits and returns RESULT_OK. Back or the navigation button resets the map
 * and returns RESULT_CANCELED. A reset menu item restores defaults for the size code and is
 * enabled only while some customization differs.
 */
package com.jaldara.mobilecard.order.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import o.AnalyticsAction;
import core.AnalyticsEvent;
import core.AnalyticsProduct;
import core.AnalyticsScreen;
import o.AppContext;
import core.ChoiceCustomization;
import core.ChoiceCustomizationView;
import core.CustomizationAnalytics;
import core.CustomizationCategory;
import core.CustomizationList;
import core.CustomizationMap;
import core.CustomizationResult;
import core.CustomizationView;
import core.CustomizationViewListener;
import core.Customization;
import core.Customizations;
import core.SizeCode;
import core.StepperCustomization;
import core.StepperCustomizationView;
import core.ToggleCustomization;
import core.ToggleCustomizationView;
import core.BaseActivity;
import core.ToolbarController;

public class ProductGroupCustomizationActivity extends BaseActivity implements CustomizationViewListener
{
    Customizations customizations;

    AnalyticsProduct analyticsProduct;

    private SizeCode sizeCode;
    /**
     * Handles only the reset item, whose id is the one onCreate looks up for resetMenuItem; it
     * returns true for that id and false for any other id.
     */
    private final ToolbarController.MenuItemListener menuListener = new ToolbarController.MenuItemListener() 
    {
        @Override
        public final boolean onMenuItemSelected(MenuItem menuItem)
        {
            boolean handled = false;
            switch(menuItem.getItemId())
            {
                case 2131363419:
                    (new AnalyticsEvent.Builder(
                            AnalyticsAction.MOP_PRODUCT_DETAILS_VIEW_MODAL,
                            "Reset Recipe",
                            AnalyticsScreen.Type.MOP_PRODUCT_DETAILS)).saveEvent().send();
                    // Defaults depend on the size code from the intent. Every bound view is then
                    // reset so the screen shows the restored values, and the menu item's enabled
                    // state is worked out again.
                    currentCustomizations.restoreDefaults(sizeCode);
                    Iterator iterator = customizationViews.iterator();
                    while (iterator.hasNext())
                    {
                        CustomizationView customizationView = (CustomizationView)iterator.next();
                        customizationView.reset();
                    }
                    updateResetMenuItem(currentCustomizations);
                    handled = true;
                    //fallthrough
                default:
                    return handled;
            }
        }
    };

    @BindView(2131362941)
    Button saveButton;

    @BindView(2131362940)
    LinearLayout customizationHolder;

    String categoryName;

    /**
     * Filled by buildCustomizationViews and walked by the reset handler; it holds every view added
     * for a customization.
     */
    private List<CustomizationView> customizationViews = new ArrayList<>();

    /**
     * Stays null when the toolbar returns no menu; updateResetMenuItem then only logs.
     */
    private MenuItem resetMenuItem;

    /**
     * The category map being edited, shared with the save listener, reset on cancel and checked
     * for changes to enable reset.
     */
    private CustomizationMap currentCustomizations;

    public ProductGroupCustomizationActivity()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Menu menu;
        super.onCreate(savedInstanceState);
        setContentView(2131558738);
        ButterKnife.bind(this);
        // All four extras are expected; without the category extra, reading its name on the next
        // line throws.
        CustomizationCategory customizationCategory = (CustomizationCategory)getIntent().getSerializableExtra("intent_customization_category");
        categoryName = customizationCategory.name;
        customizations = (Customizations)getIntent().getSerializableExtra("intent_customizations");
        analyticsProduct = (AnalyticsProduct)getIntent().getSerializableExtra("intent_base_product_for_analytics");
        sizeCode = new SizeCode(getIntent().getStringExtra("intent_customization_sizecode"));
        // The map is looked up by the category object, and moved into STAGE before any view is
        // bound to its customizations.
        currentCustomizations = customizations.parentCategoryMap.get(customizationCategory);
        currentCustomizations.setStage(Customization.Event.STAGE);
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder
                (AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_CUSTOMIZATION,
                        categoryName,
                        AnalyticsScreen.Type.MOP_PRODUCT_DETAILS);
        builder.saveEvent().send();
        (new AnalyticsEvent.Builder
                (AnalyticsAction.MOP_PRODUCT_DETAILS_VIEW_MODAL,
                        categoryName,
                        AnalyticsScreen.Type.MOP_PRODUCT_DETAILS)).saveEvent().send();
        // setMenuListener returns the menu; when that is null the failure is reported to
        // Crashlytics and the reset item is never found.
        menu = toolbarController.setMenuListener(menuListener);
        if(menu != null)
        {
            resetMenuItem = menu.findItem(2131363419);
        }
        else
        {
            Crashlytics.logException(new Exception("Menu is null in ProductGroupCustomizationActivity; will not update correctly"));
        }
        toolbarController.setTitle(categoryName);
        toolbarController.setNavigationOnClickListener(new ProductGroupCustomizationActivity$3(this));
        toolbarController.show();
        // The save listener gets the same map instance that the views edit.
        saveButton.setOnClickListener(new ProductGroupCustomizationActivity$1(this, currentCustomizations));
        // Views are built before the reset item is updated, so the first enabled state reflects
        // the map as loaded.
        buildCustomizationViews(currentCustomizations);
        updateResetMenuItem(currentCustomizations);
    }

    @Override
    public void onBackPressed()
    {
        cancelCustomization();
    }

    @Override
    public boolean allowBarcodeShakeToPay()
    {
        return false;
    }

    /**
     * Adds children to customizationHolder in the map's entry order: a separator before every
     * category except the first, a header with the category name, then one view per customization.
     * For example, two categories holding 2 and 1 customizations add header, 2 views, separator,
     * header, 1 view: six children.
     */
    private void buildCustomizationViews(CustomizationMap customizationMap)
    {
        LayoutInflater layoutInflater = (LayoutInflater)AppContext.getInstance()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Works as a flag: 0 until the first category is added, then 1, so separators appear only
        // between categories.
        int addedCategories = 0;
        Set entries = customizationMap.entrySet();
        Iterator entryIterator = entries.iterator();
        while(entryIterator.hasNext())
        {
            CustomizationView customizationCategoryView;
            Entry entryObj = (Entry) entryIterator.next();
            if(addedCategories != 0)
            {
                // separator between categories
                View separatorView = layoutInflater
                        .inflate(2131558646, this.customizationHolder, false);
                customizationHolder.addView(separatorView,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // This local name shadows the categoryName field, which keeps the name of the category
            // passed in the intent.
            String categoryName = ((CustomizationCategory) entryObj.getKey()).name;
            TextView headerView
                    = (TextView) layoutInflater.inflate(2131558647,
                    customizationHolder, false);
            TextView textViewObj = headerView;
            textViewObj.setText(categoryName);
            customizationHolder.addView((View) textViewObj, new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));

            CustomizationList customizations = (CustomizationList) entryObj.getValue();

            Iterator customizationIterator = customizations.iterator();
            while(customizationIterator.hasNext())
            {
                Customization customizationObj = (Customization) customizationIterator.next();
                if(customizationObj instanceof ChoiceCustomization)
                {
                    customizationCategoryView = new ChoiceCustomizationView(this);
                }
                else if(customizationObj instanceof ToggleCustomization)
                {
                    customizationCategoryView = new ToggleCustomizationView(this);
                }
                else{
                    // Only choice, toggle and stepper customizations have views; any other type
                    // throws and stops the screen from being built.
                    if(!(customizationObj instanceof StepperCustomization)) {
                        throw new RuntimeException("Missing CustomizationView for a given Customization. Need to investigate.");
                    }
                    customizationCategoryView = new StepperCustomizationView(this);
                }
                // Each view is bound, given this activity as listener so onCustomizationChanged
                // fires, and recorded for later reset.
                customizationCategoryView.bind(customizationObj);
                customizationCategoryView.setViewListener(this);
                customizationViews.add(customizationCategoryView);
                customizationHolder.addView((View)customizationCategoryView,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addedCategories = 1;
        }
    }

    /**
     * Enables reset only while getChangedCustomizations is non-empty; with no menu item it logs to
     * Crashlytics on every call instead.
     */
    private void updateResetMenuItem(CustomizationMap customizationMap)
    {
        if(resetMenuItem != null)
        {
            resetMenuItem.setEnabled(!customizationMap.getChangedCustomizations().isEmpty());
        }
        else
        {
            Crashlytics.logException(new Exception("Menu item is null in ProductGroupCustomizationActivity; will not update correctly"));
        }
    }

    /**
     * Shared by back press and the navigation button. It resets the category map, which leaves the
     * caller's Customizations without this screen's staged edits, and it returns RESULT_CANCELED
     * with no data.
     */
    final void cancelCustomization()
    {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder
                (AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_MODAL_CANCEL,
                        categoryName,
                        AnalyticsScreen.Type.MOP_PRODUCT_DETAILS);
        builder.saveEvent().send();
        currentCustomizations.reset();
        setResult(Activity.RESULT_CANCELED);
        this.finish();
    }

    @Override
    public final void onCustomizationChanged(Customization customization, CustomizationResult customizationResult)
    {
        updateResetMenuItem(this.currentCustomizations);
        CustomizationAnalytics.track(customization, customizationResult, this.analyticsProduct);
    }
}
