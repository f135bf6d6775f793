/*
 * Reads the Android contacts provider. findByEmail looks up e-mail rows through the provider's
 * filter URI and turns each one into a ContactInfo, running a second query per row to get the
 * contact's display name. loadPhoto decodes a contact's stored photo blob into a Bitmap. Every
 * cursor is closed in a finally block, and a null cursor or an empty result gives an empty list or
 * null rather than an error.
 */
package app.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.Contacts;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactsReader {

    public static final class ContactInfo implements Serializable {
        public final String displayName;
        public final String email;
        public final int contactID;

        public ContactInfo(String displayName, String email, int contactID) {
            this.contactID = contactID;
            // A null name or e-mail becomes "", so hashCode never dereferences null.
            this.displayName = displayName == null ? "" : displayName;
            this.email = email == null ? "" : email;
        }

        @Override
        public final int hashCode() {
            // Equal name, e-mail and id give equal sums, as equals requires; unequal objects can
            // still share a hash.
            return displayName.hashCode() + email.hashCode() + contactID;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ContactInfo) {
                ContactInfo other = (ContactInfo) obj;
                // Two ContactInfo values are equal only when e-mail, display name and contact id
                // all match.
                return other.email != null && this.email != null && other.email.equals(this.email)
                        && other.displayName != null && this.displayName != null && other.displayName.equals(this.displayName)
                        && other.contactID == this.contactID;
            }
            return false;
        }
    }

    private final Context context;

    public ContactsReader(Context context) {
        this.context = context;
    }

    /**
     * Returns the contacts whose e-mail entries match the given filter string,
     * at most 51 of them.
     */
    @Deprecated
    public List<ContactInfo> findByEmail(String email) {
        final List<ContactInfo> x = new ArrayList<>();

        final Uri base = Email.CONTENT_FILTER_URI;
        // The filter text is URI-encoded before it is appended as a path segment, so characters
        // such as / or spaces stay inside one segment.
        final Uri url = Uri.withAppendedPath(base, Uri.encode(email));

        final String[] projection = new String[]{
                Email.DISPLAY_NAME, Email.DATA, Email.CONTACT_ID
        };

        final Cursor cursor = context.getContentResolver().query(url, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int count = 0;

                    do {
                        // Columns are read by name rather than by their position in the
                        // projection.
                        final String foundEmail = cursor.getString(cursor.getColumnIndex(Email.DATA));

                        final int contactID = cursor.getInt(cursor.getColumnIndex(Email.CONTACT_ID));
                        // Each matched row costs one more provider query to fetch the contact's
                        // name.
                        final String contactDisplayName = lookupDisplayName(contactID);
                        final ContactInfo j = new ContactInfo(contactDisplayName, foundEmail, contactID);
                        x.add(j);

                        count++;
                        // count is checked after the add, so the 51st row raises count to 51,
                        // which is over 50, and ends the loop with 51 entries.
                        if(count > 50) {
                            break;
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return x;
    }

    public Bitmap loadPhoto(final long contactId) {
        final Uri contactUri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId);
        // Appending Contacts.Photo.CONTENT_DIRECTORY to the contact URI addresses that contact's
        // photo row.
        final Uri photoUri = Uri.withAppendedPath(contactUri, Contacts.Photo.CONTENT_DIRECTORY);
        final String[] projection = new String[]{Photo.PHOTO};

        final Cursor cursor = context.getContentResolver().query(photoUri, projection, null, null, null);
        if (cursor == null) return null;

        try {
            if (cursor.moveToFirst()) {
                // Column 0 is Photo.PHOTO, the only column in the projection.
                final byte[] data = cursor.getBlob(0);

                if (data != null) {
                    return BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                }
            }
        } finally {
            cursor.close();
        }

        return null;
    }

    /**
     * Returns null when no contact row is found or the query gives no cursor; ContactInfo then stores "".
     */
    private String lookupDisplayName(final int contactId) {
        final Uri uri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId);
        final String[] projection = new String[]{Contacts.DISPLAY_NAME};
        final Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        try {
            if (cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndex(Contacts.DISPLAY_NAME);
                return cursor.getString(columnIndex);
            }
        } finally {
            cursor.close();
        }

        return null;
    }
}
