/*
 * Collects analytics as a stack of screens, each holding the field labels users touched and the
 * errors they saw, and serializes it to JSON with Gson. addScreen pushes a screen and makes it
 * current, and addField, addFieldForView and addError append to the current screen. A placeholder
 * screen is created when none was captured yet. getLabelForView names a view by its text, hint or
 * content description plus a kind suffix, searching groups for their first labelled child.
 * getBehavioralAnalyticsTrackingData stamps the data, returns it as JSON and then clears it.
 */
package repack.com.chase.payments.analytics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.annotations.SerializedName;

public class BehavioralAnalyticsTracker {

	private static final String LOG_TAG = "TRACKER";

	private static final String UNKNOWN_VIEW_TYPE = "unknown_view_type";
	
	private static final String SDK_SCREEN_PREFIX = "app://m.payments.example/secure/cpsdk/";
	
	/**
	 * Static, so it is shared by the tracker and every AnalyticsData. It stays set after a reset,
	 * and getCurrentScreen pushes it back onto an empty stack.
	 */
	private static AnalyticsData.Screen lastScreenCaptured;

	private static BehavioralAnalyticsTracker instance = null;


	/**
	 * Root of the captured data and the object serialized to JSON.
	 */
	private AnalyticsData mData;

	protected BehavioralAnalyticsTracker() {
		mData = new AnalyticsData();
	}

	public static BehavioralAnalyticsTracker getInstance() {
		if (instance == null) {
			instance = new BehavioralAnalyticsTracker();
		}
		return instance;
	}

	public void addFieldForViewGroup(ViewGroup group) {

		View view = this.findFirstChildWithLabel(group);

		// An image view counts only when clickable. Any other result, including null, goes to
		// addFieldForView, which ignores null.
		if ((!(view instanceof ImageView)) || view.isClickable()){
            addFieldForView(view);
            getLabelForView(view);
		}
	} 

	public AnalyticsData.Screen addScreen(String screenId, String title) {

		// The prefix turns the local id into a full screen name. The new screen becomes current
		// for every later field and error.
		screenId = SDK_SCREEN_PREFIX + screenId;
		lastScreenCaptured = createScreen(screenId, title);
		
		BehavioralAnalyticsTracker.instance.mData.screens.add(lastScreenCaptured);
		return lastScreenCaptured;
	}
	
	/**
	 * Creates a screen stamped with the current time.
	 * @param screenId Id of the screen
	 * @param title Title of the screen
	 * @return Screen
	 */
	private AnalyticsData.Screen createScreen(String screenId, String title) {
		// A throwaway AnalyticsData serves only as the outer instance that the inner Screen class
		// needs; the caller stores the screen in mData.
		AnalyticsData.Screen screen = (new AnalyticsData()).new Screen();
		screen.setScreenId(screenId);
		screen.setTitle(title);
		screen.setTimestamp(Calendar.getInstance().getTimeInMillis());
		return screen;
	}

	public BehavioralAnalyticsTracker.AnalyticsData getData() {
		return this.mData;
	}

	public void resetTrackingData() {

		mData.resetData();
		// The last screen's fields and errors are cleared because getCurrentScreen pushes that
		// same object back after the stack is emptied; without this, old entries would be sent
		// again.
		lastScreenCaptured.resetDataForScreen();

	}

	public void addField(String label) {
		AnalyticsData.Screen currentScreen = mData.getCurrentScreen();
		if(currentScreen != null) {
			// A dialog button label is stored as given, with no kind suffix.
			currentScreen.addField((new AnalyticsData()).new Screen().new Field(label));
		} 
	}

	public void addError(int code, String message) {
		// Records on the current screen; a placeholder screen stands in when no Activity was
		// captured.
		mData.getCurrentScreen().addError(code, message);
	}

	public void addFieldForView(View view) {

		if (view == null) {
			return;
		} else if (view instanceof ViewGroup) {
			addFieldForViewGroup((ViewGroup) view);
			return;
		}

		AnalyticsData.Screen currentScreen = mData.getCurrentScreen();

		CharSequence label = getLabelForView(view);
		// Example: an EditText with hint "Card number" is stored as "Card number field".
		currentScreen.addField((new AnalyticsData()).new Screen().new Field(label.toString()));

	}

