/*
 * Lets the user pick, add, edit or delete an account address, and reports a pick to the caller
 * with RESULT_OK. The list comes from AccountManager and is shown through AddressListAdapter.
 * Picks and edits pass through AccountManager's selected address, which AddressEditorActivity and
 * the adapter read. Adding starts the editor with request code 1 and editing with code 2, and
 * onActivityResult updates the list or finishes depending on the code. With no addresses the
 * screen skips the list and opens the editor at once.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressType;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.OptionMenu;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

import java.util.List;

public class AddressListActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * The list obtained from AccountManager; onActivityResult and addressRemoved change it and
     * then refresh the adapter.
     */
    private List<Address> addresses;
    private AddressListAdapter adapter;

    /**
     * Row of the last context menu action, kept so that a later edit result replaces that entry.
     */
    private int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Retrieve addresses for the account...
        this.addresses = AccountManager.getInstance().getAddresses();

        // With no addresses, no layout or adapter is set up; the editor opens directly, and its
        // result decides whether this screen closes.
        if (this.addresses.size() == 0)
        {
            addAddress();
        }
        else
        {
            // Use simple list view to show available menu options.
            ListView list = new ListView(this); 
            setContentView(list);
    
            adapter = new AddressListAdapter(this, this.addresses);
            list.setAdapter(adapter);
            list.setOnItemClickListener(this);
            
            // Register shortcut (context) menu...
            registerForContextMenu(list);

            addTitlebarAction(R.drawable.action_add, new View.OnClickListener()
            {
                /* (non-Javadoc)
                 * @see android.view.View.OnClickListener#onClick(android.view.View)
                 */
                public void onClick(View v)
                {
                    addAddress();
                }
            });
        }
    }

    /*
     * (non-Javadoc)
     * @see com.elravan.mobilecard.ui.BaseActivity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
            case 1:
                // A new address was saved, so this screen passes success on to its own caller and
                // closes.
                if (resultCode == RESULT_OK)
                {
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
                else
                {
                    // If the editor is canceled while there is nothing to list, the screen closes
                    // because it has no content view.
                    if (this.addresses.size() == 0)
                    {
                        finish();
                    }
                }
                break;
            case 2:
                // After a saved edit, the list takes the selected address from AccountManager: it
                // is appended when the list is empty, otherwise it replaces the entry at
                // currentPosition recorded by onContextItemSelected.
                if (resultCode == RESULT_OK)
                {
                    // If updating new address, set it accordingly...
                    if (this.addresses.size() == 0)
                    {
                        this.addresses.add(AccountManager.getInstance().getSelectedAddress());
                    }
                    else this.addresses.set(this.currentPosition, AccountManager.getInstance().getSelectedAddress());
                    
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Address addr = this.addresses.get(position);

        // The pick travels through AccountManager; the result returns this activity's own
        // launching intent.
        AccountManager.getInstance().setSelectedAddress(addr);

        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreateContextMenu(android.view.ContextMenu, android.view.View, android.view.ContextMenu.ContextMenuInfo)
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        // The custom menu style is applied only while the layout inflater has no factory set.
        if (getLayoutInflater().getFactory() == null)
        {
            OptionMenu.setMenuStyle(this);
        }

        // Inflate context menu...
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.address, menu);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onContextItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        Address selected = null;
        ContextMenu.ContextMenuInfo info = item.getMenuInfo();

        // A position is known only for adapter rows; otherwise selected stays null and
        // currentPosition keeps its previous value.
        if (info instanceof AdapterView.AdapterContextMenuInfo)
        {
            currentPosition = ((AdapterView.AdapterContextMenuInfo)info).position;
            selected = this.addresses.get(currentPosition);
        }

        switch (item.getItemId())
        {
            case R.id.menu_address_add:
                addAddress();
                break;

            case R.id.menu_address_select:
                AccountManager.getInstance().setSelectedAddress(selected);
                setResult(RESULT_OK, getIntent());
                finish();
                break;

            case R.id.menu_address_edit:
                AccountManager.getInstance().setSelectedAddress(selected);
                Intent intent = new Intent(this, AddressEditorActivity.class);
                // The title extra carries the string resource id, not the text.
                intent.putExtra("window.title", R.string.address_billing);
                intent.putExtra("activity.edit.mode", true);
                startActivityForResult(intent, 2);
                break;

            case R.id.menu_address_delete:
                // The list is not changed here; addressRemoved is the method that updates it for a
                // removed address.
                new RemoveAddressTask(this, selected).execute();
                break;

            default:
                super.onContextItemSelected(item);
        }
        
        // Every item counts as handled, including those passed to the superclass.
        return true;
    }

    /**
     * @param address the address that was removed
     */
    public void addressRemoved(Address address)
    {
        // Removing the last address closes the screen with RESULT_OK and the selection-changed
        // flag. Otherwise the first remaining address becomes the selection, and the flag is set
        // on the intent for a later result.
        this.addresses.remove(address);

        if (this.addresses.size() == 0)
        {
            getIntent().putExtra("activity.selection.changed", true);
            setResult(RESULT_OK, getIntent());
            finish();
        }
        else
        {
            getIntent().putExtra("activity.selection.changed", true);
            AccountManager.getInstance().setSelectedAddress(this.addresses.get(0));
            adapter.notifyDataSetChanged();
        }
    }

    private void addAddress()
    {
        AddressType type = null;

        try
        {
           // Missing extras, a null type or an unknown name all fall back to BILLING.
           type = AddressType.valueOf(getIntent().getExtras().getString("address.type"));
        }
        catch (Exception e)
        {
            type = AddressType.BILLING;
        }

        try
        {
            // A failure while setting the type is ignored, so the editor still opens.
            AccountManager.getInstance().getEditorAddress().setType(type);
        }
        catch (Exception ignore)
        {}

        Intent intent = new Intent(this, AddressEditorActivity.class);
        intent.putExtra("window.title", R.string.address_billing);
        startActivityForResult(intent, 1);
    }
}
