/*
 * Sets up the whole process at launch. onCreate stores an environment string in AppState,
 * configures analytics and the data layer, and installs crash handling. It then initializes
 * settings, storage, fonts, the RoboGuice injector and its caches, the push SDK with two tags, app
 * monitoring, activity tracking, and the plugin and launch-router start-up.
 * getOrCreateAppComponent creates the analytics tracker lazily and picks its tracking id by
 * comparing that environment string, so the string must be stored before the first call.
 * registerDevice runs as an Otto subscriber when push registration completes, and saves a device
 * record into the device store that onCreate prepared.
 */
package com.jaldara.mobilecard;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jaldara.mobilecard.core.util.DataLayerAP;
import com.jaldara.mobilecard.view.notifications.SBNotificationReceiver;
import com.squareup.otto.Subscribe;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionRunner;
import com.urbanairship.actions.ActionTask;
import com.urbanairship.actions.Situation;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.notifications.DefaultNotificationFactory;

import o.ActivityTracker;
import o.AnalyticsConfig;
import o.AnalyticsExceptionHandler;
import o.AnalyticsService;
import o.AnalyticsTracker;
import o.AppIdentity;
import o.AppModule;
import o.AppMonitor;
import o.AppMonitorListener;
import o.AppSettings;
import o.AppState;
import o.CrashHandler;
import o.DataRepositories;
import o.DeviceInfo;
import o.DeviceRecord;
import o.DeviceUtils;
import o.FontUtils;
import o.LaunchRouter;
import app.ui.ActivityScopedProvider;
import app.ui.HostActivity;
import app.ui.PluginLoader;
import app.ui.RootRegistryOwner;
import o.PushRegistration;
import o.ReflectionHelper;
import o.StartupService;
import o.StorageManager;

import roboguice.RoboGuice;

public class StarbucksApplication extends Application implements RootRegistryOwner
{
    // Delta-encoded table from which decode() rebuilds strings
    private static final byte[] STRING_DATA = {23, -14, -38, 101, -15, 14, 1, 2, -3, -11, 17, -18, 17, -11, 6, -1};
    /**
     * Sent as the "activity" value in the version event that onCreate pushes to the data layer.
     */
    private static String className = StarbucksApplication.class.getName();
    /**
     * Receives lifecycle callbacks once onCreate sets its application field and registers it.
     */
    private ActivityTracker activityTracker = new ActivityTracker();
    /**
     * Null until getOrCreateAppComponent or setAppComponent assigns it; onCreate fills it before
     * anything else reads it.
     */
    private AnalyticsTracker appComponent = null;
    /**
     * Installed as the process-wide default uncaught exception handler in onCreate.
     */
    private CrashHandler uncaughtHandler = new CrashHandler(this);
    /**
     * Built in onCreate around the default handler that was in place before uncaughtHandler
     * replaced it.
     */
    private AnalyticsExceptionHandler exceptionHandler;
    /**
     * Static accessor that lets other classes read the tracker field directly, with no lazy
     * creation.
     */
    public static AnalyticsTracker getAppComponent(StarbucksApplication starbucksApplication)
    {
        return starbucksApplication.appComponent;
    }

    
    /**
     * Overwrites the tracker and returns it, so a caller can assign and use the value in one
     * expression.
     */
    public static AnalyticsTracker setAppComponent( StarbucksApplication starbucksApplication, AnalyticsTracker tracker )
    {
        
        starbucksApplication.appComponent = tracker;
        
        return tracker;
    }

    
    public static AnalyticsExceptionHandler getExceptionHandler(StarbucksApplication starbucksApplication)
    {
        return starbucksApplication.exceptionHandler;
    }

    
    /**
     * Synchronized so two threads that both see null cannot each create a tracker; later calls
     * return the cached one.
     */
    public final synchronized AnalyticsTracker getOrCreateAppComponent()
    {
        
        if ( appComponent == null )
        {
            final AnalyticsService analytics = AnalyticsService.getInstance( this );
            
            int positionSeed = STRING_DATA[6] - 1;
            byte valueSeed = STRING_DATA[6];
            // If the stored environment equals this decoded value the tracker uses trackingId,
            // otherwise uaNumber. The same decode arguments are compared at the ua-number push in
            // onCreate, so the two choices always agree.
            String defVal = ( AppState.environment.equals( decode( positionSeed, valueSeed, valueSeed - 1 ).intern() ) ? AnalyticsConfig.trackingId : AnalyticsConfig.uaNumber );
            
            appComponent = analytics.createTracker(defVal);
        }
        
        return appComponent;
    }
    