	private View findFirstChildWithLabel(ViewGroup group) {


		// Searches each nested group it meets in order, and goes on with the children after that
		// group when it holds no labelled view. Example: in [LinearLayout, Button], the Button is
		// reached when the LinearLayout has no labelled view.
		search:
		while (true) {
			int childCount = ((ViewGroup) group).getChildCount();
			if ((group == null) || (childCount <= 0)) {
				return null; 
			} else { 

				for (int i = 0; i < childCount; i++) {
					View child = ((ViewGroup) group).getChildAt(i);
					if ((child instanceof ViewGroup)) {
						// search the nested group, and go on with the siblings when it has none
						View found = findFirstChildWithLabel((ViewGroup) child);
						if (found != null) {
							return found;
						}
						continue;
					} 
					// A child is skipped when getLabelForView returns the unknown marker, which it
					// does for an EditText with no hint or description and for a view of no listed
					// kind.
					if ((!(child instanceof View)) || getLabelForView(child) == UNKNOWN_VIEW_TYPE) {
						continue;
					} 

					// The first labelled child wins, and later siblings are not examined.
					return child;
				}

				return null;
			} 
		}
	}

	private CharSequence getLabelForView(View view) {
		View current;
		// Loops only to descend: a group is replaced by its first labelled child and examined
		// again, while every other view returns at once.
		for (current = view;;) {
			if (current == null) {
				return null;
			} else {
				if (current instanceof ViewGroup) {
					current = findFirstChildWithLabel((ViewGroup) current); //recurse

				} else if ((current instanceof EditText)) { 
					// The hint is preferred over the content description; with neither, the field
					// is unknown.
					CharSequence hint = ((EditText) current).getHint();
					if (hint != null) {
						return hint + " field";
					}

					hint = current.getContentDescription();
					if (hint != null) {
						return hint + " field";
					}
					return UNKNOWN_VIEW_TYPE;
				} else if ((current instanceof CheckBox)) {
					CharSequence checkBoxText = ((CheckBox) current).getText();
					// Example: a CheckBox with text "Save card" gives "Save card checkbox".
					return String.format("%s %s", checkBoxText, "checkbox");
				} else if ((current instanceof RadioButton)) {
					CharSequence radioText = ((RadioButton) current).getText();
					return String.format("%s %s", radioText, "radio button");
				} else if ((current instanceof Button)) { 
					CharSequence buttonText = ((Button) current).getText();
					// The button suffix comes from decryptString and is interned.
					return String.format("%s %s", buttonText, decryptString((short) -1, 0, (short) 0).intern());
				} else if ((current instanceof TextView)) {
					CharSequence text = ((TextView) current).getText();
					return String.format("%s %s", text, "textview");
				} else if ((current instanceof ImageView)) {
					CharSequence description = ((ImageView) current).getContentDescription();
					// A missing content description is formatted as "null image".
					return String.format("%s %s", description, "image");
				} else {
					return UNKNOWN_VIEW_TYPE;
				} 
			}
		}

	}

	public String getBehavioralAnalyticsTrackingData() {

		String jsonData = null;
		// Returns null when nothing was captured, and the data is left as it is.
		if (mData != null && mData.hasCapturedData()) {
			mData.setTimeStampToCurrentTime();

			Gson gson = new GsonBuilder().create();

			AnalyticsData d = getData();
			// Gson serializes the fields by reflection, including the nested screens, fields and
			// errors.
			jsonData = (d == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(d, d.getClass()));

			// Clearing after serializing means each captured entry is returned by one call only.
			resetTrackingData();

		}

		return jsonData;

	}

	public class AnalyticsData {

		/**
		 * Screens in the order they were captured, serialized as a JSON array.
		 */
		private Stack<Screen> screens;

		private long timestamp;

		private LinkedHashMap<String, String> attributes;

		private String bandwidth;

		public AnalyticsData() {
			this.screens = new Stack<Screen>();

		}

		private void resetData() {
			this.timestamp = 0;
			if (this.attributes != null) {
				this.attributes.clear();
			}

			this.bandwidth = null;

			if (this.screens != null) {
				this.screens.clear();
			}

		}

