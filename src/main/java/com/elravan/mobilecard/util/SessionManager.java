/*
 * SessionManager is a process-wide singleton that holds the state of one app session and persists
 * settings and service data. Construction needs an Activity, through getInstance(Activity), before
 * any no-argument getInstance() call. The constructor compares the stored app.version with the
 * running version to detect an install or update, which reloads packaged assets, and then starts
 * analytics and possibly the inactivity monitor. Service calls pass through preProcess and
 * postProcess, which attach and capture the GUID, alerts and user. startup() runs the startup
 * check and writes trumped cards, settings, messages, resources and the loyalty summary. A
 * background monitor thread posts invalidate() to the main thread after a period without user
 * activity.
 */
package com.elravan.mobilecard.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.elravan.giftcard.api.AbstractRequest;
import com.elravan.giftcard.api.AbstractResponse;
import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.ContentAction;
import com.elravan.giftcard.api.ContentMessage;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.giftcard.api.GiftCardState;
import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.LoyaltySummary;
import com.elravan.giftcard.api.Resource;
import com.elravan.giftcard.api.Setting;
import com.elravan.giftcard.api.StartupCheckResponse;
import com.elravan.giftcard.api.User;
import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.api.ServiceUtil;
import com.elravan.mobilecard.api.StartupCheck;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class SessionManager {

	private static final String LOG_TAG = SessionManager.class.getSimpleName();

	/**
	 * Message text on the Alert that invalidate() queues, so UI code can tell a timeout alert
	 * apart by comparing getMessage() with this constant.
	 */
	public static final String ALERT_SESSION_TIMEOUT = "ALERT-SESSION-TIMEOUT";
	/**
	 * Static and separate from the instance, so neither clearInstance() nor either invalidate
	 * method resets it.
	 */
	public static boolean homeLaunch = false;

	/**
	 * 300000 ms is 5 minutes without registered activity before the monitor posts invalidate().
	 */
	private static final long DEFAULT_TIMEOUT = 300000L;

	public static void setHomeLaunch(boolean in) {
		homeLaunch = in;
	}

	public static boolean isHomeLaunch() {
		return homeLaunch;
	}

	private static SessionManager instance = null;

	/**
	 * Throws instead of creating an instance because construction needs an Activity.
	 * getInstance(Activity) must have run first, and it must run again after clearInstance().
	 */
	public static synchronized SessionManager getInstance() {

		if (instance == null) {
			throw new RuntimeException("SessionManager was not initialized with a Context");
		}

		return instance;
	}

	/**
	 * Returns true only for the call that built the instance; later calls ignore parent and return
	 * false. If the constructor throws ServiceException, instance stays null, so the next call
	 * tries again.
	 */
	public static synchronized boolean getInstance(Activity parent)
			throws ServiceException {

		if (instance == null) {
			instance = new SessionManager(parent);
			return true;
		}

		return false;
	}

	/**
	 * Only drops the static reference; the monitor thread and the analytics tracker are left
	 * running as they are.
	 */
	public static void clearInstance() {
		instance = null;
	}

	/**
	 * Global Context. Be careful to prevent memory leaks.
	 */
	private final Context context;

	/**
	 * System preferences
	 */
	private final SharedPreferences preferences;

	/**
	 * The user for the current session
	 */
	private User user;

	/**
	 * Install or Update
	 */
	private String installOrUpdate;

	/**
	 * List of alerts;
	 */
	private final ArrayList<Alert> alerts = new ArrayList<Alert>();

	/**
	 * Values that persist through the life of the session
	 */
	private final HashMap<String, Object> selected = new HashMap<String, Object>();

	/**
	 * Google Analytics tracker.
	 */
	private GoogleAnalyticsTracker analytics;

	/**
	 * Both invalidate methods set this back to true.
	 */
	private boolean displayBanners = true;

	/**
	 * Set only by isPasscodeMatch and reset on invalidation, so a timed-out session must pass the
	 * passcode challenge again.
	 */
	private boolean passcodeChallenged = false;

	/**
	 * Created in the constructor; its thread runs only after activateSessionTimer().
	 */
	private SessionMonitor sessionTimer;

	/**
	 * getLocationFilters hands out a copy, so callers cannot change this list directly.
	 */
	private final List<Amenity> locationFilters = new ArrayList<Amenity>();

	protected SessionManager(Activity parent) throws ServiceException {

		Setting environment;

		context = parent.getApplicationContext();
		preferences = PreferenceManager.getDefaultSharedPreferences(context);

		// Initializes the DeviceManager singleton so the later no-argument getInstance() calls
		// succeed. DataManager must also exist before getSetting queries through it.
		DeviceManager.getInstance(context);

		AssetManager amger = AssetManager.getInstance(context);
		DataManager.getInstance(context);

		/* check for an update */
		environment = getSetting("app.version");

		// No stored row gives null. Example: stored "1.2" with current "1.3" takes the Update
		// path, no row takes the Install path, and equal strings skip the asset reload entirely.
		String previous = (environment == null) ? null : environment.getValue();
		String current = DeviceManager.getInstance().getApplicationVersion();

		if (!current.equals(previous)) {

			if (environment == null) {
				installOrUpdate = "Install";
			} else {
				installOrUpdate = "Update";
			}

			// If asset loading throws, putSetting is skipped and app.version keeps its old value,
			// so the next construction repeats the install or update path. installOrUpdate stays
			// set in that case.
			try {
				amger.loadPackagedAssets(new File(context.getFilesDir(),
						"assets"), "");
				// putSetting begins its own transaction inside this one.
				DataManager.getInstance().beginTransaction();

				environment = new Setting();
				environment.setName("app.version");
				environment.setValue(current);
				putSetting(environment);

				DataManager.getInstance().setTransactionSuccessful();
				Log.i(LOG_TAG, "Updated application version: " + current);

			} catch (IOException ioe) {

				Log.w(LOG_TAG, "Failed to load assets", ioe);

			} finally {

				DataManager.getInstance().endTransaction();
			}
		}

		// Runs after the version check so that installOrUpdate is already set. If no
		// google.analytics.id setting exists yet, the Download event waits for a later successful
		// startAnalytics, for example after startup() stores settings.
		startAnalytics();

		sessionTimer = new SessionMonitor();

		// The timer starts here only for an unregistered user with at least one saved address; in
		// other cases a caller must call activateSessionTimer(). AccountManager must already be
		// initialized.
		if (!isUserRegistered()
				&& AccountManager.getInstance().getAddresses().size() > 0) {
			activateSessionTimer();
		}
	}

	/**
	 * Posted to the main thread by the monitor on timeout. It drops all per-session state and queues
	 * the session timeout alert for the UI. It then stops the monitor, so activity must call
	 * activateSessionTimer() again.
	 */
	private void invalidate() {
		
		Log.i(LOG_TAG, "Session timed out at " + new Date(System.currentTimeMillis())
				+ ", last activity at " + new Date(sessionTimer.getLastUserActivity()));
		user = null;
		installOrUpdate = null;
		passcodeChallenged = false;
		displayBanners = true;
		alerts.clear();
		selected.clear();
		locationFilters.clear();
		CardManager.getInstance().clearEditorGiftCard();
		AccountManager.getInstance().clearEditorAccount();
		AccountManager.getInstance().clearEditorAddress();
		AccountManager.getInstance().clearEditorAutoReload();
		AccountManager.getInstance().clearEditorPaymentMethod();
		AccountManager.getInstance().clearSelectedPaymentMethod();

		// Adding in sessionTimedOut Alert Code
		Alert alert = new Alert();
		alert.setMessage(ALERT_SESSION_TIMEOUT);
		alerts.add(alert);
		sessionTimer.stop();

	}

	/**
	 * Performs the same resets as invalidate() but queues no timeout alert and leaves the monitor
	 * untouched. Because alerts is cleared, any pending alerts are discarded.
	 */
	public void invalidateSaveTimer() {

		Log.i(LOG_TAG, "Session timed out at " + new Date(System.currentTimeMillis())
				+ ", last activity at " + new Date(sessionTimer.getLastUserActivity()));
		user = null;
		installOrUpdate = null;
		passcodeChallenged = false;
		displayBanners = true;
		alerts.clear();
		selected.clear();
		locationFilters.clear();
		CardManager.getInstance().clearEditorGiftCard();
		AccountManager.getInstance().clearEditorAccount();
		AccountManager.getInstance().clearEditorAddress();
		AccountManager.getInstance().clearEditorAutoReload();
		AccountManager.getInstance().clearEditorPaymentMethod();
		AccountManager.getInstance().clearSelectedPaymentMethod();

	}

	/**
	 * Does nothing while a thread reference is held. invalidate() clears that reference through
	 * stop(), which is what allows the timer to be started again.
	 */
	public void activateSessionTimer() {		
		if (!sessionTimer.isStarted()) {
			sessionTimer.start();
		}
	}

	/**
	 * Moves the inactivity deadline to timeout milliseconds from now. If the thread has not
	 * started, start() overwrites the value when it runs.
	 */
	public void resetSessionTimer() {
		if (sessionTimer != null) {
			sessionTimer.registerUserAcitivty();
		}
	}

	private class SessionMonitor {

		/**
		 * Milliseconds; the no-argument constructor uses DEFAULT_TIMEOUT.
		 */
		private final long timeout;

		/**
		 * Epoch milliseconds of the last registered activity. The monitor thread reads it and the
		 * main thread writes it through registerUserAcitivty.
		 */
		private long lastUserActivity;

		private Thread monitor;

		private SessionMonitor() {

			this(DEFAULT_TIMEOUT);
		}

		private SessionMonitor(long timeoutMillisec) {

			timeout = timeoutMillisec;
		}

		private void registerUserAcitivty() {
			lastUserActivity = System.currentTimeMillis();
		}

		private long getLastUserActivity() {
			return lastUserActivity;
		}

		private boolean isStarted() {
			return monitor != null;
		}

		/**
		 * Does nothing if a thread already exists, so only one monitor runs per SessionMonitor.
		 */
		private void start() {
			if (monitor == null) {
				monitor = new Thread(new Runnable() {

					public void run() {

						// Starts the countdown when the thread starts, discarding any earlier
						// registered activity.
						lastUserActivity = System.currentTimeMillis();

						try {
							// Rechecked every second, so activity extends the wait. Example: with
							// 300000 ms and the last activity at time t, the loop exits at the
							// first check after t+300000, so between 300 and about 301 seconds of
							// inactivity.
							while (System.currentTimeMillis() - lastUserActivity <= timeout) {
								Thread.sleep(1000L);
							}

							final SessionManager session = SessionManager.getInstance();
							// invalidate() is posted to the main looper so it runs on the main
							// thread; this thread ends right after posting.
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								public void run() {
									session.invalidate();
								}
							});

						} catch (InterruptedException interrupt) {
							// Reached when stop() interrupts the sleep; the thread then ends
							// without invalidating the session.
							Log.w(LOG_TAG, "Session monitor interrupted");
						}

					}
				}, "MobileCardSessionMonitor");

				monitor.start();
			}

		}

		/**
		 * Also reached from invalidate() on the main thread, after the monitor thread has posted
		 * it and is finishing, so join() returns promptly. Clearing the
		 * field lets a later start() create a fresh thread.
		 */
		private void stop() {
			if (monitor != null) {
				monitor.interrupt();

				try {
					monitor.join();
				} catch (InterruptedException interrupt) {
				}

				monitor = null;
			}
		}
	}

	public void registerPreferenceChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		// The listener is told of changes to the app's default shared preferences, the same store
		// the getters and setters here use.
		preferences.registerOnSharedPreferenceChangeListener(listener);
	}

	public void unregisterPreferenceChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}

	public String getPreference(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public boolean getPreference(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public int getPreference(String key, int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}

	public long getPreference(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	public float getPreference(String key, float defaultValue) {
		return preferences.getFloat(key, defaultValue);
	}

	public void setPreference(String key, String value) {
		// commit() writes synchronously before returning; each setPreference call writes one key
		// in its own commit.
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void setPreference(String key, boolean value) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public void setPreference(String key, int value) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public void setPreference(String key, long value) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * No GUID means none has been stored yet; postProcess stores one when a response carries a
	 * non-empty guid.
	 */
	public boolean isFirstStart() {
		return getGUID() == null;
	}

	/**
	 * Becomes true once postProcess receives a response that carries a user, and false again after
	 * either invalidate method.
	 */
	public boolean isAuthenticated() {
		return user != null;
	}

	public void setPreference(String key, float value) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putFloat(key, value);
		editor.commit();
	}

	/**
	 * Stored encoded under account.username.save. Returns null when no row exists or when decoding
	 * throws.
	 */
	public String getUsername() {

		Setting username = getInstance().getSetting("account.username.save");
		String decoded = null;

		if (username != null) {
			try {
				decoded = DataManager.decode(username.getValue());
			} catch (Exception unable) {
				Log.w(LOG_TAG, "Unable to decode username", unable);
			}
		}

		return decoded;
	}

	/**
	 * If encoding throws, the warning is logged and the setting is still written, without setValue
	 * having been called.
	 */
	public void setUsername(String value) {

		Setting username = new Setting();
		username.setName("account.username.save");

		try {
			username.setValue(DataManager.encode(value));
		} catch (Exception unable) {
			Log.w(LOG_TAG, "Unable to encode username", unable);
		}

		putSetting(username);
	}

	public String getReloadAmount() {

		Setting amount = getInstance().getSetting("reload.amount");
		// Returns the stored text unparsed, or null if it was never set.
		return (amount == null) ? null : amount.getValue();
	}

	public void setReloadAmount(String value) {

		Setting amount = new Setting();
		amount.setName("reload.amount");
		amount.setValue(value);

		putSetting(amount);
	}

	public boolean hasAlerts() {
		return alerts.size() > 0;
	}

	public List<Alert> getAlerts() {
		// Returns the live list, so changes made by callers show up in hasAlerts and in later
		// reads.
		return alerts;
	}

	public void clearAlerts() {
		alerts.clear();
	}

	/**
	 * Called before a service request. It attaches the stored GUID (null on first start), the
	 * default time-zone id, and the user when one is authenticated.
	 */
	public void preProcess(AbstractRequest request) {

		String tz;

		request.setGuid(getGUID());

		tz = TimeZone.getDefault().getID();
		if (tz != null) {
			request.setTimezone(tz);
		}

		if (user != null) {
			request.setUser(user);
		}
	}

	public void postProcess(AbstractResponse response) {

		Setting guid;

		String sessionidentifer = response.getGuid();
		// A missing or empty guid leaves the stored GUID as it is.
		if ((sessionidentifer != null) && (sessionidentifer.length() > 0)) {

			guid = new Setting();
			guid.setName("guid");
			guid.setValue(response.getGuid());
			putSetting(guid);

			Log.d(LOG_TAG, "Assigned GUID is " + MaskUtil.transform(guid.getValue(), 6));
		}

		// Appended without de-duplication, so the same alert from two responses appears twice
		// until clearAlerts() or invalidation.
		for (Alert alert : response.getAlert()) {
			alerts.add(alert);
			Log.i(LOG_TAG, "Cached alert: " + alert.getMessage());
		}

		if (response.getUser() != null) {

			// The custom variable changes only on the step from no user to a user. Queued hits are
			// dispatched before slot 2 becomes Authenticated; later responses just replace the
			// user object.
			if (user == null) {

				if (analytics == null) {
					startAnalytics();
				}

				if (analytics != null) {

					analytics.dispatch();
					analytics.setCustomVar(2, "User", "Authenticated", 1);
				}
			}

			user = response.getUser();
		}

	}

	private String getGUID() {
		Setting s = getSetting("guid");
		return (s == null) ? null : s.getValue();
	}

	/**
	 * Returns null when the app has never synchronized or the stored text fails to parse, and
	 * startup() sends that null as is.
	 */
	private GregorianCalendar getLastUpdate() {

		Setting s = getSetting("timestamp.synchronized");
		GregorianCalendar date = null;

		if (s != null) {
			try {
				date = ServiceUtil.toGregorianCalendar(s.getValue());
			} catch (Exception parse) {
				Log.e(LOG_TAG, "Date parsing failed", parse);
			}
		}

		return date;
	}

	public void startup() throws ServiceException {

		String status = "OK";
		long start;

		boolean sucessful = true;

		StartupCheckResponse rsp = null;
		StartupCheck op = new StartupCheck();
		preProcess(op.getRequest());
		// The last fully successful sync time, or null.
		op.getRequest().setLastUpdate(getLastUpdate());

		start = System.currentTimeMillis();

		// The Startup event is recorded with the elapsed time in ms whether invoke returns or
		// throws. The status is "OK", the ServiceException's code or "FAIL"; for example, a
		// failure after 1234 ms is logged with that code and the value 1234.
		try {
			rsp = op.invoke();
		} catch (ServiceException se) {
			status = se.getCode();
			throw se;
		} catch (RuntimeException re) {
			status = "FAIL";
			throw re;
		} finally {

			recordEvent("Application", "Startup", status,
					(int) (System.currentTimeMillis() - start));
		}

		// A postProcess failure is logged and marks the run unsuccessful, but processing goes on.
		try {
			postProcess(rsp);
		} catch (Exception e) {
			sucessful = false;
			Log.e(LOG_TAG, "Failed request post processing", e);
		}

		// Each card reported TRUMPED is handed to CardManager on its own; a failure affects only
		// that card and leaves sucessful unchanged.
		for (GiftCard card : rsp.getGiftCard()) {
			if (card.getState() == GiftCardState.TRUMPED) {
				try {
					CardManager.getInstance().trump(card);
				} catch (Exception e) {
					Log.w(LOG_TAG, "Failed to trump card: " + card.getId(), e);
				}
			}
		}

		// All settings from the response are written inside one outer transaction, and a failure
		// marks the run unsuccessful.
		DataManager.getInstance().beginTransaction();
		
		try {

			for (Setting s : rsp.getSetting()) {
				putSetting(s);
			}
			
			DataManager.getInstance().setTransactionSuccessful();

		} catch (Exception e) {
			sucessful = false;
			Log.e(LOG_TAG, "Failed to update application settings", e);
		}
		finally {
			DataManager.getInstance().endTransaction();
		}

		// Called again because the settings just stored may include google.analytics.id; it has no
		// effect if the tracker already exists.
		startAnalytics();

		// Notifications, marketing messages and promotional messages are handled in that order,
		// each in its own transaction, so one failing message does not undo the others.
		List<ContentMessage> notifications = new ArrayList<ContentMessage>(rsp.getNotification());
		notifications.addAll(rsp.getMarketingMessage());
		notifications.addAll(rsp.getPromotionalMessage());

		for (ContentMessage m : notifications) {
			try {
				DataManager.getInstance().beginTransaction();

				if ((m.getAction() == ContentAction.ADD)
						|| (m.getAction() == ContentAction.UPDATE)) {

					ContentValues values = DataManager.marshal(m);
					// Update first; an update count of 0 means the message is new, so both its
					// message row and its image row are inserted.
					if (DataManager.getInstance().update("message", values, "id=?",
							new String[] { String.valueOf(m.getID()) }) == 0) {

						DataManager.getInstance().insert("message", values);
						values = DataManager.marshal(m, m.getImage());
						DataManager.getInstance().insert("messageimg", values);
						Log.d(LOG_TAG, "Inserted message: " + m.getID());

					} else {

						Log.d(LOG_TAG, "Updated message: " + m.getID());
						values = DataManager.marshal(m, m.getImage());
						if (DataManager.getInstance().update("messageimg", values,
								"message=?",
								new String[] { String.valueOf(m.getID()) }) == 0) {

							// no image row exists yet for this message
							DataManager.getInstance().insert("messageimg", values);
						}
					}
				} else if (m.getAction() == ContentAction.DELETE) {
					// A DELETE action removes the message row by id.
					DataManager.getInstance().delete("message", "id=?",
							new String[] { String.valueOf(m.getID()) });
				}

				DataManager.getInstance().setTransactionSuccessful();
			} catch (Exception e) {
				sucessful = false;
				Log.e(LOG_TAG, "Failed to process message: " + m.getID(), e);

			} finally {

				DataManager.getInstance().endTransaction();
			}
		}

		// Only an IOException is caught per resource, and it marks the run unsuccessful.
		for (Resource r : rsp.getResource()) {

			try {
				AssetManager.getInstance().persist(r);

			} catch (IOException ioe) {

				sucessful = false;
				Log.e(LOG_TAG, "Failed to process resource: " + r.getName(), ioe);
			}
		}

		LoyaltySummary loyaltySummary = rsp.getLoyaltySummary();
		// A null summary leaves AccountManager unchanged.
		if (loyaltySummary != null) {
			AccountManager.getInstance().addLoyaltySummary(
					loyaltySummary);
		}

		// The stored timestamp is the service's response timestamp, not the device clock, and is
		// written only if every step above succeeded. After a partial sync, the next startup
		// therefore sends the older lastUpdate.
		if (sucessful) {
			try {
				DataManager.getInstance().beginTransaction();

				Setting s = new Setting();
				s.setName("timestamp.synchronized");
				s.setValue(ServiceUtil.printDateTime(rsp.getTimestamp()));

				putSetting(s);

				DataManager.getInstance().setTransactionSuccessful();
				Log.d(LOG_TAG, "Last synchronized with service at " + s.getValue());

			} catch (Exception e) {
				Log.e(LOG_TAG, "Failed to persist last update timestamp", e);

			} finally {
				DataManager.getInstance().endTransaction();
			}
		}

	}

	/**
	 * Records a page view with Google Analytics. If Google Analytics has not
	 * been initialized, we start it. If the tracker id setting is not
	 * available the analytics module will not be initialized and the view
	 * will not be logged.
	 */
	public void recordView(String viewname) {

		try {
			if (analytics == null) {
				startAnalytics();
			}

			if (analytics != null) {
				analytics.trackPageView(viewname);
			}
		} catch (Exception ignore) {
		}
	}

	/**
	 * Records an event with Google Analytics. If Google Analytics has not been
	 * initialized, we start it. If the tracker id setting is not available the
	 * analytics module will not be initialized and the event will not be
	 * logged.
	 */
	public void recordEvent(String category, String action, String label) {

		recordEvent(category, action, label, 0);
	}

	/**
	 * Records an event with Google Analytics. If Google Analytics has not been
	 * initialized, we start it. If the tracker id setting is not available the
	 * analytics module will not be initialized and the event will not be
	 * logged.
	 */
	public void recordEvent(String category, String action, String label, int value) {

		try {
			if (analytics == null) {
				startAnalytics();
			}

			if (analytics != null) {

				flushAnalytics();
				analytics.trackEvent(category, action, label, value);
			}
		} catch (Exception ignore) {
		}
	}

	/**
	 * Flushes analytics data to the service
	 */
	public void flushAnalytics() {

		try {
			if (analytics == null) {
				startAnalytics();
			}

			if (analytics != null) {
				analytics.dispatch();
			}

		} catch (Exception ignore) {
			Log.d(LOG_TAG, "Error flushing analytics: " + ignore.getMessage());
		}
	}

	public ContentMessage getActiveNotification() {

		// Returns the first row with modal=1 in query order, or null when there is none.
		Cursor cursor = DataManager.getInstance().query("message", null, "modal=1", null);

		try {
			return cursor.moveToNext() ? DataManager.unmarshal(cursor,
					new ContentMessage()) : null;

		} finally {
			cursor.close();
		}
	}

	public ContentMessage getActiveBanner() {

		// Ordering by id descending makes the banner the non-modal message with the highest id.
		Cursor cursor = DataManager.getInstance().query("message", null, "modal=0", null, null, null,
				"id DESC");

		try {
			return cursor.moveToFirst() ? DataManager.unmarshal(cursor,
					new ContentMessage()) : null;

		} finally {
			cursor.close();
		}
	}

	public InputStream getMessageImage(ContentMessage message) {

		// Reads only the data column of the first image row for this message and wraps the blob in
		// memory; returns null when no image row exists.
		Cursor cursor = DataManager.getInstance().query("messageimg",
				new String[] { "data" }, "message=?",
				new String[] { String.valueOf(message.getID()) });

		try {
			return cursor.moveToFirst() ? new ByteArrayInputStream(
					cursor.getBlob(0)) : null;

		} finally {
			cursor.close();
		}
	}

	public void removeMessage(ContentMessage message) {

		// The message row and its image row are deleted in one transaction.
		DataManager.getInstance().beginTransaction();

		try {
			DataManager.getInstance().delete("message", "id=?",
					new String[] { String.valueOf(message.getID()) });
			DataManager.getInstance().delete("messageimg", "message=?",
					new String[] { String.valueOf(message.getID()) });

			DataManager.getInstance().setTransactionSuccessful();

		} finally {
			DataManager.getInstance().endTransaction();
		}
	}

	/**
	 * Lookup by name that returns the first matching row, or null. Nearly every persisted value in
	 * this class goes through here.
	 */
	Setting getSetting(String name) {

		Cursor cursor = DataManager.getInstance().query("setting",
				new String[] { "name", "value" }, "name=?",
				new String[] { name });

		try {
			return cursor.moveToFirst() ? DataManager.unmarshal(cursor,
					new Setting()) : null;

		} finally {
			cursor.close();
		}
	}

	/**
	 * An upsert keyed by name: if the update changes no rows, insertOrThrow adds one, and its
	 * exception propagates without setTransactionSuccessful being called.
	 */
	void putSetting(Setting setting) {

		ContentValues values = DataManager.marshal(setting);
		DataManager.getInstance().beginTransaction();

		try {
			if (DataManager.getInstance().update("setting", values, "name=?",
					new String[] { setting.getName() }) == 0) {

				DataManager.getInstance().insertOrThrow("setting", values);
			}

			DataManager.getInstance().setTransactionSuccessful();
		} finally {
			DataManager.getInstance().endTransaction();
		}
	}

	public boolean isUserRegistered() {
		Setting registration = getSetting("app.registered");
		// Missing row gives false; otherwise only text that Boolean.parseBoolean accepts as
		// "true", in any letter case, counts as registered.
		return (registration == null) ? false : Boolean.parseBoolean(registration
				.getValue());
	}

	public boolean hasUserEnteredInitialFlow() {
		Setting setting = getSetting("app.cardflow");
		// Only the presence of the row counts; its value is never read.
		return (setting != null);
	}

	public void userEnteredInitialFlow() {
		Setting started = new Setting();
		started.setValue("true");
		started.setName("app.cardflow");
		putSetting(started);
	}

	public boolean isBannerDisplayEnabled() {
		return displayBanners;
	}

	public void setBannerDisplayEnabled(boolean value) {
		this.displayBanners = value;
	}

	public void clearPasscode() {
		DataManager.getInstance().beginTransaction();
		try {
			DataManager.getInstance().delete("setting", "name=?",
					new String[] { "app.passcode" });
			DataManager.getInstance().setTransactionSuccessful();
			// The Disabled event is recorded even if no passcode row existed.
			recordEvent("Application", "Passcode", "Disabled");
		} finally {
			DataManager.getInstance().endTransaction();
		}
	}

	public void setPasscode(String value) {

		// The Enabled event is recorded only when no passcode existed before, so changing an
		// existing passcode records nothing. Only the hash of the value is stored.
		boolean record = false;

		Setting passcode = getSetting("app.passcode");
		if (passcode == null) {
			passcode = new Setting();
			record = true;
		}

		passcode.setName("app.passcode");
		passcode.setValue(DataManager.hash(value));

		putSetting(passcode);

		if (record) {
			recordEvent("Application", "Passcode", "Enabled");
		}
	}

	public boolean doPasscodeChallenge() {
		return hasPasscode();
	}

	public boolean hasPasscode() {

		Setting setting = getInstance().getSetting("app.passcode");
		return (setting != null);
	}

	/**
	 * With no passcode configured, any value counts as a match. The result is kept in
	 * passcodeChallenged, so a wrong entry resets it to false.
	 */
	public boolean isPasscodeMatch(String value) {

		Setting setting = getInstance().getSetting("app.passcode");

		if (setting == null) {
			passcodeChallenged = true;
		} else {
			passcodeChallenged = setting.getValue().equals(DataManager.hash(value));
		}

		return passcodeChallenged;
	}

	/**
	 * Whether the passcode was entered correctly in this session (BaseActivity asks before it
	 * challenges).
	 */
	public boolean isPasscodeChallenged() {
		return passcodeChallenged;
	}

	/**
	 * Does nothing once a tracker exists or while no google.analytics.id setting is stored. Slot 1
	 * gets the app version and slot 2 the registration state; a pending install or update event is
	 * sent once and then cleared. recordEvent does not call back in here, because analytics is
	 * already set.
	 */
	private void startAnalytics() {

		Setting tracker;

		if (analytics == null) {
			tracker = getSetting("google.analytics.id");
			if (tracker != null) {
				analytics = GoogleAnalyticsTracker.getInstance();
				analytics.setProductVersion(DeviceManager.getInstance()
						.getApplicationName(), DeviceManager.getInstance()
						.getApplicationVersion());
				analytics.start(tracker.getValue(), context);
				analytics.setCustomVar(1,
						"Version",
						DeviceManager.getInstance().getApplicationVersion(), 1);
				if (isUserRegistered()) {
					analytics.setCustomVar(2, "User", "Registered", 1);
				} else {
					analytics.setCustomVar(2, "User", "Anonymous", 1);
				}
				Log.d(LOG_TAG, "Initialized mobile property analytics: "
						+ tracker.getValue());

				if (installOrUpdate != null) {
					recordEvent("Application", "Download", installOrUpdate);
					installOrUpdate = null;
				}

			}
		}
	}

	public Location getSelectedLocation() {

		// Held in the selected map, so invalidation clears it; returns null when nothing is
		// selected.
		return (Location) selected.get("location");
	}

	public void setSelectedLocation(Location location) {

		selected.put("location", location);
	}

	public List<Amenity> getLocationFilters() {
		return new ArrayList<Amenity>(locationFilters);
	}

	/**
	 * The old filters are cleared before copying, so a null argument throws NullPointerException
	 * and leaves the list empty.
	 */
	public void setLocationFilters(List<Amenity> filters) {

		locationFilters.clear();
		locationFilters.addAll(filters);
	}
}