    @Override
    public void onCreate()
    {
        try
        {
            super.onCreate();
            // Debuggable builds store the result of one decode argument combination. Release
            // builds store the same combination that getOrCreateAppComponent and the ua-number
            // check compare against, so release builds always take the trackingId branch and skip
            // that push.
            if ((0 != ( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)))
            {
                byte valueSeed = STRING_DATA[6];
                AppState.environment = decode( valueSeed, valueSeed - 1, STRING_DATA[6] ).intern();
            }
            else
            {
                int positionSeed = STRING_DATA[6] - 1;
                byte valueSeed = STRING_DATA[6];
                AppState.environment = decode( positionSeed, valueSeed, valueSeed - 1 ).intern();
            }

            try
            {
                Object[] values = new Object[1];
                values[0] = "2.7.2";
                // Reflectively calls a static method on o.jV with the version string. Any failure
                // is rethrown as its cause, so an InvocationTargetException surfaces as the
                // exception the method itself raised.
                ReflectionHelper.loadClass( "o.jV" ).getMethod( "\u02ca", new Class[]{String.class} ).invoke( null, values );
            }
            catch ( Throwable throwable )
            {
                throw throwable.getCause();
            }
            
            String appVersion;
            try
            {
                // Reads a string back from o.jV the same way. It must follow the previous call,
                // because the result becomes the HTTP user agent.
                appVersion = (String) ReflectionHelper.loadClass( "o.jV" ).getMethod( "\u02be", new Class[]{} ).invoke( null, null );
            }
            catch ( Throwable throwable )
            {
                throw throwable.getCause();
            }
            
            // Sets the JVM-wide default User-Agent that HttpURLConnection sends on every request
            // from this process.
            System.setProperty( "http.agent", appVersion );
            
            // The data layer container must exist before the pushes below write to it.
            DataLayerAP.initializeContainer( this, AnalyticsConfig.containerId, AnalyticsConfig.trackingId );
            
            int positionSeed = STRING_DATA[6] - 1;
            byte valueSeed = STRING_DATA[6];
            // Pushes the ua-number pair only when the environment is not the value that selects
            // trackingId, matching the id the tracker itself will use.
            if (!AppState.environment.equals( decode( positionSeed, valueSeed, valueSeed - 1 ).intern() ) )
            {
                String[] as = new String[2];
                as[0] = "ua-number";
                as[1] = AnalyticsConfig.uaNumber;
                DataLayerAP.push( this, as);
            }
            
            PackageManager packagemanager = getPackageManager();
            try
            {
                final PackageInfo pInfo = packagemanager.getPackageInfo(getPackageName(), 0 );
                // Key/value pairs in sequence: even indexes are keys and odd indexes are values. A
                // failed package lookup simply skips this event.
                String as2[] = new String[8];
                as2[0] = "event";
                as2[1] = AnalyticsConfig.versionEvent;
                as2[2] = "activity";
                as2[3] = className;
                as2[4] = "object";
                as2[5] = AnalyticsConfig.versionEvent;
                as2[6] = AnalyticsConfig.versionEvent;
                as2[7] = pInfo.versionName;
                DataLayerAP.push( this, as2);
            }
            catch(Exception exception)
            {
            }
            
            appComponent = getOrCreateAppComponent();
            // Captures the current default handler before the next line replaces it; swapping the
            // two lines would make the wrapper hold uncaughtHandler instead.
            exceptionHandler = new AnalyticsExceptionHandler(appComponent, Thread.getDefaultUncaughtExceptionHandler(), this);
            
            Thread.setDefaultUncaughtExceptionHandler( uncaughtHandler );
            StartupService.getInstance().init( this );
            
            AppSettings.init( this );
            
            AppState.densityDpi = getResources().getDisplayMetrics().densityDpi;
            
            StorageManager.getInstance();
            
            StorageManager.init( getApplicationContext() );
            
            // Initialize the stores that have not been created yet
            StorageManager props = StorageManager.getInstance();
            // Each store is seeded with defaultData only on first run, so existing data is kept
            // across launches.
            if ( !props.primaryStore.isInitialized() )
                {
                    props.primaryStore.initialize( StorageManager.defaultData );
                }
            if ( !props.deviceStore.isInitialized() )
                {
                    props.deviceStore.initialize( StorageManager.defaultData );
                }
            
            // Overrides the named system typefaces: three of them map to the regular face,
            // SANS_SERIF to medium and SERIF to demi.
            FontUtils.overrideFont( getApplicationContext(), "DEFAULT", "AvenirNextLTPro-Regular.ttf");
            FontUtils.overrideFont( getApplicationContext(), "DEFAULT_BOLD", "AvenirNextLTPro-Regular.ttf");
            FontUtils.overrideFont( getApplicationContext(), "MONOSPACE", "AvenirNextLTPro-Regular.ttf");
            FontUtils.overrideFont( getApplicationContext(), "SANS_SERIF", "AvenirNextLTPro-Medium.ttf");
            FontUtils.overrideFont( getApplicationContext(), "SERIF", "AvenirNextLTPro-Demi.ttf");

            // Creates the app-wide RoboGuice injector with AppModule; any later injection depends
            // on this happening here.
            DataRepositories CB = RoboGuice.setBaseApplicationInjector(this, RoboGuice.DEFAULT_STAGE, RoboGuice.newDefaultRoboModule(this), new AppModule()).getProvider(DataRepositories.class).get();
            // Each repository cache loads its saved contents now, before any screen asks for data.
            CB.accountCache.initializeFromCache();
            CB.cardCache.initializeFromCache();
            CB.rewardsCache.initializeFromCache();
            CB.storeCache.initializeFromCache();
            CB.messageCache.initializeFromCache();
            CB.orderCache.initializeFromCache();
            
            try
            {
                // The push SDK must take off before PushManager.shared() and ActionRunner.shared()
                // are used below.
                UAirship.takeOff(this);
                
                PushManager push = PushManager.shared();
                
                // The receiver is only set when it is declared in the manifest
                final ComponentName name = new ComponentName(UAirship.getPackageName(), SBNotificationReceiver.class.getCanonicalName());
                try
                {
                    // getReceiverInfo throws NameNotFoundException when the receiver is missing;
                    // the catch only logs, and push then keeps its previous intent receiver.
                    UAirship.getPackageManager().getReceiverInfo(name, PackageManager.GET_META_DATA);
                    push.intentReceiver = SBNotificationReceiver.class;
                }
                catch ( PackageManager.NameNotFoundException ex )
                {
                    Logger.error("The receiver class passed to PushManager.setIntentReceiver() is not declared in the manifest.");
                    Logger.error( "AndroidManifest.xml missing required receiver: " + SBNotificationReceiver.class.getCanonicalName() );
                }
                
                final DefaultNotificationFactory pushConfig = new DefaultNotificationFactory(getApplicationContext());
                PushManager.shared().notificationFactory = pushConfig;
                
                
                final ActionArguments deviceTag = new ActionArguments(Situation.MANUAL_INVOCATION, "device_android");
                final ActionRunner tagManager = ActionRunner.shared();
                // Queues an add-tags action on the runner's executor, with results delivered on
                // the main handler.
                tagManager.executor.execute(new ActionTask(tagManager, "add_tags_action", deviceTag, ActionRunner.mainHandler(), null));
                
                final int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                // Builds a tag from the version code; for example, versionCode 42 gives
                // "version_42".
                final ActionArguments versionTag = new ActionArguments(Situation.MANUAL_INVOCATION, String.format("version_%d", new Object[] { versionCode }));
                final ActionRunner tagManager2 = ActionRunner.shared();
                tagManager2.executor.execute(new ActionTask(tagManager2, "add_tags_action", versionTag, ActionRunner.mainHandler(), null));
            }
            catch ( Exception ex )
            {
            }
            
            
            // The listener is set before init, so AppMonitor has it from its first event.
            AppMonitor.getInstance().listener = new AppMonitorListener(this);
            AppMonitor.init(this);
            
            // The tracker needs its application reference set before it starts receiving activity
            // callbacks.
            activityTracker.application = this;
            registerActivityLifecycleCallbacks( activityTracker );

            // The newest generation's start-up: its modules and Koin.
            PluginLoader.start( this );

            // LandingPageActivity resolves its LaunchRouter through Koin.
            LaunchRouter.start( this );
        }
        catch ( Throwable throwable )
        {
            // onCreate cannot declare checked exceptions, so any Throwable from the block is
            // rethrown unchecked; the throw keyword tells the compiler this path ends.
            throw sneakyThrow( throwable );
        }
    }
    
