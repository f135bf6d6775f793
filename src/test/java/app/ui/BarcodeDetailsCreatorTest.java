/*
 * Writes a barcode details object built from fourteen strings to a Parcel, rewinds the parcel and
 * reads it back through BarcodeDetailsCreator. It then checks that four of the fields return the
 * values written.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BarcodeDetailsCreator reads back the fields a barcode details object writes to a parcel. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDetailsCreatorTest {

    @Test
    public void readsTheFieldsBack() {
        zzm details = new zzm("Ada", "Lovelace", "Ada", "B", "A", "Street 1", "Marlow Reach", "MR",
                "12345", "NZ", "2001-01-01", "2031-01-01", "1815-12-10", "F");
        Parcel parcel = Parcel.obtain();
        details.writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read from the first written field.
        parcel.setDataPosition(0);

        zzm read = (zzm) new BarcodeDetailsCreator().createFromParcel(parcel);
        // The parcel is recycled only after the read has finished with it.
        parcel.recycle();

        assertEquals("Ada", read.zza);
        assertEquals("Lovelace", read.zzb);
        assertEquals("Marlow Reach", read.zzg);
        assertEquals("F", read.zzn);
    }
}
