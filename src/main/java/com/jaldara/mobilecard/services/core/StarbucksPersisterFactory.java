package com.jaldara.mobilecard.services.core;

import android.app.Application;

import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.googlehttpclient.json.Jackson2ObjectPersisterFactory;

import java.io.File;
import java.util.List;

/**
 * A JSON object persister factory that adds nothing to Jackson2ObjectPersisterFactory. Each
 * constructor passes its arguments straight through, so the chosen overload alone decides the
 * cache folder and the handled classes.
 */
public class StarbucksPersisterFactory extends Jackson2ObjectPersisterFactory {


	public StarbucksPersisterFactory(Application application, File cacheFolder) throws CacheCreationException {
		super(application, cacheFolder);
	}


	/**
	 * Given listCacheClasses, the factory handles only those classes.
	 */
	public StarbucksPersisterFactory(Application application, List<Class<?>> listCacheClasses, File targetCacheFolder) throws CacheCreationException {
		super(application, listCacheClasses, targetCacheFolder);
	}


	public StarbucksPersisterFactory(Application application, List<Class<?>> listCacheClasses) throws CacheCreationException {
		super(application, listCacheClasses);
	}


	public StarbucksPersisterFactory(Application application) throws CacheCreationException {
		super(application);
	}
}