		/**
		 * Never returns null. With no captured screen it adds and returns a placeholder screen
		 * named "UNKNOWN"; otherwise it returns the last captured screen, pushing it back first if
		 * a reset emptied the stack.
		 */
		public Screen getCurrentScreen() {
			if(lastScreenCaptured != null) {

				if(this.screens.empty()) {
					this.screens.add(lastScreenCaptured);
				}

				return lastScreenCaptured;
			} else {
				//no screen captured yet: insert a placeholder screen so data has somewhere to go
				return BehavioralAnalyticsTracker.this.addScreen("UNKNOWN", "UNKNOWN_SCREEN");
			}
		}

		/**
		 * True when screens or attributes has an entry; a stack holding only the re-pushed last
		 * screen counts, even when that screen has no fields.
		 */
		public boolean hasCapturedData() {
			boolean hasScreens = false;
			boolean hasAttributes = false;
			if ((this.screens != null) && (this.screens.size() > 0)) {
				hasScreens = true;
			}

			if ((this.attributes != null) && (this.attributes.size() > 0)) {
				hasAttributes = true;
			}

			return (hasScreens) || (hasAttributes);
		}

		public long getTimestamp() {
			return this.timestamp;
		}

		public void setTimestamp(long timestamp) {
			this.timestamp = timestamp;
		}

		public void setTimeStampToCurrentTime() {
			this.timestamp = Calendar.getInstance().getTimeInMillis();
		}

		class Screen {
			/**
			 * Serialized under the JSON key "name" instead of the field name.
			 */
			@SerializedName("name")
			private String screenId;

			private String title;

			private long timestamp;
			/**
			 * Holds the Screen.Field entries added through addField.
			 */
			private List fields;

			private List<ErrorDialog> errors;

			private LinkedHashMap<String, String> attributes;

			private Screen() {
				this.fields = new ArrayList();
				this.errors = new ArrayList();
			}

			public String getScreenId() {
				return this.screenId;
			}

			public void setScreenId(String screenId) {
				this.screenId = screenId;
			}

			public String getTitle() {
				return this.title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public long getTimestamp() {
				return this.timestamp;
			}

			public void setTimestamp(long timestamp) {
				this.timestamp = timestamp;
			}

			public List getFields() {
				return this.fields;
			}

			public void setFields(List fields) {
				this.fields = fields;
			}

			public List<ErrorDialog> getErrors() {
				return this.errors;
			}

			public void setErrors(List<ErrorDialog> errors) {
				this.errors = errors;
			}

			public LinkedHashMap<String, String> getAttributes() {
				return this.attributes;
			}

			public void setAttributes(LinkedHashMap<String, String> attributes) {
				this.attributes = attributes;
			} 

			public void addField(Screen.Field field) {
				this.fields.add(field);
			}

			public void addError(int code, String message) {
				this.errors.add(new ErrorDialog(code, message));
			}

			private void resetDataForScreen() {
				if (this.fields != null) {
					this.fields.clear();
				}

				if (this.errors != null) {
					this.errors.clear();
				}

			}

			public class Field {
				private String label;

				public Field(String label) {
					this.label = label;
				}
			}

			/**
			 * Though private, it is serialized by Gson as code and message inside the errors
			 * array.
			 */
			private class ErrorDialog {
				private int code;
				private String message;

				public ErrorDialog(int code, String message) {
					this.code = code;
					this.message = message;
				}
			}
		}

	}

	private static final byte[] cipherBytes = {26, -78, -47, -91, -12, 8, 7, 12, 8};
	private static int cipherSeed = 209;

	/**
	 * Builds a string by stepping through cipherBytes; getLabelForView uses it only as the button
	 * suffix.
	 */
	private static String decryptString(short indexBase, int lengthStep, short valueBase) {
		byte[] table = cipherBytes;
		int length = 6 - lengthStep * 4;
		int count = 0;
		int index = indexBase + 4;
		int value = valueBase * 4 + 98;
		byte[] out = new byte[length];
		if (table == null) {
			value = index + -length + 7;
		}
		while (true) {
			int pos = count;
			index++;
			count++;
			out[pos] = ((byte) value);
			if (count == length) {
				// The hibyte String constructor turns each byte into one char whose high byte is
				// 0.
				return new String(out, 0);
			}

			value = value + -table[index] + 7;
		}
	}


}
