/*
 * Covers the gift page's contact button for e-mail delivery. The button asks for READ_CONTACTS,
 * and the test answers that request as granted. The in-app ContactPickerDialogFragment then opens,
 * a typed query lists matching contacts, and picking one fills the gift's e-mail field and closes
 * the picker. Contacts are faked with Robolectric cursors registered on the shadow
 * ContentResolver. One is registered for the e-mail filter URI with the typed query appended. Some
 * tests also register one for a contact's own row by id.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.HomeActivity;
import app.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

/** The gift page's contact button: the contacts permission, then the in-app picker, fills the recipient's address. */
@RunWith(RobolectricTestRunner.class)
public class GiftContactPickerTest {

    /**
     * Only a picker that is still added counts, so null after a pick means the picker closed.
     */
    static Fragment picker(HomeActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.ContactPickerDialogFragment && f.isAdded()) return f;
        }
        return null;
    }

    @Test
    public void aContactPickedFromTheContactsFillsTheRecipient() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The permission is granted on the application's shadow so contact queries succeed, yet
        // the page still requests it, and the test answers that request itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // One contact with an e-mail address in the device's contacts.
        RoboCursor emails = new RoboCursor();
        // The columns are display name, address and contact id; the single row's id 7 ties it to
        // the name cursor registered below.
        emails.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Email.CONTACT_ID));
        emails.setResults(new Object[][]{{"Alex Doe", "alex@example.com", 7}});
        // Registered for "alex", the exact text typed into the picker later.
        shadowOf(app.getContentResolver()).setCursor(
                Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI, "alex"), emails);
        RoboCursor name = new RoboCursor();
        name.setColumnNames(Collections.singletonList(ContactsContract.Contacts.DISPLAY_NAME));
        name.setResults(new Object[][]{{"Alex Doe"}});
        // The contact's own row, the Contacts URI with id 7 appended, supplies its display name.
        shadowOf(app.getContentResolver()).setCursor(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7), name);

        HomeActivity page = GiftCardPageTest.cardPage();
        // E-mail delivery is chosen first, because the contact button fills the e-mail address
        // field.
        page.findViewById(R.id.emailRadio).performClick();
        GiftTabTest.settle();
        page.findViewById(R.id.gift_send_button).performClick();
        GiftTabTest.settle();
        // The system answers the permission request: granted.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // The request must name READ_CONTACTS and nothing else.
        assertEquals(Collections.singletonList(Manifest.permission.READ_CONTACTS), Arrays.asList(asked.requestedPermissions));
        // Robolectric delivers no system answer, so the grant is passed to the page directly with
        // the request's own code.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        GiftTabTest.settle();

        Fragment picker = picker(page);
        assertNotNull("the contact picker opens", picker);
        ((EditText) picker.requireView().findViewById(R.id.contact_picker_input)).setText("alex");
        GiftTabTest.settle();
        RecyclerView found = picker.requireView().findViewById(R.id.contact_picker_list);
        // Position 0 holds the one matching contact; clicking its row picks it.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        GiftTabTest.settle();

        assertNull("the picker closes", picker(page));
        // The picked contact's address is now in the gift's e-mail field.
        assertEquals("alex@example.com", GiftCardPageTest.field(page, R.id.gift_email_layout).getEditText().getText().toString());
    }

    /** Sets the device's contacts' answer to an e-mail search for [query]: rows of name, address and contact id. */
    private static void emailsFor(Application app, String query, Object[][] rows) {
        // Same three-column layout as the first test's cursor, so each row is name, address and
        // contact id.
        RoboCursor emails = new RoboCursor();
        emails.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Email.CONTACT_ID));
        emails.setResults(rows);
        shadowOf(app.getContentResolver()).setCursor(
                Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI, query), emails);
    }

    /** The gift page's contact picker, opened by an e-mail delivery's contact button with the permission granted. */
    private static Fragment openPicker(HomeActivity page) throws Exception {
        // Repeats the first test's steps: e-mail delivery, the contact button, then the permission
        // request answered as granted.
        page.findViewById(R.id.emailRadio).performClick();
        GiftTabTest.settle();
        page.findViewById(R.id.gift_send_button).performClick();
        GiftTabTest.settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        GiftTabTest.settle();
        Fragment picker = picker(page);
        assertNotNull("the contact picker opens", picker);
        return picker;
    }

    /** A contact whose own row gives no answer (no cursor) is listed, and picking it fills the address. */
    @Test
    public void aContactWithoutItsOwnRowCanBePicked() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Only the e-mail search is registered, so contact 8 has no row cursor; it must still be
        // listed and pickable.
        emailsFor(app, "sam", new Object[][]{{"Sam Roe", "sam@example.com", 8}});

        HomeActivity page = GiftCardPageTest.cardPage();
        Fragment picker = openPicker(page);
        ((EditText) picker.requireView().findViewById(R.id.contact_picker_input)).setText("sam");
        GiftTabTest.settle();
        RecyclerView found = picker.requireView().findViewById(R.id.contact_picker_list);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        GiftTabTest.settle();

        assertNull("the picker closes", picker(page));
        assertEquals("sam@example.com", GiftCardPageTest.field(page, R.id.gift_email_layout).getEditText().getText().toString());
    }

    /** A search extended until it matches no one hides the list it showed and shows the no-contacts message. */
    @Test
    public void aSearchThatStopsMatchingHidesTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Contact 7 also gets its own name row here, as in the first test.
        emailsFor(app, "alex", new Object[][]{{"Alex Doe", "alex@example.com", 7}});
        RoboCursor name = new RoboCursor();
        name.setColumnNames(Collections.singletonList(ContactsContract.Contacts.DISPLAY_NAME));
        name.setResults(new Object[][]{{"Alex Doe"}});
        shadowOf(app.getContentResolver()).setCursor(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7), name);

        Fragment picker = openPicker(GiftCardPageTest.cardPage());
        EditText input = picker.requireView().findViewById(R.id.contact_picker_input);
        input.setText("alex");
        GiftTabTest.settle();
        assertEquals(View.VISIBLE, picker.requireView().findViewById(R.id.contact_picker_list).getVisibility());
        // No cursor is registered for "alexq", so the search matches no one; the empty message
        // must then show and the list shown for "alex" must hide.
        input.setText("alexq");
        GiftTabTest.settle();

        assertEquals(View.VISIBLE, picker.requireView().findViewById(R.id.contact_picker_empty).getVisibility());
        assertNotEquals(View.VISIBLE, picker.requireView().findViewById(R.id.contact_picker_list).getVisibility());
    }
}