    /** The newest generation's application-wide registry (HostPlatformFactory reads it). */
    @Override
    public ActivityScopedProvider<HostActivity> rootRegistry()
    {
        // Delegates to PluginLoader's static registry; nothing is cached in this class.
        return PluginLoader.getRootRegistry();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
    }

    /**
     * Sends the analytics hits that are still pending; LandingPageActivity calls it at each launch.
     */
    public void dispatchHits()
    {
        // Uses the shared AnalyticsService directly and does not depend on appComponent having
        // been created.
        AnalyticsService.getInstance( this ).dispatchLocalHits();
    }
    
    
    /**
     * Otto calls this method when a RegisteredEvent is posted; exceptions from the reflective
     * steps propagate to the bus.
     */
    @Subscribe
    public void registerDevice(PushRegistration.RegisteredEvent event) 
        throws Throwable
        {
            Object[] values;
            DeviceRecord deviceInfo = null;
            // Clears the pending registration request so it is not treated as still in flight.
            PushRegistration.pendingRequest = null;
            DeviceInfo device = new DeviceInfo();
            device.mId = DeviceUtils.getDeviceId(this);
            // The device id doubles as the hardware id, and the push token doubles as the push
            // SDK's device id.
            device.mHardwareDeviceId = device.mId;
            device.mNotificationToken = PushRegistration.getToken(this);
            device.mUaDeviceId = device.mNotificationToken;
            device.mApplicationId = AppIdentity.getApplicationId(this);
            // Same version literal that onCreate passes to o.jV.
            device.mAppVersion = "2.7.2";
            
            StorageManager wm = StorageManager.getInstance();
            
            // Read before the record is built, so the flag reflects state from before this
            // registration.
            boolean triggerSync = DeviceUtils.needsSync(this);
            try
                {
                    values = new Object[2];
                    values[0] = this;
                    values[1] = device;
                    // Constructs o.kI reflectively through its (Context, DeviceInfo) constructor;
                    // the result is used as a DeviceRecord.
                    deviceInfo = (DeviceRecord) ReflectionHelper.loadClass("o.kI").getDeclaredConstructor(new Class[]{Context.class, DeviceInfo.class}).newInstance(values);
                }
            catch ( Throwable throwable )
                {
                    throw throwable.getCause();
                }
            
            try
                { values = new Object[] { triggerSync };
            ReflectionHelper.loadClass("o.kI").getMethod( "\u02cb", new Class[] {Boolean.TYPE }).invoke( deviceInfo, values ); }
                catch ( Throwable throwable )
                {
                    throw throwable.getCause();
                }
            
            // Persists the record into the device store that onCreate initialized.
            StorageManager.saveDevice( deviceInfo, wm.deviceStore );
            
        }

    // Rebuilds a string from the delta-encoded table
    private static String decode(int positionSeed, int valueSeed, int lengthSeed)
    {
        // Starting character value, start index in STRING_DATA and output length are each linear
        // in one seed. Every later character adds the next table delta to the previous one, and
        // the loop returns after writing the last index.
        int value = 84 - valueSeed * 4;
        byte[] data = STRING_DATA;
        int position = 6 - positionSeed * 3;
        int length = 10 - lengthSeed * 6;
        int offset = 0;
        byte[] chars = new byte[length];
        int last = length - 1;
        while (true)
        {
            chars[offset] = (byte) value;
            if (offset == last)
            {
                // The high-byte constructor widens each byte with a zero high byte, so each char
                // is the byte value taken as unsigned.
                return new String(chars, 0);
            }
            position++;
            offset++;
            value += data[position];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the compiler does not check the exception type; any
        // Throwable escapes unchanged.
        throw (T) thrown;
    }
}
