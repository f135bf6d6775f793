/*
 * Edits one Address held by AccountManager in place. Each field's text watcher writes the typed
 * text into the address, sets the dirty flag and re-runs AddressValidater to enable or disable the
 * action button. The address is the editor address, or the selected address when launched in edit
 * mode, and the intent can hide the name fields and supply a type. A spinner picks the state or
 * province by index into a parallel abbreviation array and sets the country from that index.
 * Clicking the action starts SaveAddressTask only if something changed, and the dirty flag
 * survives recreation through the saved state bundle.
 */
package com.elravan.mobilecard.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressType;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

public class AddressEditorActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
    private static final String LOG_TAG = AddressEditorActivity.class.getSimpleName();

    private Button action;
    private Address address;
    private AddressValidater validater;
    private Spinner state;

    /**
     * Set by any field or spinner change; onClick saves only when it is true.
     */
    private boolean dirty = false;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null)
        {
            // Restores the flag written by onSaveInstanceState, so recreating the screen does not
            // lose the fact that edits were made.
            this.dirty = savedInstanceState.getBoolean("dirty", false);
        }

        setContentView(R.layout.address_editor);

        // Hide/show first and last name fields based on caller's address requirements.
        final boolean nameRequired = getIntent().getExtras().getBoolean("address.name.required", true);

        // Retrieve address from account manager...
        this.address = AccountManager.getInstance().getEditorAddress();

        // If in edit mode (activated from AddressListActivity), use the selected address instead...
        if (getIntent().getBooleanExtra("activity.edit.mode", false))
        {
            this.address = AccountManager.getInstance().getSelectedAddress();
        }

        // An existing type is kept; the intent's type is applied only when the address has none.
        if (this.address.getType() == null)
        {
            try
            {
                this.address.setType(AddressType.valueOf(getIntent().getStringExtra("address.type")));
            }
            catch (Exception e)
            {
                // A missing or unknown type name leaves the type null instead of stopping the
                // screen.
                Log.w(LOG_TAG, "Invalid or missing address type", e);
            }
        }

        // Built once the address has been chosen, so it receives the same object that the watchers
        // below modify.
        this.validater = new AddressValidater(this.address, nameRequired);

        this.action = (Button)findViewById(R.id.address_action);
        this.action.setOnClickListener(this);
        // The button starts in the state of the loaded address, so a complete address can be saved
        // without typing.
        enableActivityAction(this.validater.isValid());

        EditText field = (EditText)findViewById(R.id.address_name_first);
        field.setNextFocusDownId(R.id.address_name_last);
        
        // When names are not required, both name fields are hidden and get no watcher, so the
        // address keeps whatever names it already had.
        if (nameRequired)
        {
            field.addTextChangedListener(new TextWatcher()
            {
                public void afterTextChanged(Editable s)
                {}

                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {}

                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    AddressEditorActivity.this.dirty = true;
                    address.setFirstName(s.toString());
                    enableActivityAction(validater.isValid());
                }
            });

            field.setText(this.address.getFirstName());
            // Focus starts on the first name when it is shown; otherwise the street field takes it
            // further down.
            field.requestFocus();
        }
        else field.setVisibility(View.GONE);

        field = (EditText)findViewById(R.id.address_name_last);
        
        if (nameRequired)
        {
            field.addTextChangedListener(new TextWatcher()
            {
                public void afterTextChanged(Editable s)
                {}

                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {}

                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    AddressEditorActivity.this.dirty = true;
                    address.setLastName(s.toString());
                    enableActivityAction(validater.isValid());
                }
            });

            field.setText(this.address.getLastName());
        }
        else field.setVisibility(View.GONE);

        field = (EditText)findViewById(R.id.address_street_required);
        field.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                AddressEditorActivity.this.dirty = true;
                address.setStreetAddress1(s.toString());
                enableActivityAction(validater.isValid());
            }
        });

        field.setText(this.address.getStreetAddress1());

        if (!nameRequired)
        {
            // Default focus to first mandatory field if user's name is not mandatory.
            field.requestFocus();
        }
        
        field = (EditText)findViewById(R.id.address_street_optional);
        field.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                AddressEditorActivity.this.dirty = true;
                address.setStreetAddress2(s.toString());
                enableActivityAction(validater.isValid());
            }
        });

        field.setText(this.address.getStreetAddress2());

        field = (EditText)findViewById(R.id.address_city_required);
        field.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                AddressEditorActivity.this.dirty = true;
                address.setCity(s.toString());
                enableActivityAction(validater.isValid());
            }
        });

        field.setText(this.address.getCity());

        field = (EditText)findViewById(R.id.address_postal_code_required);
        field.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                AddressEditorActivity.this.dirty = true;
                address.setPostalCode(s.toString());
                enableActivityAction(validater.isValid());
            }
        });

        field.setText(this.address.getPostalCode());

        state = (Spinner)findViewById(R.id.address_state);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.state_names, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        state.setAdapter(adapter);

        // Index i in this array matches index i in state_names, which backs the spinner. The loop
        // selects the row whose abbreviation equals the stored value; if none matches, for example
        // when the value is null, no selection is made here.
        String[] abreviations = getResources().getStringArray(R.array.state_abreviations);
        String abreviation = this.address.getStateOrProvince();
        int count = abreviations.length;

        for (int i = 0; i < count; i++)
        {
            if (abreviations[i].equals(abreviation))
            {
                state.setSelection(i);
                break;
            }
        }

        state.setOnItemSelectedListener(this);

    }

    /* (non-Javadoc)
     * @see com.elravan.mobilecard.ui.BaseActivity#onSaveInstanceState(android.os.Bundle)
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Only the flag is saved, because onCreate fetches the address from AccountManager again.
        bundle.putBoolean("dirty", dirty);
    }

    /* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android.widget.AdapterView, android.view.View, int, long)
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The position is shared with state_names, so it indexes the abbreviation directly.
        String[] values = getResources().getStringArray(R.array.state_abreviations);
        String current = this.address.getStateOrProvince();

        // Selecting the row that already matches the address changes nothing and leaves dirty as
        // it was.
        if (!values[position].equals(current))
        {
            this.dirty = true;
            this.address.setStateOrProvince(values[position]);
            // The country then follows the index: positions 0 to 51 give US, and 52 and later give
            // CA.
            enableActivityAction(this.validater.isValid());
            
            // states are 0 based
            if(position < 52)
            	this.address.setCountry("US");
            else
            	this.address.setCountry("CA");
            
            // Index 8 also sets the city to Washington in the address and in the field. The
            // field's watcher then writes the same value and sets the dirty flag.
            if(position == 8)
            {
            	this.address.setCity("Washington");
            	EditText field = (EditText)findViewById(R.id.address_city_required);
                field.setText("Washington");
            }
        }
    }

    /* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemSelectedListener#onNothingSelected(android.widget.AdapterView)
     */
    public void onNothingSelected(AdapterView<?> parent)
    {}

    public void onClick(View v)
    {
        // An unchanged address is not saved, so the click then does nothing.
        if (this.dirty)
        {
            new SaveAddressTask(this, this.address).execute();
        }
    }

    private void enableActivityAction(boolean enabled)
    {
        // Enabled and focusable change together, so a disabled button cannot take focus either.
        this.action.setEnabled(enabled);
        this.action.setFocusable(enabled);
    }
}
