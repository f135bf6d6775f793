package com.elravan.mobilecard.ui.misc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.elravan.mobilecard.ui.DialogActivity;
import com.jaldara.mobilecard.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This activity displays the Android native date picker and prompts the user to
 * pick a date.
 */
public class DateSelectionActivity extends DialogActivity implements
		View.OnClickListener {

	/**
	 * This is static, so every instance shares it and it outlives the activity. The picker opens
	 * on it when it is set, and nothing in this class writes it except the setter.
	 */
	private static Date selectedDate;

	// The native date picker
	private DatePicker picker;

	public static Date getSelectedDate() {
		return selectedDate;
	}

	public static void setSelectedDate(Date selDate) {
		DateSelectionActivity.selectedDate = selDate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set the content view
		setContentView(R.layout.date_selection);

		// Get the date picker.
		picker = (DatePicker) findViewById(R.id.date_picker);

		// Make sure that the picker reflects an existing value
		if (getSelectedDate() != null) {
			// Date counts years from 1900 and months from zero, as the picker does, so a stored
			// year of 110 becomes 2010 with the month passed through unchanged.
			picker.updateDate(selectedDate.getYear() + 1900, selectedDate
					.getMonth(), selectedDate.getDate());
		}

		// We update the button to be an action button (i.e. it has a listener on
		// it).
		Button b = (Button) findViewById(R.id.date_action);
		b.setOnClickListener(this);

	}

	/**
	 * The result is sent as a yyyy-MM-dd string under activity.result on the launching intent, and
	 * the static selectedDate is left as it was.
	 */
	public void onClick(View v) {
		// We recreate the date from the picker.
		GregorianCalendar gc = new GregorianCalendar(picker.getYear(), picker
				.getMonth(), picker.getDayOfMonth());

		// We get the intent.
		Intent intent = getIntent();

		// We set a formatted date as the result.
		intent.putExtra("activity.result", new SimpleDateFormat(
				"yyyy-MM-dd").format(gc.getTime()));
		setResult(RESULT_OK, intent);

		// Kill ourselves.
		finish();
	}

}
