package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldara.mobilecard.view.SBDatePicker;

/** {@link SBDatePicker.SavedState#CREATOR}: reads a picker's saved month and day back from a parcel. */
public final class SavedStateCreator implements Parcelable.Creator<SBDatePicker.SavedState> {
    @Override
    public SBDatePicker.SavedState createFromParcel(Parcel in) {
        return new SBDatePicker.SavedState(in, null);
    }

    @Override
    public SBDatePicker.SavedState[] newArray(int size) {
        return new SBDatePicker.SavedState[size];
    }
}
