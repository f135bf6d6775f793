/*
 * Shows several Spinner variants on one screen. onCreate inflates the layout, fills the fields,
 * then gives each spinner its own adapter. spinner1 and spinner3 get sample-string adapters,
 * spinner2 and mdSpinner1 get card-type adapters, and topSpinner gets a top adapter that also
 * receives a default list. Each adapter gets a fresh list from the factory methods, so no two
 * spinners share a list instance.
 */
package com.jaldara.mobilecard.temp;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;

import common.BaseActivity;
import common.CardTypeAdapter;
import common.InjectView;
import common.PulldownAdapter;
import common.SampleItemAdapter;
import common.TopSpinnerAdapter;
import common.ViewFinder;

public class TempPulldownMenuActivity extends BaseActivity
{

    @InjectView Spinner spinner1;

    @InjectView Spinner spinner2;

    @InjectView Spinner spinner3;

    @InjectView Spinner mdSpinner1;

    @InjectView Spinner topSpinner;
    @InjectView View thirdListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_pulldown_menu_layout);
        ViewFinder.inject(this);

        ArrayList<String> defaultItems = createSampleItems();
        ArrayList<String> items1 = createSampleItems();

        PulldownAdapter<String> adapter1 = new SampleItemAdapter
                (this, this, "", items1);
        // Turning titleEnabled off affects only adapter1; adapter3 is built the same way but keeps
        // the flag's default.
        adapter1.titleEnabled = false;
        spinner1.setAdapter(adapter1);

        CardTypeAdapter adapter2 = new CardTypeAdapter
                (this, this, "", createCardTypeItems());
        spinner2.setAdapter(adapter2);

        ArrayList<String> items3 = createSampleItems();
        SampleItemAdapter adapter3 = new SampleItemAdapter
                (this, this, "", items3);
        spinner3.setAdapter(adapter3);

        CardTypeAdapter adapter4 = new CardTypeAdapter
                (this, this, "", createCardTypeItems());
        mdSpinner1.setAdapter(adapter4);

        ArrayList<String> items2 = createSampleItems();
        // topSpinner's adapter receives a title string plus two separate but equal lists, items2
        // and defaultItems.
        TopSpinnerAdapter adapter0 = new TopSpinnerAdapter
                (this, this, "Vanilla #1", items2, defaultItems);
        topSpinner.setAdapter(adapter0);

        thirdListView.setEnabled(false); // Denied

    }

    /**
     * Returns a new mutable list of eight strings in fixed order on each call, so a caller can
     * change its list without affecting any other caller's.
     */
    private static ArrayList<String> createSampleItems()
    {
        ArrayList<String> items = new ArrayList<>();
        items.add("Frist");
        items.add("Secund");
        items.add("Tree");
        items.add("Forth");
        items.add("Fif");
        items.add("Sisth");
        items.add("Sisth+1");
        items.add("Ate");
        return items;
    }

    /**
     * Each card type carries the drawable id of its logo, fixed when the constant is created.
     */
    public enum CardType {
        Mastercard(R.drawable.mastercard_logo),
        Visa(R.drawable.visa_logo),
        Amex(R.drawable.american_express_symbol),
        Discover(R.drawable.discover_lua_ii_c1);
        final public int iconResId;
        private CardType(int mydrawable) {
            iconResId = mydrawable;
        }
    }

    /**
     * Copies the constants in declaration order, so adapters list Mastercard, Visa, Amex, then
     * Discover.
     */
    private static ArrayList<CardType> createCardTypeItems()
    {
        ArrayList<CardType> list = new ArrayList<>();
        for ( CardType s : CardType.values() )
            list.add(s);
        return list;
    }
}
