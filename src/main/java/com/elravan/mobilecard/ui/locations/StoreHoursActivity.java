/*
 * Shows the operating hours of the location held as selected by the session singleton, one text
 * row per entry. onCreate converts the location's hours to strings with format and binds them to
 * the list. It then hides either the list or the empty-state view, depending on whether any hours
 * exist.
 */
package com.elravan.mobilecard.ui.locations;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.OperatingHours;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements a basic operating hours controller. This is used to display a list of the store hours for a specific
 * location.
 *
 */

public class StoreHoursActivity extends BaseActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.locations_operating_hours);

		Location location = SessionManager.getInstance().getSelectedLocation();

		List<OperatingHours> rawHours = location.getOperatingHours();

		ArrayAdapter<String> hoursAdapter = new ArrayAdapter<String>(this, R.layout.operating_hours_item, this.format(rawHours));

		ListView hoursList = (ListView)this.findViewById(R.id.operating_hours_list);
		hoursList.setAdapter(hoursAdapter);

		View isEmpty = this.findViewById(R.id.operating_hours_empty);

		// Empty or absent hours hide the list and leave the empty-state view showing; otherwise
		// the empty-state view is hidden.
		if ((rawHours == null) || (rawHours.size() == 0))
		{
			hoursList.setVisibility(View.GONE);
		}
		else
		{
			isEmpty.setVisibility(View.GONE);
		}
	}

	/**
	 * Takes each entry's comment text as a whole display line. A null list gives an empty list, so
	 * the adapter above always gets a list.
	 */
	private List<String> format(List<OperatingHours> raw)
	{
		if (raw == null)
		{
			return(new ArrayList<String>());
		}

		List<String> processed = new ArrayList<String>(raw.size());

		for (OperatingHours hours : raw)
		{
			processed.add(hours.getComment());
		}

		return(processed);
	}
}
