/*
 * Protobuf-lite message combining a Notice, an AppInfo, a verbose flag and a label, with presence
 * tracked in bitField0. The getters for the two nested messages substitute their types' default
 * instances, so they never return null. dynamicMethod supplies new instances, ActivityNameBuilder
 * builders and the shared DEFAULT_INSTANCE, which the static initializer creates and registers.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfo extends GeneratedMessageLite {
	/**
	 * Presence bits: 1 deviceInfo, 2 appInfo, 4 verbose, 8 label.
	 */
	private int bitField0;
	private Notice deviceInfo;
	private AppInfo appInfo;
	private boolean verbose;
	private java.lang.String label = "";
	static final SessionInfo DEFAULT_INSTANCE;

	private SessionInfo() {}

	public final AppInfo getAppInfo() {
		AppInfo info = appInfo;
		return info == null ? AppInfo.getDefaultInstance() : info;
	}

	public final Notice getDeviceInfo() {
		Notice info = deviceInfo;
		if (info == null) {
			info = Notice.getDefaultInstance();
		}

		return info;
	}

	// Dispatches the message runtime's requests by method index.
	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Unlike AppInfo, these message-info objects carry no enum verifier.
				Object[] objects = new Object[]{"", "", "", "", ""};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new SessionInfo();
			case 4:
				return new ActivityNameBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	public static SessionInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final boolean hasDeviceInfo() {
		return (bitField0 & 1) != 0;
	}

	public final boolean isVerbose() {
		return verbose;
	}

	final void setLabel(java.lang.String value) {
		// This is the only setter in this class: it raises the label bit, then stores the value as
		// given.
		bitField0 |= 8;
		label = value;
	}

	public final boolean hasAppInfo() {
		return (bitField0 & 2) != 0;
	}

	public final boolean hasLabel() {
		return (bitField0 & 8) != 0;
	}

	public final java.lang.String getLabel() {
		return label;
	}

	public final boolean hasVerbose() {
		return (bitField0 & 4) != 0;
	}

	static {
		SessionInfo info = new SessionInfo();
		DEFAULT_INSTANCE = info;
		GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, info);
	}
}
