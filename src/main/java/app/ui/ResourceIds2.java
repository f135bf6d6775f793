/*
 * Holds a fixed table of integers for other code to read. Two nested holder classes expose only
 * public static int and int[] fields and no methods, so a caller interacts with it only by reading
 * a field through its qualified name. StateListAnimator carries two ten-digit values. ActionBar
 * carries many scalar ints between 0 and 123, plus a set of int arrays whose entries are eight- or
 * ten-digit values in strictly ascending order. Nothing in the class ties a particular scalar to a
 * particular array, so any pairing is made by the reader. Every field is static and not final, so
 * one shared copy exists per loaded class and each read happens at run time.
 */
package app.ui;

/**
 * Generated resource ids, attribute indices and styleable attribute arrays.
 */
public final class ResourceIds2 {
    /**
     * Nested holder with two fields, reached as ResourceIds2.StateListAnimator.asBinder and
     * .asInterface. The qualified name keeps them apart from the ActionBar fields with the same
     * simple names, which hold 15 and 14.
     */
    public static final class StateListAnimator {
        /**
         * Larger than every entry of the ActionBar arrays, whose largest is 2130970482 in dispose,
         * yet below the int maximum of 2147483647. The field is not final, so a read happens at
         * run time rather than being folded into the caller as a compile-time constant.
         */
        public static int asBinder = 2131364077;
        /**
         * Independent of asBinder: it is 987 lower (2131364077 minus 2131363090), and nothing in
         * the class relates the two or orders them.
         */
        public static int asInterface = 2131363090;

        /**
         * Private and empty, so no code outside this class can create an instance. All state here
         * is static, so an instance would carry nothing.
         */
        private StateListAnimator() {}
    }

