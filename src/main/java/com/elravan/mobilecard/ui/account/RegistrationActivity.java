/*
 * Collects a new account's details: username, password and its confirmation, phone number, email
 * and SMS opt-ins, plus a registration address and birth date picked on sub-screens. Each change
 * is written into AccountManager's shared editor account and re-checked by AccountValidater to
 * enable or disable the register button. Submitting rejects a future birth date and otherwise runs
 * RegistrationTask. The remember-me checkbox stays in step with the session preference
 * account.username.save through a listener registered in onCreate and removed in onDestroy.
 */
package com.elravan.mobilecard.ui.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressType;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.ui.misc.DateSelectionActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.DeviceManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class RegistrationActivity extends BaseActivity
  implements View.OnClickListener, NavigationView.OnItemClickListener, SharedPreferences.OnSharedPreferenceChangeListener
{
  private static final String LOG_TAG = RegistrationActivity.class.getSimpleName();
  /**
   * The register button; it is enabled only while the validator accepts the editor account.
   */
  private Button action;
  private NavigationListAdapter adapter;
  /**
   * Navigation rows in a fixed order: index 0 is the registration address, index 1 the birth date.
   * onActivityResult and onItemClick address them by these indices.
   */
  private final ArrayList<NavigationListItem> accountItems = new ArrayList<NavigationListItem>();
  /**
   * Checks the editor account obtained in onCreate.
   */
  private AccountValidater validater;

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only RESULT_OK (-1) is handled, so a cancelled sub-screen leaves the form unchanged. Request
    // 16 is the address list and 512 the date picker.
    if (resultCode == -1)
    {
      switch (requestCode)
      {
      case 16:
        // The address list hands back its choice as AccountManager's selected address; a null
        // choice clears the row's status.
        Address address = AccountManager.getInstance().getSelectedAddress();

        AccountManager.getInstance().getEditorAccount().setRegistrationAddress(address);

        if (address == null)
          this.accountItems.get(0).setStatus("");
        else {
          this.accountItems.get(0).setStatus(address.getStreetAddress1());
        }
        break;
      case 512:
        // For example, "1990-03-07" parses and is shown as "Mar 07, 1990", with month names in the
        // default locale.
        GregorianCalendar gc = new GregorianCalendar();
        // On a parse failure the row keeps its old status, and gc, still holding the current date
        // and time, is stored as the birthday below.
        try
        {
          Bundle extras = data.getExtras();

          String dob = extras.getString("activity.result");

          gc.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dob));

          SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");

          this.accountItems.get(1).setStatus(formatter.format(gc.getTime()));
        }
        catch (ParseException e)
        {
          Log.e(LOG_TAG, "Invalid birth date", e);
        }

        AccountManager.getInstance().getEditorAccount().setBirthday(gc);
      }

      // The button and the rows are refreshed after either kind of result.
      enableActivityAction(this.validater.isValid());

      this.adapter.notifyDataSetChanged();
    }
  }

  /**
   * Cancels with RESULT_CANCELED and calls super.finish() directly, which skips this class's
   * finish override that would overwrite the result with RESULT_OK.
   */
  public void onBackPressed()
  {
    setResult(RESULT_CANCELED, getIntent());

    super.finish();
  }

  public void onClick(View view)
  {
    Log.i("Starbucks Mobile", "viewClicked: " + view.getId());

    switch (view.getId())
    {
    case R.id.account_registration_action:
      GregorianCalendar today = new GregorianCalendar();

      GregorianCalendar dob = AccountManager.getInstance().getEditorAccount().getBirthday();

      // A future birthday is rejected with a modal alert and nothing is sent; only after() is
      // tested, so a birthday equal to now passes.
      if (dob.getTime().after(today.getTime()))
      {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Error");
        builder.setMessage("Invalid birthday. Date must be in the past.");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);

        AlertDialog alert = builder.create();

        alert.show();
        return;
      }

      // The task shows a progress dialog, registers the editor account in the background and
      // reports the outcome on this activity.
      RegistrationTask task = new RegistrationTask(this, AccountManager.getInstance().getEditorAccount());

      task.execute(new Void[0]);
      break;
    case R.id.account_registration_policy:
      String url = getString(R.string.account_registration_policy_url);

      // Opens the policy URL from resources in whichever app handles ACTION_VIEW.
      Intent i = new Intent("android.intent.action.VIEW");
      i.setData(Uri.parse(url));
      startActivity(i);
    }
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.account_registration);

    AccountManager.Account account = AccountManager.getInstance().getEditorAccount();

    // Seeds the account's address from AccountManager's current selection, so an address chosen
    // earlier carries over.
    account.setRegistrationAddress(AccountManager.getInstance().getSelectedAddress());

    this.validater = new AccountValidater(account);

    this.action = ((Button)findViewById(R.id.account_registration_action));
    this.action.setOnClickListener(this);

    Button privacy = (Button)findViewById(R.id.account_registration_policy);
    privacy.setOnClickListener(this);

    EditText text = (EditText)findViewById(R.id.account_registration_username);
    text.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable s)
      {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        AccountManager.getInstance().getEditorAccount().setUsername(s.toString());

        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    // Set after the watcher is attached, so restoring the username also runs validation through
    // onTextChanged.
    text.setText(account.getUsername());
    text.requestFocus();

    text = (EditText)findViewById(R.id.account_registration_password);
    text.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable s)
      {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        AccountManager.getInstance().getEditorAccount().setPassword(s.toString());

        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    text = (EditText)findViewById(R.id.account_registration_password_confirm);

    text.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable s)
      {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        AccountManager.getInstance().getEditorAccount().setConfirmPassword(s.toString());

        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    this.accountItems.clear();

    // The address row opens AddressListActivity for REGISTRATION-type addresses, with
    // "activity.editor.none" set to true.
    Intent intent = new Intent(this, AddressListActivity.class);

    intent.putExtra("window.title", R.string.address_registration);
    intent.putExtra("address.type", AddressType.REGISTRATION.name());
    intent.putExtra("activity.editor.none", true);

    NavigationListItem item = new NavigationListItem(getString(R.string.account_registration_address), intent);

    if (account.getRegistrationAddress() != null)
    {
      item.setStatus(account.getRegistrationAddress().getStreetAddress1());
    }

    this.accountItems.add(item);

    // The birth-date row starts with an empty status, so onItemClick passes null as the preset
    // date until a date has been picked.
    Intent intent4 = new Intent(this, DateSelectionActivity.class);

    intent4.putExtra("window.title", R.string.account_registration_dob);

    this.accountItems.add(new NavigationListItem(getString(R.string.account_registration_dob), intent4));

    NavigationView list = (NavigationView)findViewById(R.id.account_create_options);

    this.adapter = new NavigationListAdapter(this, this.accountItems);

    list.setAdapter(this.adapter);
    list.setOnItemClickListener(this);

    CheckBox cb = (CheckBox)findViewById(R.id.account_rememberme);

    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
        // Writing the preference also reaches onSharedPreferenceChanged, which sets the same value
        // back; CompoundButton notifies only on an actual change, so this does not loop.
        SessionManager.getInstance().setPreference("account.username.save", isChecked);
      }
    });
    // Defaults to checked when no preference is stored.
    cb.setChecked(SessionManager.getInstance().getPreference("account.username.save", true));

    cb = (CheckBox)findViewById(R.id.account_registration_offer_email);

    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
        AccountManager.Account account = AccountManager.getInstance().getEditorAccount();

        if (isChecked)
          account.setEmailEnabled(true);
        else {
          account.setEmailEnabled(false);
        }
        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    // Email starts opted in. The account is also set directly because setChecked(true) fires the
    // listener only if the box was unchecked.
    cb.setChecked(true);
    AccountManager.getInstance().getEditorAccount().setEmailEnabled(true);

    cb = (CheckBox)findViewById(R.id.account_registration_option_sms);

    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
        EditText text = (EditText)RegistrationActivity.this.findViewById(R.id.account_registration_mobilenum);

        AccountManager.Account account = AccountManager.getInstance().getEditorAccount();

        // When SMS is turned on, the number field is shown and its current text is copied into the
        // account; when turned off, the field is hidden.
        if (isChecked)
        {
          text.setVisibility(View.VISIBLE);

          account.setMobileEnabled(true);

          EditText numberText = (EditText)RegistrationActivity.this.findViewById(R.id.account_registration_mobilenum);

          account.setPhoneNumber(numberText.getText().toString());
        }
        else
        {
          text.setVisibility(View.GONE);

          account.setMobileEnabled(false);
        }

        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    // SMS starts checked; the listener, and so setMobileEnabled, runs only if the box was
    // unchecked in the layout.
    cb.setChecked(true);

    // Paired with the unregister call in onDestroy; it keeps the checkbox in step with changes
    // made elsewhere.
    SessionManager.getInstance().registerPreferenceChangeListener(this);

    text = (EditText)findViewById(R.id.account_registration_mobilenum);

    text.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable s)
      {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        AccountManager.getInstance().getEditorAccount().setPhoneNumber(s.toString());

        RegistrationActivity.this.enableActivityAction(RegistrationActivity.this.validater.isValid());
      }
    });
    // Prefilled after the watcher is attached, so the device number reaches the editor account.
    text.setText(DeviceManager.getInstance().getPhoneNumber());

    // Sets the initial button state for the prefilled values.
    enableActivityAction(this.validater.isValid());
  }

  public void onDestroy()
  {
    SessionManager.getInstance().unregisterPreferenceChangeListener(this);

    super.onDestroy();
  }

  public void onItemClick(NavigationView list, View item, int position, long id)
  {
    // Only the create-options list is handled: position 0 opens the address picker under request
    // 16, position 1 the date picker under request 512.
    if (list.getId() == R.id.account_create_options)
    {
      NavigationListItem i = this.accountItems.get(position);

      switch (position)
      {
      case 0:
        startActivityForResult(i.getTarget(), 16);
        break;
      case 1:
        // The picker's preset date is parsed back from the "MMM dd, yyyy" status that
        // onActivityResult writes; an empty or unparsable status presets null.
        String bodText = this.accountItems.get(1).getStatus();

        if ((bodText != null) && (bodText.length() > 0))
        {
          try
          {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
            Date bod = sdf.parse(bodText);
            DateSelectionActivity.setSelectedDate(bod);
          }
          catch (ParseException e)
          {
            DateSelectionActivity.setSelectedDate(null);
          }
        }
        else {
          DateSelectionActivity.setSelectedDate(null);
        }
        startActivityForResult(i.getTarget(), 512);
      }
    }
  }

  /**
   * Keeps the remember-me checkbox matching account.username.save, which defaults to true when
   * absent.
   */
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    if ("account.username.save".equals(key))
    {
      CheckBox cb = (CheckBox)findViewById(R.id.account_rememberme);

      if (cb != null)
        cb.setChecked(sharedPreferences.getBoolean(key, true));
    }
  }

  /**
   * Called by RegistrationTask once the success message is dismissed; CLEAR_TOP drops activities
   * above an existing ViewActivity. No result is set here.
   */
  public void returnToViewActivity()
  {
    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
    Intent intent = new Intent(this, ViewActivity.class).setFlags(335544320);

    startActivity(intent);
  }

  /**
   * Marks the first launch as done; the finish override then sets RESULT_OK again, this time with
   * the launching intent attached.
   */
  public void success()
  {
    SessionManager.getInstance().setPreference("app.firstlaunch", false);

    setResult(RESULT_OK);

    finish();
  }

  /**
   * Focusability follows the enabled state, so a disabled button also cannot take keyboard focus.
   */
  private void enableActivityAction(boolean enabled)
  {
    this.action.setEnabled(enabled);
    this.action.setFocusable(enabled);
  }

  /**
   * Every finish() through this class reports RESULT_OK with the launching intent and replaces any
   * earlier result; onBackPressed bypasses it.
   */
  public void finish()
  {
    setResult(RESULT_OK, getIntent());

    super.finish();
  }
}
