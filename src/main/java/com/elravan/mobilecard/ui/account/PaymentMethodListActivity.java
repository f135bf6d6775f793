/*
 * Lists the account's payment methods from AccountManager and lets the user pick, edit, delete or
 * add one, with CreditCardEditorActivity doing the editing. The chosen card is passed back through
 * AccountManager's selected payment method, not through intent extras, and a pick finishes this
 * screen with RESULT_OK. If the account has no payment methods, no list is built and the editor
 * opens at once under request code 1. Edits return under request code 2 and patch the list in
 * place, while deletions run RemovePaymentMethodTask, which calls refreshPaymentList when it is
 * done.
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

import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.OptionMenu;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

import java.util.List;

public class PaymentMethodListActivity extends BaseActivity
  implements AdapterView.OnItemClickListener
{
  /**
   * Created in onCreate only when the account already has payment methods; otherwise the screen
   * never builds a list or adapter.
   */
  private PaymentMethodListAdapter adapter;
  /**
   * Row index of the last context-menu target; a successful edit (request 2) writes the updated
   * card back at this index.
   */
  private int currentPosition;
  private ListView list;
  /**
   * Taken from AccountManager and handed to the adapter; each change to it here is followed by
   * notifyDataSetChanged.
   */
  private List<CreditCard> paymentMethods;

  /**
   * Request 1 is the add flow and request 2 the edit flow; -1 is RESULT_OK. A successful add
   * finishes this screen with RESULT_OK. A cancelled add with still no payment methods finishes it
   * too, since there would be nothing to show.
   */
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode)
    {
    default:
      return;
    case 1:
      if (resultCode == -1)
      {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
        return;
      }
      if (this.paymentMethods.size() != 0)
        return;
      finish();
      return;
    case 2:
      if (resultCode != -1)
        return;
      // The card read back as AccountManager's selected payment method replaces the row the
      // context menu targeted, or is appended when the list is empty.
      if (this.paymentMethods.size() == 0)
      {
        this.paymentMethods.add(AccountManager.getInstance().getSelectedPaymentMethod());
      }
      else
      {
        this.paymentMethods.set(this.currentPosition, AccountManager.getInstance().getSelectedPaymentMethod());
      }
      this.adapter.notifyDataSetChanged();
    }
  }

  /**
   * The menu info is read first so currentPosition and creditCard refer to the long-pressed row;
   * if it is not an AdapterContextMenuInfo, creditCard stays null and is passed on as null. Every
   * branch, default included, returns true.
   */
  public boolean onContextItemSelected(MenuItem item)
  {
    CreditCard creditCard = null;

    ContextMenu.ContextMenuInfo info = item.getMenuInfo();

    if ((info instanceof AdapterView.AdapterContextMenuInfo))
    {
      this.currentPosition = ((AdapterView.AdapterContextMenuInfo)info).position;

      creditCard = this.paymentMethods.get(this.currentPosition);
    }

    switch (item.getItemId())
    {
    case R.id.menu_paymethod_edit:
      // The card is made the selected one so the editor, opened in edit mode under request 2,
      // works on it.
      AccountManager.getInstance().setSelectedPaymentMethod(creditCard);

      Intent intent = new Intent(this, CreditCardEditorActivity.class);

      intent.putExtra("window.title", R.string.cards_cc_editor_title);
      intent.putExtra("activity.edit.mode", true);

      startActivityForResult(intent, 2);
      return true;
    case R.id.menu_paymethod_delete:
      AccountManager.getInstance().setSelectedPaymentMethod(creditCard);

      // Removal runs off the UI thread; the task calls refreshPaymentList on this activity when
      // done.
      new RemovePaymentMethodTask(this, creditCard).execute(new Void[0]);
      return true;
    case R.id.menu_paymethod_add:
      addPaymentMethod();
      return true;
    case R.id.menu_paymethod_select:
      // Same outcome as tapping the row: the selection is left in AccountManager and the caller
      // gets RESULT_OK.
      AccountManager.getInstance().setSelectedPaymentMethod(creditCard);

      setResult(RESULT_OK, getIntent());
      finish();

      return true;
    default:
      super.onContextItemSelected(item);
      return true;
    }
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    this.paymentMethods = AccountManager.getInstance().getPaymentMethods();

    // With no payment methods, no ListView, adapter, context menu or title-bar action is set up.
    if (this.paymentMethods.size() == 0)
    {
      addPaymentMethod();
    }
    else {
      this.list = new ListView(this);

      setContentView(this.list);

      this.adapter = new PaymentMethodListAdapter(this, this.paymentMethods);

      this.list.setAdapter(this.adapter);
      this.list.setOnItemClickListener(this);

      registerForContextMenu(this.list);

      addTitlebarAction(R.drawable.action_add, new View.OnClickListener()
      {
        public void onClick(View v)
        {
          PaymentMethodListActivity.this.addPaymentMethod();
        }
      });
    }
  }

  public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo)
  {
    if (getLayoutInflater().getFactory() == null)
      OptionMenu.setMenuStyle(this);

    MenuInflater inflater = getMenuInflater();

    inflater.inflate(R.menu.payment_method, menu);
  }

  /**
   * Tapping a row makes it the selected payment method and returns RESULT_OK with the launching
   * intent, so the caller reads the choice from AccountManager.
   */
  public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
  {
    CreditCard creditCard = this.paymentMethods.get(position);

    AccountManager.getInstance().setSelectedPaymentMethod(creditCard);

    Intent intent = getIntent();
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Replaces both the list reference and the adapter with fresh ones from AccountManager;
   * RemovePaymentMethodTask calls this after every removal attempt, whether it failed or not.
   */
  public void refreshPaymentList()
  {
    this.paymentMethods = AccountManager.getInstance().getPaymentMethods();

    this.adapter = new PaymentMethodListAdapter(this, this.paymentMethods);

    this.list.setAdapter(this.adapter);
    this.list.setOnItemClickListener(this);
  }

  /**
   * Opened without the edit-mode extra and under request code 1, which onActivityResult treats as
   * the add flow.
   */
  private void addPaymentMethod()
  {
    Intent intent = new Intent(this, CreditCardEditorActivity.class);

    intent.putExtra("window.title", R.string.cards_cc_editor_title);

    startActivityForResult(intent, 1);
  }
}