    /**
     * Holds 533 scalar int fields followed by 26 int arrays, and no methods. No constructor is
     * declared, so Java supplies a default one, but every member is static and is reached through
     * the class name. The first access to any member runs the class initializer, which assigns
     * every field and builds every array in textual order.
     */
    public static final class ActionBar {
        /**
         * Scalar values in this class are never negative, run from 0 to 123 and repeat freely. For
         * example, 2 is held by this field, by ActivityResultContractsPickVisualMediaDefaultTab,
         * by ActivityResultContractsRequestMultiplePermissionsCompanion and by several more, so a
         * value alone does not tell which field it came from.
         */
        public static int ActivityComposeUtilsKt = 2;
        /**
         * Has no initializer, so it reads the int default 0 once the class is initialized. Every
         * field below written without a value, such as ActivityResultContractsCreateDocument, dark
         * and write, also reads 0.
         */
        public static int ActivityResult;
        public static int ActivityResultCallback = 23;
        public static int ActivityResultCaller = 27;
        public static int ActivityResultCallerKt = 29;
        public static int ActivityResultCallerKtExternalSyntheticLambda0 = 33;
        public static int ActivityResultCallerKtExternalSyntheticLambda1 = 31;
        public static int ActivityResultCallerLauncher = 34;
        public static int ActivityResultCallerLauncherresultContract2 = 41;
        public static int ActivityResultCallerLauncherresultContract21 = 39;
        public static int ActivityResultCompanion = 16;
        public static int ActivityResultCompanionCREATOR1 = 22;
        public static int ActivityResultContract = 17;
        /**
         * Holds the same 16 as ActivityResultCompanion three lines up. These fields are not
         * constant variables, so none can serve as a switch case label or an annotation value, and
         * the compiler reports nothing about such repeats.
         */
        public static int ActivityResultContractSynchronousResult = 16;
        public static int ActivityResultContracts = 3;
        public static int ActivityResultContractsCaptureVideo = 1;
        public static int ActivityResultContractsCreateDocument;
        public static int ActivityResultContractsGetContent = 4;
        public static int ActivityResultContractsGetMultipleContentsCompanion = 1;
        public static int ActivityResultContractsOpenMultipleDocuments;
        public static int ActivityResultContractsPickContact = 7;
        public static int ActivityResultContractsPickMultipleVisualMediaCompanion = 6;
        public static int ActivityResultContractsPickMultipleVisualMediaExternalSyntheticApiModelOutline0 = 8;
        public static int ActivityResultContractsPickVisualMedia = 5;
        public static int ActivityResultContractsPickVisualMediaCompanion = 3;
        public static int ActivityResultContractsPickVisualMediaCompanionExternalSyntheticApiModelOutline0 = 1;
        public static int ActivityResultContractsPickVisualMediaDefaultTab = 2;
        public static int ActivityResultContractsPickVisualMediaDefaultTabAlbumsTab = 4;
        public static int ActivityResultContractsPickVisualMediaDefaultTabPhotosTab = 7;
        public static int ActivityResultContractsPickVisualMediaImageAndVideo = 9;
        public static int ActivityResultContractsPickVisualMediaImageOnly = 6;
        public static int ActivityResultContractsPickVisualMediaSingleMimeType = 10;
        public static int ActivityResultContractsPickVisualMediaVideoOnly;
        public static int ActivityResultContractsRequestMultiplePermissions = 1;
        public static int ActivityResultContractsRequestMultiplePermissionsCompanion = 2;
        public static int ActivityResultContractsRequestPermission;
        public static int ActivityResultContractsStartActivityForResult = 1;
        public static int ActivityResultContractsStartActivityForResultCompanion = 4;
        public static int ActivityResultContractsStartIntentSenderForResultCompanion = 2;
        public static int ActivityResultContractsTakePicture = 3;
        public static int ActivityResultContractsTakePicturePreview = 6;
        public static int ActivityResultContractsTakeVideo = 5;
        public static int ActivityResultKt = 47;
        public static int ActivityResultLauncher = 44;
        public static int ActivityResultLauncherHolder = 6;
        public static int ActivityResultLauncherKt = 53;
        public static int ActivityResultRegistry = 52;
        public static int ActivityResultRegistryCallbackAndContract = 71;
        public static int ActivityResultRegistryCompanion = 1;
        public static int ActivityResultRegistryExternalSyntheticLambda0 = 68;
        public static int ActivityResultRegistryKt = 14;
        public static int ActivityResultRegistryKtrememberLauncherForActivityResult11 = 13;
        public static int ActivityResultRegistryKtrememberLauncherForActivityResult11ExternalSyntheticLambda0;
        public static int ActivityResultRegistryKtrememberLauncherForActivityResult11invokeinlinedonDispose1 = 9;
        public static int ActivityResultRegistryKtrememberLauncherForActivityResultkey1 = 18;
        public static int ActivityResultRegistryLifecycleContainer = 1;
        public static int ActivityResultRegistryOwner = 3;
        public static int ActivityResultRegistrygenerateRandomNumber1;
        public static int ActivityResultRegistryregister3 = 2;
        public static int ActivityViewModelLazyKt = 17;
        public static int ActivityViewModelLazyKtviewModels1 = 3;
        public static int ActivityViewModelLazyKtviewModels2 = 2;
        public static int ActivityViewModelLazyKtviewModels3 = 4;
        public static int ActivityViewModelLazyKtviewModels4 = 34;
        public static int ActivityViewModelLazyKtviewModelsfactoryPromise1 = 6;
        public static int ActivityViewModelLazyKtviewModelsfactoryPromise2 = 25;
        public static int Api26Impl = 27;
        public static int Api34Impl = 37;
        public static int AppCompatActivity = 8;
        public static int BackEventCompat = 40;
        public static int BackEventCompatCompanion = 46;
        public static int BackEventCompatSwipeEdge = 47;
        public static int BackHandler = 3;
        public static int BackHandlerKt = 5;
        public static int BackHandlerKtBackHandler11 = 7;
        public static int BackHandlerKtBackHandler21 = 11;
        public static int BackHandlerKtBackHandler21invokeinlinedonDispose1 = 1;
        public static int BackHandlerKtBackHandler3 = 2;
        public static int BackHandlerKtBackHandlerbackCallback11 = 8;
        public static int BackHandlerlambda0 = 6;
        public static int Cancellable = 52;
        public static int ComponentActivity = 53;
        public static int ComponentActivity4 = 15;
        public static int ComponentActivityApi33Impl = 19;
        public static int ComponentActivityCompanion = 14;
        public static int ComponentActivityExternalSyntheticLambda0 = 5;
        public static int ComponentActivityExternalSyntheticLambda1 = 3;
        public static int ComponentActivityExternalSyntheticLambda2 = 7;
        public static int ComponentActivityExternalSyntheticLambda3;
        public static int ComponentActivityExternalSyntheticLambda4 = 18;
        public static int ComponentActivityExternalSyntheticLambda5 = 21;
        public static int ComponentActivityKt = 10;
        public static int ComponentActivityNonConfigurationInstances = 16;
        public static int ComponentActivityReportFullyDrawnExecutor = 28;
        public static int ComponentActivityReportFullyDrawnExecutorImpl = 54;
        public static int ComponentActivityReportFullyDrawnExecutorImplExternalSyntheticLambda0 = 64;
        public static int ComponentActivityactivityResultRegistry1 = 65;
        public static int ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0 = 68;
        public static int ComponentActivityactivityResultRegistry1ExternalSyntheticLambda1 = 72;
        public static int ComponentActivitydefaultViewModelProviderFactory2 = 75;
        public static int ComponentActivityfullyDrawnReporter2 = 77;
        public static int ComponentActivityfullyDrawnReporter21 = 74;
        public static int ComponentActivityonBackPressedDispatcher2 = 76;
        public static int ComponentActivityonBackPressedDispatcher2ExternalSyntheticLambda0 = 81;
        public static int ComponentActivityonBackPressedDispatcher2ExternalSyntheticLambda1 = 80;
        public static int ComponentDialog = 87;
        public static int ComponentDialogExternalSyntheticApiModelOutline0 = 95;
        public static int ComponentDialogExternalSyntheticLambda1 = 92;
        public static int ContextAware = 2;
        public static int ContextAwareKt = 4;
        public static int ContextAwareKtwithContextAvailable21 = 9;
        public static int ContextAwareKtwithContextAvailable2listener1 = 12;
        /**
         * Related names carry unrelated values: EdgeToEdge is 94, EdgeToEdgeApi21 is 104,
         * EdgeToEdgeApi23 is 106, EdgeToEdgeApi26 is 103 and EdgeToEdgeApi28 is 15. No field in
         * this group can be derived from another by adding a fixed offset.
         */
        public static int EdgeToEdge = 94;
        public static int EdgeToEdgeApi21 = 104;
        public static int EdgeToEdgeApi23 = 106;
        public static int EdgeToEdgeApi26 = 103;
        public static int EdgeToEdgeApi28 = 15;
        public static int EdgeToEdgeApi30 = 28;
        public static int EdgeToEdgeBase = 22;
        public static int EdgeToEdgeImpl = 20;
        public static int FullyDrawnReporter = 23;
        public static int FullyDrawnReporterExternalSyntheticLambda0 = 24;
        public static int FullyDrawnReporterKt = 26;
        public static int FullyDrawnReporterKtreportWhenComplete1 = 7;
        public static int FullyDrawnReporterOwner = 3;
        public static int IconCompatParcelizer = 1;
        public static int ImmLeaksCleaner = 23;
        public static int ImmLeaksCleanerCleaner = 21;
        public static int ImmLeaksCleanerCompanion = 18;
        public static int ImmLeaksCleanerCompanioncleaner2 = 15;
        public static int ImmLeaksCleanerFailedInitialization = 16;
        public static int ImmLeaksCleanerValidCleaner = 14;
        public static int IntentSenderRequest = 5;
        public static int IntentSenderRequestBuilder;
        public static int IntentSenderRequestBuilderFlag = 4;
        public static int IntentSenderRequestCompanion = 7;
        public static int IntentSenderRequestCompanionCREATOR1 = 5;
        public static int Keep = 4;
        public static int LocalActivityKt = 13;
        public static int LocalActivityKtLocalActivity1 = 17;
        public static int LocalActivityResultRegistryOwnerLocalComposition1 = 18;
        public static int LocalFullyDrawnReporterOwner = 1;
        public static int LocalFullyDrawnReporterOwnerLocalFullyDrawnReporterOwner1;
        public static int LocalOnBackPressedDispatcherOwner = 2;
        public static int LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 = 4;
        public static int ManagedActivityResultLauncher = 3;
        public static int NonNull = 7;
        public static int Nullable = 11;
        public static int OnBackInstance = 5;
        public static int OnBackInstancejob1 = 9;
        public static int OnBackInstancejob11;
        public static int OnBackPressedCallback = 17;
        public static int OnBackPressedDispatcher = 55;
        /**
         * The numbered OnBackPressedDispatcher fields do not follow their suffixes: 1 to 5 hold
         * 78, 75, 79, 77 and 83. Sorting them by name therefore does not sort them by value,
         * unlike the index-named fields further down.
         */
        public static int OnBackPressedDispatcher1 = 78;
        public static int OnBackPressedDispatcher2 = 75;
        public static int OnBackPressedDispatcher3 = 79;
        public static int OnBackPressedDispatcher4 = 77;
        public static int OnBackPressedDispatcher5 = 83;
        public static int OnBackPressedDispatcherApi33Impl = 84;
        public static int OnBackPressedDispatcherApi33ImplExternalSyntheticLambda0 = 89;
        public static int OnBackPressedDispatcherApi34Impl = 88;
        public static int OnBackPressedDispatcherApi34ImplcreateOnBackAnimationCallback1 = 94;
        public static int OnBackPressedDispatcherKt = 97;
        public static int OnBackPressedDispatcherKtaddCallbackcallback1 = 99;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 91;
        public static int OnBackPressedDispatcherOnBackPressedCancellable = 93;
        public static int OnBackPressedDispatcherOwner = 95;
        public static int OnBackPressedDispatcheraddCallback1 = 90;
        public static int OnBackPressedDispatcheraddCancellableCallback1 = 96;
        public static int OnContextAvailableListener = 11;
        public static int PickVisualMediaRequest = 9;
        public static int PickVisualMediaRequestBuilder = 4;
        public static int PickVisualMediaRequestKt = 11;
        public static int PickVisualMediaRequestdefault = 15;
        public static int PipHintTrackerKt = 102;
        public static int PipHintTrackerKttrackPipAnimationHintView2 = 100;
        public static int PipHintTrackerKttrackPipAnimationHintViewflow1 = 107;
        public static int PipHintTrackerKttrackPipAnimationHintViewflow11 = 120;
        public static int PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda0 = 117;
        public static int PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 = 113;
        public static int PipHintTrackerKttrackPipAnimationHintViewflow1attachStateChangeListener1 = 118;
        public static int PredictiveBackHandler = 8;
        public static int PredictiveBackHandlerCallback = 7;
        public static int PredictiveBackHandlerKt = 10;
        public static int PredictiveBackHandlerKtPredictiveBackHandler21 = 1;
        public static int PredictiveBackHandlerKtPredictiveBackHandler31 = 15;
        public static int PredictiveBackHandlerKtPredictiveBackHandler31invokeinlinedonDispose1 = 17;
        public static int PredictiveBackHandlerKtPredictiveBackHandler4 = 13;
        public static int PredictiveBackHandlerlambda0 = 11;
        public static int RemoteActionCompatParcelizer = 22;
        public static int ReportDrawn = 4;
        public static int ReportDrawnAfter = 3;
        public static int ReportDrawnComposition = 12;
        public static int ReportDrawnCompositioncheckReporter1 = 1;
        public static int ReportDrawnCompositionobserveReporter1 = 20;
        public static int ReportDrawnKt = 18;
        public static int ReportDrawnKtReportDrawn1 = 6;
        public static int ReportDrawnKtReportDrawn2 = 5;
        public static int ReportDrawnKtReportDrawnAfter11 = 11;
        public static int ReportDrawnKtReportDrawnAfter2 = 8;
        public static int ReportDrawnKtReportDrawnAfterfullyDrawnReporter1 = 7;
        public static int ReportDrawnKtReportDrawnWhen11 = 9;
        public static int ReportDrawnKtReportDrawnWhen11invokeinlinedonDispose1 = 10;
        public static int ReportDrawnKtReportDrawnWhen11invokeinlinedonDispose2 = 8;
        public static int ReportDrawnKtReportDrawnWhen2 = 12;
        public static int ReportDrawnKtReportDrawnWhenfullyDrawnReporter1 = 6;
        public static int ReportDrawnWhen = 2;
        public static int Rid = 2;
        public static int SystemBarStyle = 1;
        public static int SystemBarStyleCompanion;
        public static int SystemBarStyleCompanionauto1 = 8;
        public static int SystemBarStyleCompaniondark1 = 10;
        public static int SystemBarStyleCompanionlight1 = 7;
        public static int ViewTreeFullyDrawnReporterOwner = 11;
        public static int ViewTreeOnBackPressedDispatcherOwner = 8;
        /**
         * Java identifiers may begin with an underscore. These four fields are ordinary static
         * ints like the rest, holding 57, 63, 62 and 60.
         */
        public static int _init_lambda2 = 57;
        public static int _init_lambda3 = 63;
        public static int _init_lambda4 = 62;
        public static int _init_lambda5 = 60;
        public static int accessBackHandlerlambda0 = 4;
        public static int accessaddObserverForBackInvoker = 61;
        public static int accessensureViewModelStore = 64;
        public static int accessgetCleanerdelegatecp = 6;
        public static int accessgetInProgressCallbackp = 59;
        public static int accessgetKeyToRcp = 54;
        public static int accessgetLaunchedKeysp = 55;
        public static int accessgetOnBackPressedCallbacksp = 56;
        public static int accessgetReportFullyDrawnExecutorp = 69;
        public static int accessobserveReporter = 14;
        public static int accessonBackCancelled = 58;
        public static int accessonBackPressed = 66;
        public static int accessonBackProgressed = 64;
        public static int accessonBackStarted = 61;
        public static int accesssetInProgressCallbackp = 63;
        public static int accesstrackPipAnimationHintViewpositionInWindow = 104;
        public static int accessupdateEnabledCallbacks = 60;
        public static int activityDestroyed = 2;
        public static int addCallback = 67;
        public static int addCallbackdefault = 98;
        public static int addCancellable = 2;
        public static int addCancellableCallbackactivity_release = 72;
        public static int addContentView = 73;
        public static int addMenuProvider = 77;
        public static int addObserver;
        public static int addObserverForBackInvoker = 68;
        public static int addObserverForBackInvokerlambda7 = 67;
        public static int addOnConfigurationChangedListener = 78;
        public static int addOnContextAvailableListener = 79;
        public static int addOnMultiWindowModeChangedListener = 76;
        public static int addOnNewIntentListener = 75;
        public static int addOnPictureInPictureModeChangedListener = 83;
        public static int addOnReportDrawnListener = 17;
        public static int addOnTrimMemoryListener = 81;
        public static int addOnUserLeaveHintListener = 80;
        public static int addReporter = 18;
        public static int adjustLayoutInDisplayCutoutMode = 107;
        /**
         * Shares its simple name with StateListAnimator.asBinder but holds 15 rather than
         * 2131364077. A static import on demand of both nested classes would make an unqualified
         * asBinder ambiguous and fail to compile, so refer to it through its class.
         */
        public static int asBinder = 15;
        public static int asInterface = 14;
        /**
         * The largest scalar value in ActionBar. Used as a position, it fits onTransact, whose 124
         * entries span positions 0 to 123. It would throw ArrayIndexOutOfBoundsException on every
         * other array below, since none has more than 122 entries.
         */
        public static int auto = 123;
        public static int autodefault = 9;
        public static int bindRcKey = 61;
        public static int build = 1;
        public static int cancel = 51;
        public static int clearAvailableContext = 7;
        public static int clearNextServedView = 22;
        public static int close = 9;
        public static int closeOptionsMenu = 14;
        public static int component1 = 45;
        public static int component2 = 46;
        public static int create = 114;
        public static int createFromParcel = 19;
        public static int createFullyDrawnExecutor = 65;
        public static int createIntent = 40;
        public static int createIntentactivity_release = 3;
        public static int createOnBackAnimationCallback = 92;
        public static int createOnBackEvent = 38;
        public static int createOnBackInvokedCallback = 81;
        public static int createOnBackInvokedCallbacklambda0 = 80;
        public static int dark;
        public static int describeContents = 18;
        public static int dispatchOnBackCancelled = 73;
        public static int dispatchOnBackProgressed = 71;
        public static int dispatchOnBackStarted = 74;
        public static int dispatchOnContextAvailable = 5;
        public static int dispatchResult = 66;
        public static int doDispatch = 56;
        public static int emit = 106;
        public static int enable = 96;
        public static int enabledefault = 101;
        public static int ensureViewModelStore = 72;
        public static int execute = 34;
        public static int executelambda0 = 32;
        public static int findOwner = 4;
        public static int findViewById = 13;
        public static int fullyDrawnReported = 13;
        public static int generateRandomNumber = 65;
        public static int get = 9;
        /**
         * Two fields in a row without initializers, so both read 0. No field in ActionBar is
         * written as "= 0", so a 0 read here comes from the default or from a run-time assignment.
         */
        public static int getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
        public static int getAccentColor;
        public static int getActivityResultRegistry = 82;
        public static int getCREATORannotations = 25;
        public static int getCallerContract = 42;
        public static int getCallerInput = 43;
        public static int getChannel = 7;
        public static int getCleaner = 19;
        public static int getClipDataUrisactivity_release;
        public static int getContract = 8;
        public static int getCurrent = 20;
        public static int getCurrentOnBack = 3;
        public static int getCurrentRunnable = 59;
        public static int getCustom = 29;
        public static int getDarkScrimactivity_release = 3;
        public static int getData = 17;
        public static int getDefaultDarkScrim = 100;
        public static int getDefaultDarkScrimannotations = 98;
        public static int getDefaultLightScrim = 97;
        public static int getDefaultLightScrimannotations = 102;
        public static int getDefaultTab = 8;
        public static int getDefaultViewModelCreationExtras = 84;
        public static int getDefaultViewModelProviderFactory = 89;
        public static int getDelegate;
        public static int getDetectDarkModeactivity_release = 6;
        public static int getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations = 11;
        public static int getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_LAUNCH_TABannotations = 9;
        public static int getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_MAXannotations = 3;
        public static int getEnabledChangedCallbackactivity_release = 30;
        public static int getEndWatchTimeMillis = 55;
        public static int getFillInIntent = 4;
        public static int getFlagsMask = 1;
        public static int getFlagsValues;
        public static int getFullyDrawnReporter = 86;
        public static int getIntentSender = 2;
        public static int getJob = 6;
        public static int getLastCustomNonConfigurationInstance = 85;
        public static int getLauncher = 1;
        public static int getLifecycle = 87;
        public static int getLifecycleRegistry = 83;
        public static int getLocalActivity = 14;
        public static int getLock;
        public static int getMaxItems = 1;
        public static int getMaxItemsactivity_release = 10;
        public static int getMimeType = 8;
        public static int getNightModeactivity_release = 5;
        public static int getOnBackInvokedDispatcher = 17;
        public static int getOnBackPressedDispatcher = 88;
        public static int getOnBackPressedDispatcherannotations = 74;
        public static int getOnBackScope = 5;
        public static int getOnDrawScheduled = 57;
        public static int getProgress = 42;
        public static int getResultCode = 13;
        public static int getResultContract = 32;
        public static int getSavedStateRegistry = 91;
        public static int getSavedStateRegistryControllerannotations = 70;
        public static int getScrimactivity_release = 7;
        public static int getServedView = 20;
        public static int getSwipeEdge = 44;
        public static int getSynchronousResult = 18;
        public static int getSystemFallbackPickeractivity_release = 1;
        public static int getTouchX = 43;
        public static int getTouchY = 49;
        public static int getValue = 14;
        public static int getViewModelStore = 92;
        public static int getVisualMimeTypeactivity_release = 5;
        public static int handleOnBackCancelled = 29;
        public static int handleOnBackPressed = 28;
        public static int handleOnBackProgressed = 25;
        public static int handleOnBackStarted = 35;
        public static int hasEnabledCallbacks = 70;
        public static int initDelegate = 10;
        public static int initializeViewTreeOwners = 94;
        public static int invalidateMenu = 90;
        public static int invoke = 18;
        public static int invokeSuspend = 5;
        public static int invokeSuspendlambda0 = 108;
        public static int invokeSuspendlambda1 = 112;
        public static int invokelambda0 = 82;
        public static int invokelambda2lambda1 = 78;
        public static int isCustomAccentColorApplied = 3;
        public static int isEnabled = 32;
        public static int isFullyDrawnReported = 27;
        public static int isPhotoPickerAvailable = 4;
        public static int isPredictiveBack = 11;
        public static int isSystemFallbackPickerAvailableactivity_release;
        public static int isSystemPickerAvailableactivity_release = 2;
        public static int launch = 3;
        public static int launchUnit = 50;
        public static int launchUnitdefault = 51;
        public static int launchdefault = 49;
        public static int light = 4;
        /**
         * Each field named index followed by a number holds that same number: index90 is 90, and
         * below it index33 is 33 and index109 is 109. otherIndex60 also holds 60.
         */
        public static int index90 = 90;
        public static int menuHostHelperlambda0 = 71;
        public static int newArray = 24;
        public static int observeReporter;
        public static int onActivityResult = 93;
        public static int onBackCancelled = 62;
        public static int onBackInvoked = 86;
        public static int onBackPressed = 96;
        public static int onBackPressedDispatcherlambda1 = 89;
        public static int onBackProgressed = 68;
        public static int onBackStarted = 66;
        public static int onConfigurationChanged = 99;
        public static int onContextAvailable = 20;
        public static int onCreate = 97;
        public static int onCreatePanelMenu = 98;
        public static int onDraw = 56;
        public static int onLaunch = 69;
        public static int onLaunchlambda0 = 71;
        public static int onLaunchlambda1 = 70;
        public static int onLayoutChange = 116;
        public static int onMenuItemSelected = 95;
        public static int onMultiWindowModeChanged = 101;
        public static int onNewIntent = 103;
        public static int onPanelClosed = 102;
        public static int onPictureInPictureModeChanged = 104;
        public static int onPreparePanel = 100;
        public static int onRequestPermissionsResult = 105;
        public static int onRestoreInstanceState = 64;
        public static int onRetainCustomNonConfigurationInstance = 106;
        public static int onRetainNonConfigurationInstance = 107;
        public static int onSaveInstanceState = 108;
        public static int onScrollChanged = 119;
        public static int onStart = 88;
        public static int onStateChanged = 6;
        public static int onStop = 91;
        public static int onTrimMemory = 109;
        public static int onUserLeaveHint = 113;
        public static int onViewAttachedToWindow = 122;
        public static int onViewDetachedFromWindow = 121;
        public static int parseResult = 48;
        public static int peekAvailableContext = 112;
        public static int performMenuItemShortcut = 12;
        public static int postWhenReportersAreDone = 21;
        public static int progress = 35;
        public static int provides = 19;
        /**
         * This run of index fields is declared out of numeric order (33, 50, 73, 24, 79 and so
         * on). To find a given number, search by name rather than by place in the listing.
         */
        public static int index33 = 33;
        public static int index50 = 50;
        public static int index73 = 73;
        public static int index24 = 24;
        public static int index79 = 79;
        public static int index26 = 26;
        public static int index109 = 109;
        public static int index66 = 66;
        public static int index60 = 60;
        public static int index54 = 54;
        /**
         * A separate field from index60 two lines up, with the same value 60. Assigning one of
         * them at run time leaves the other unchanged.
         */
        public static int otherIndex60 = 60;
        public static int index17 = 17;
        public static int index55 = 55;
        public static int index58 = 58;
        public static int index59 = 59;
        public static int index111 = 111;
        public static int index30 = 30;
        public static int index85 = 85;
        public static int index82 = 82;
        public static int index56 = 56;
        public static int read = 5;
        public static int register = 69;
        public static int registerForActivityResult = 114;
        public static int registerForActivityResultlambda0 = 28;
        public static int registerForActivityResultlambda1 = 38;
        public static int registerKey = 67;
        public static int registerOnBackInvokedCallback = 85;
        public static int registerlambda1 = 62;
        public static int rememberLauncherForActivityResult = 10;
        public static int remove = 54;
        public static int removeCancellable = 31;
        public static int removeMenuProvider = 110;
        public static int removeOnConfigurationChangedListener = 111;
        public static int removeOnContextAvailableListener = 1;
        public static int removeOnMultiWindowModeChangedListener = 13;
        public static int removeOnReportDrawnListener = 19;
        public static int removeOnTrimMemoryListener;
        public static int removeOnUserLeaveHintListener = 26;
        public static int removeReporter = 8;
        public static int reportFullyDrawn = 1;
        public static int reportRunnablelambda2 = 16;
        public static int reportWhenComplete = 4;
        public static int reportWhenCompleteforInline = 1;
        public static int resultCodeToString = 10;
        public static int run = 23;
        public static int saveState = 22;
        public static int send = 10;
        public static int set = 5;
        public static int setAccentColor = 5;
        public static int setAccentColoractivity_release;
        public static int setContent = 15;
        public static int setContentView = 24;
        public static int setContentdefault = 12;
        public static int setCurrentOnBack = 4;
        public static int setCurrentRunnable = 58;
        public static int setCustom = 30;
        public static int setCustomAccentColorAppliedactivity_release = 2;
        public static int setDefaultTab = 12;
        public static int setDefaultTabactivity_release = 1;
        public static int setEnabled = 33;
        public static int setEnabledChangedCallbackactivity_release = 57;
        public static int setFillInIntent = 6;
        public static int setFlags = 3;
        public static int setHasDecor = 9;
        public static int setIsEnabled = 6;
        public static int setLauncher = 12;
        public static int setMaxItems = 10;
        public static int setMaxItemsactivity_release = 7;
        public static int setMediaType = 13;
        public static int setMediaTypeactivity_release = 6;
        public static int setOnBackInvokedDispatcher = 76;
        public static int setOnBackScope = 2;
        public static int setOnDrawScheduled = 67;
        public static int setOrderedSelection = 9;
        public static int setOrderedSelectionactivity_release = 8;
        public static int setOwners = 16;
        public static int setPipParamsSourceRectHint = 26;
        public static int setUp = 105;
        public static int setViewModelStore = 25;
        public static int startActivityForResult = 4;
        public static int startIntentSenderForResult = 8;
        public static int swipeEdge = 39;
        public static int toBackEvent = 45;
        public static int toString = 48;
        public static int touchX = 36;
        public static int touchY = 41;
        public static int trackPipAnimationHintView = 105;
        public static int trackPipAnimationHintViewpositionInWindow = 101;
        public static int unregister = 15;
        public static int unregisterOnBackInvokedCallback = 87;
        public static int updateBackInvokedCallbackState = 65;
        public static int updateEnabledCallbacks = 69;
        public static int viewCreated = 31;
        public static int viewModels = 16;
        public static int viewModelsdefault = 19;
        public static int withContextAvailable = 1;
        public static int withContextAvailableforInline = 3;
        /**
         * The last scalar field. The arrays after it are built by the class initializer in the
         * order they are written, each as a new int array referenced only through its field.
         */
        public static int write;
        public static int writeToParcel = 15;
        /**
         * 124 entries: 27 eight-digit values from 16842948 to 16843840, then 97 ten-digit values
         * from 2130968634 to 2130970474. Like every array below, its entries rise strictly with no
         * repeats, so a value can be found with java.util.Arrays.binarySearch. The field is not
         * final and arrays are mutable, so a write to an element, or a reassignment of the field,
         * is seen by every later reader.
         */
        public static int[] onTransact = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968634, 2130968637, 2130968916, 2130968917, 2130968918, 2130969007, 2130969151, 2130969152,
                2130969249, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969381, 2130969382,
                2130969383, 2130969384, 2130969385, 2130969412, 2130969534, 2130969535, 2130969536, 2130969537,
                2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545,
                2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553,
                2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
                2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577,
                2130969578, 2130969579, 2130969581, 2130969582, 2130969586, 2130969587, 2130969588, 2130969589,
                2130969590, 2130969591, 2130969592, 2130969595, 2130969606, 2130969858, 2130969859, 2130969908,
                2130970040, 2130970046, 2130970067, 2130970068, 2130970069, 2130970437, 2130970439, 2130970441,
                2130970474};
        /**
         * 115 entries: 25 eight-digit values, then 90 ten-digit ones. It starts like onTransact
         * but diverges at position 1, which holds 16842965 here and 16842960 there. A position
         * valid in one array therefore does not give the same value in another. Position 34 here
         * holds 2130969148, the only entry of dispatchKeyEvent.
         */
        public static int[] INotificationSideChannelStub = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
                16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968916,
                2130968917, 2130968918, 2130969007, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055,
                2130969148, 2130969151, 2130969152, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
                2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969412, 2130969525, 2130969534,
                2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
                2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550,
                2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558,
                2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566,
                2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574,
                2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969581, 2130969582, 2130969586,
                2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969600,
                2130969606};
        /**
         * Only two entries, at positions 0 and 1. Most scalar values above exceed 1 and would be
         * out of bounds here.
         */
        public static int[] removeOnNewIntentListener = {2130969154, 2130970045};
        /**
         * 108 entries: 27 eight-digit values, then 81 ten-digit ones. Positions 0 to 33 match
         * onTransact. At position 34 this array holds 2130969249 where onTransact holds
         * 2130969152, because 2130969152 is absent here, and from that point the positions no
         * longer line up.
         */
        public static int[] removeOnPictureInPictureModeChangedListener = {16842948, 16842960, 16842972, 16842996,
                16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
                16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
                16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968916, 2130968917, 2130968918, 2130969007,
                2130969151, 2130969249, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
                2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969381,
                2130969382, 2130969383, 2130969384, 2130969385, 2130969412, 2130969534, 2130969535, 2130969536,
                2130969540, 2130969544, 2130969545, 2130969546, 2130969549, 2130969550, 2130969551, 2130969552,
                2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560,
                2130969563, 2130969568, 2130969569, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576,
                2130969577, 2130969578, 2130969579, 2130969581, 2130969582, 2130969586, 2130969587, 2130969588,
                2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969606, 2130969858, 2130969859,
                2130969860, 2130969908, 2130970040, 2130970046, 2130970067, 2130970068, 2130970069, 2130970437,
                2130970439, 2130970441, 2130970474};
        /**
         * 122 entries: 29 eight-digit values, then 93 ten-digit ones, making it the longest array
         * after onTransact. Positions 0 to 12 agree with onTransact. Position 13 holds 16843189
         * here but 16843551 there, because this array carries 16843189 and 16843190 and onTransact
         * does not.
         */
        public static int[] EdgeToEdgeApi29 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968634, 2130968637, 2130968916, 2130968917, 2130968918, 2130969007, 2130969147,
                2130969151, 2130969152, 2130969223, 2130969249, 2130969367, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
                2130969379, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969412, 2130969534,
                2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
                2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550,
                2130969551, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
                2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567,
                2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969576,
                2130969577, 2130969578, 2130969579, 2130969581, 2130969582, 2130969586, 2130969587, 2130969588,
                2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969606, 2130969858, 2130969859,
                2130969908, 2130970040, 2130970046, 2130970069, 2130970439, 2130970441};
        /**
         * 11 entries, all ten-digit, from 2130968874 to 2130969800, so valid positions run from 0
         * to 10. The run from 2130969198 to 2130969207 skips 2130969204.
         */
        public static int[] attrs = {2130968874, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                2130969205, 2130969206, 2130969207, 2130969800};
        /**
         * 19 entries: 12 eight-digit values from 16843551 to 16843840, then 7 ten-digit values
         * ending at 2130970441.
         */
        public static int[] getScrimWithEnforcedContrastactivity_release = {16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969197, 2130969404,
                2130969858, 2130969860, 2130970437, 2130970439, 2130970441};
        /**
         * 21 entries: 10 eight-digit values, then 11 ten-digit ones ending in the run 2130970478
         * to 2130970482, the largest entry of any array in the class. Its eight-digit part lacks
         * 16843552 and 16843553, which getScrimWithEnforcedContrastactivity_release includes.
         */
        public static int[] dispose = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969197, 2130969404, 2130969858, 2130969860, 2130970439, 2130970441, 2130970478,
                2130970479, 2130970480, 2130970481, 2130970482};
        /**
         * 12 entries, all ten-digit, from 2130969197 to 2130970439, including the consecutive run
         * 2130970035 to 2130970038.
         */
        public static int[] LocalActivityResultRegistryOwner = {2130969197, 2130969249, 2130969404, 2130969507,
                2130969860, 2130969908, 2130970035, 2130970036, 2130970037, 2130970038, 2130970182, 2130970439};
        /**
         * 21 entries, matching dispose at positions 0 to 15. From position 16 the final run is
         * 2130970477 to 2130970481 here but 2130970478 to 2130970482 in dispose. The same position
         * therefore yields values one apart, for example 2130970477 against 2130970478 at position
         * 16.
         */
        public static int[] setPredictiveBack = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969197, 2130969404, 2130969858, 2130969860, 2130970439, 2130970441,
                2130970477, 2130970478, 2130970479, 2130970480, 2130970481};
        /**
         * 13 entries, all ten-digit, from 2130969404 to 2130970473. No eight-digit values appear.
         */
        public static int[] ReportDrawnCompositionsnapshotStateObserver1 = {2130969404, 2130969860, 2130969861,
                2130969862, 2130969879, 2130969881, 2130969882, 2130970444, 2130970445, 2130970446, 2130970471,
                2130970472, 2130970473};
        /**
         * 76 entries: 9 eight-digit values, then 67 ten-digit ones from 2130968916 to 2130969807.
         * The long run from 2130969534 to 2130969592 skips 2130969568, 2130969580 and 2130969583
         * to 2130969585.
         */
        public static int[] ContextAwareHelper = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968916, 2130968917, 2130968918, 2130969007, 2130969151, 2130969152, 2130969412,
                2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541,
                2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549,
                2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557,
                2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565,
                2130969566, 2130969567, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574,
                2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969581, 2130969582, 2130969586,
                2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969606,
                2130969725, 2130969731, 2130969802, 2130969807};
        /**
         * 10 entries, all ten-digit, from 2130968634 to 2130970439.
         */
        public static int[] getCallback = {2130968634, 2130968637, 2130969249, 2130969857, 2130969859, 2130969908,
                2130970067, 2130970068, 2130970069, 2130970439};
        /**
         * Two ten-digit entries, 2130969880 and 2130969883, so only positions 0 and 1 exist.
         */
        public static int[] unregisteractivity_release = {2130969880, 2130969883};
        /**
         * Six entries, all ten-digit, from 2130968643 to 2130970169.
         */
        public static int[] clearObservers = {2130968643, 2130969194, 2130969525, 2130969818, 2130969858, 2130970169};
        /**
         * Like unregisteractivity_release above and getMediaType below, it holds exactly two
         * ten-digit entries, so any position above 1 is out of bounds.
         */
        public static int[] ActivityResultRegistryregister2 = {2130969215, 2130969526};
        public static int[] getMediaType = {2130969058, 2130970290};
        /**
         * 19 entries, all ten-digit, from 2130968876 to 2130970422, ending with the runs
         * 2130970207 to 2130970211 and 2130970420 to 2130970422.
         */
        public static int[] isOrderedSelection = {2130968876, 2130969244, 2130969247, 2130969248, 2130969610,
                2130969720, 2130969730, 2130969863, 2130969872, 2130969885, 2130970093, 2130970207, 2130970208,
                2130970209, 2130970210, 2130970211, 2130970420, 2130970421, 2130970422};
        /**
         * Five entries: two eight-digit values, 16842972 and 16843551, then three ten-digit ones
         * up to 2130970474, which is also the last entry of onTransact.
         */
        public static int[] ActivityResultContractsGetMultipleContents = {16842972, 16843551, 2130969568, 2130969858,
                2130970474};
        /**
         * Two entries. Its second value, 2130969153, is also the first entry of
         * ActivityResultContractsPickVisualMediaVisualMediaType, where it sits at position 0
         * instead of 1.
         */
        public static int[] ActivityResultContractsOpenDocumentTree = {16842960, 2130969153};
        /**
         * A single entry, so only position 0 is valid.
         */
        public static int[] ActivityResultContractsOpenDocument = {2130969219};
        /**
         * 12 entries: 11 eight-digit values from 16843552 to 16843840, then 2130970437.
         */
        public static int[] ActivityResultContractsPickMultipleVisualMedia = {16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970437};
        /**
         * 11 entries: 16842960 first, then ten ten-digit values from 2130968884 to 2130970440.
         */
        public static int[] getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_IN_ORDERannotations = {16842960, 2130968884,
                2130969149, 2130969150, 2130969267, 2130969526, 2130969855, 2130969908, 2130970214, 2130970438,
                2130970440};
        /**
         * Five entries: 2130969153, followed by the consecutive run 2130970084 to 2130970087.
         */
        public static int[] ActivityResultContractsPickVisualMediaVisualMediaType = {2130969153, 2130970084, 2130970085,
                2130970086, 2130970087};
        /**
         * 15 entries: 16842960, then 14 ten-digit values from 2130968578 to 2130970470. 16842960
         * also leads ActivityResultContractsOpenDocumentTree and
         * getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_IN_ORDERannotations.
         */
        public static int[] ActivityResultContractsStartIntentSenderForResult = {16842960, 2130968578, 2130968579,
                2130969057, 2130969267, 2130969448, 2130969449, 2130969855, 2130969860, 2130969884, 2130969908,
                2130970146, 2130970438, 2130970457, 2130970470};
        /**
         * One entry, 2130969148, which also sits at position 34 of INotificationSideChannelStub.
         * As with the other arrays here, a shared value can lie at different positions in
         * different arrays.
         */
        public static int[] dispatchKeyEvent = {2130969148};
    }
}
