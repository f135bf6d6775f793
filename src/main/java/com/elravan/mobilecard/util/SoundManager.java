/*
 * Caches one sound player per activity, keyed by the activity's local class name, so every screen
 * has its own pool of preloaded clips. Callers get an instance through getInstance, register raw
 * resources under their own integer index with addSound, then play them once or looped at the
 * current media volume. unload drops the cache entry and releases the pool, after which the
 * instance cannot play sounds.
 */
package com.elravan.mobilecard.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public class SoundManager {
	
	/**
	 * Keyed by getLocalClassName, so two live activities of the same class share one manager.
	 */
	private static final HashMap<String, SoundManager> INSTANCES = new HashMap<String, SoundManager>();
	
	public static SoundManager getInstance(Activity activity) {
		SoundManager mgr = INSTANCES.get(activity.getLocalClassName());
		if (mgr == null) {
			mgr = new SoundManager(activity);
			INSTANCES.put(activity.getLocalClassName(), mgr);
		}
		return mgr;
	}
	
	
	private final HashMap<Integer, Integer> sounds = new HashMap<Integer, Integer>();
	private final SoundPool pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private final AudioManager audio;
	private final Context context;
	
	private SoundManager(Context context) {
		this.audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		// Only the application context is kept, so the cached manager does not hold on to the
		// activity.
		this.context = context.getApplicationContext();
	}
	
	public void addSound(int index, int SoundID) {
		// A repeated index is ignored, so the first resource loaded under that index stays.
		if (!sounds.containsKey(index))
			sounds.put(index, pool.load(this.context, SoundID, 1));
	}


	public void playSound(int index) {
		float streamVolume = (float)audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Volume is the music-stream level over its maximum, e.g. 6 of 15 gives 0.4, used for both
		// channels.
		streamVolume = streamVolume / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);               
		pool.play(sounds.get(index), streamVolume, streamVolume, 1, 0, 1f);
	}
	
	public void playLoopedSound(int index) {
		float streamVolume = (float)audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);               
		// Loop count -1 repeats until stopped, where playSound passes 0 for a single play.
		pool.play(sounds.get(index), streamVolume, streamVolume, 1, -1, 1f);
	}
	
	/**
	 * Removes this manager from the instance cache so it can be garbage collected.
	 */
	public void unload() {
		String key = null;
		// The key is found by identity, because no activity is available here to recompute it.
		Iterator<Entry<String, SoundManager>> it = INSTANCES.entrySet().iterator();
		while(it.hasNext()) {
			Entry<String, SoundManager> entry = it.next();
			if (entry.getValue() == this) {
				key = entry.getKey();
				break;
			}
		}
		if (null != key)
			INSTANCES.remove(key);
		pool.release();
	}
}
