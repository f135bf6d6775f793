/*
 * Holds fixed integer data for UI styling: the nested Attributes class declares plain int fields
 * and int[] arrays and fills them once in its static initializer, and ActionBar_2 republishes
 * AppCompat's ActionBarLayout styleable together with one index into it. No method computes
 * anything; callers read the fields directly. Each int the static block assigns lies between 1 and
 * 126, small enough to serve as a position in the longest array. Each array lists its entries in
 * ascending order, so inserting or removing an entry shifts every later position. Attributes
 * members are public and not final, so a caller can overwrite any of them after initialization.
 */
package app.ui;

/**
 * Final, with no members of its own apart from the two nested holders, so callers reach the data
 * through ActionBar.Attributes and ActionBar.ActionBar_2.
 */
public final class ActionBar {

    /** Resource index constants and styleable attribute arrays. */
    public static final class Attributes {
        /**
         * Each int field in Attributes starts at 0 and receives its value only when the static
         * block runs during class initialization, which the JVM finishes before another class can
         * read the field; being non-final, it can still be reassigned later, and every reader then
         * sees the new value.
         */
        public static int activityViewModelLazyKtValue;

        /**
         * The four StoreOwner values are 14, 17, 12 and 20, so their order does not follow the
         * numeric suffix. With 20 as the largest, all four stay in bounds for the six arrays here
         * that have at least 21 entries, from onBackPressedDispatcherAnnotationsAttrs with 22 up
         * to savedStateRegistryAttrs with 127.
         */
        public static int viewModelsStoreOwnerIndex1;

        public static int viewModelsStoreOwnerIndex2;

        public static int viewModelsStoreOwnerIndex3;

        public static int viewModelsStoreOwnerIndex4;

        /**
         * Assigned 27 and 26. Used as a position in executeAttrs, which has 23 entries (indices 0
         * to 22), 27 would throw ArrayIndexOutOfBoundsException; asInterfaceAttrs and
         * componentDialogLambda1Attrs with 29 entries, handleOnBackCancelledAttrs with 30 and
         * savedStateRegistryAttrs with 127 are long enough to hold it.
         */
        public static int viewModelsFactoryPromiseIndex1;

        public static int viewModelsFactoryPromiseIndex2;

        /**
         * Assigned 25, the same number as edgeToEdgeApi29Value and dispatchOnBackCancelledValue;
         * equal values in this class come from separate assignments, so a matching number does not
         * tie two fields together, and changing one leaves the others as they are.
         */
        public static int api26ImplValue;

        /**
         * The static block never assigns this field, so it reads as Java's default 0 until some
         * caller sets it.
         */
        public static int api34ImplValue;

        public static int backEventCompatValue;

        public static int backEventCompatCompanionValue;

        /**
         * Left out of the static block, unlike backEventCompatValue and
         * backEventCompatCompanionValue, so it stays 0; since the block assigns no value below 1,
         * a 0 read here marks a skipped field unless a caller has written it.
         */
        public static int backEventCompatSwipeEdgeValue;

        public static int cancellableValue;

        public static int componentActivityValue;

        /**
         * Not assigned in the static block, so it holds 0 while componentActivityValue, declared
         * just above, holds 5.
         */
        public static int componentActivityValue4;

        /**
         * Assigned 7, as is componentActivityLambda0Value on the next line, so the two cannot be
         * told apart by value.
         */
        public static int componentActivityApi33ImplValue;

        public static int componentActivityLambda0Value;

        public static int componentActivityLambda2Value;

        public static int componentActivityLambda3Value;

        /**
         * Of the componentActivityLambda int fields only this one is left unassigned, so it reads
         * 0 while Lambda0, Lambda2, Lambda3 and Lambda5 hold 7, 3, 4 and 1.
         */
        public static int componentActivityLambda4Value;

        public static int componentActivityLambda5Value;

        public static int componentActivityNonConfigurationInstancesValue;

        public static int componentActivityReportFullyDrawnExecutorValue;

        /**
         * The ReportFullyDrawnExecutor group holds 3, 13 and 2 for the base, Impl and ImplLambda0
         * fields; the numbers do not rise with the name.
         */
        public static int componentActivityReportFullyDrawnExecutorImplValue;

        public static int componentActivityReportFullyDrawnExecutorImplLambda0Value;

        public static int componentActivityRegistry1Value;

        public static int componentActivityRegistry1Lambda0Value;

        public static int componentActivityRegistry1Lambda1Value;

        public static int componentActivityDefaultViewModelProviderFactory2Value;

        /**
         * FullyDrawnReporter2Value is 19 and FullyDrawnReporter21Value on the next line is 20; the
         * names differ by one digit and the values by one, so a slip between them gives a
         * plausible number rather than an error.
         */
        public static int componentActivityFullyDrawnReporter2Value;

        public static int componentActivityFullyDrawnReporter21Value;

        public static int componentActivityOnBackPressedDispatcher2Value;

        public static int componentActivityOnBackPressedDispatcher2Lambda0Value;

        /**
         * Unassigned, so 0, whereas componentDialogModelOutline0Value on the line after it is set
         * to 1.
         */
        public static int componentDialogValue;

        public static int componentDialogModelOutline0Value;

        /**
         * The edgeToEdge group holds 6 for the base name, then 15, 18, 20, 23, 25 and 28 for Api21
         * through Api30, rising with the suffix, with 22 for Base and 1 for Impl.
         */
        public static int edgeToEdgeValue;

        public static int edgeToEdgeApi21Value;

        public static int edgeToEdgeApi23Value;

        public static int edgeToEdgeApi26Value;

        public static int edgeToEdgeApi28Value;

        public static int edgeToEdgeApi29Value;

        /**
         * Set to 28, the last valid index of the 29-entry asInterfaceAttrs and
         * componentDialogLambda1Attrs; one more would run past both.
         */
        public static int edgeToEdgeApi30Value;

        public static int edgeToEdgeBaseValue;

        public static int edgeToEdgeImplValue;

        public static int fullyDrawnReporterValue;

        public static int fullyDrawnReporterLambda0Value;

        public static int fullyDrawnReporterKtValue;

        public static int fullyDrawnReporterKtReportWhenComplete1Value;

        public static int fullyDrawnReporterOwnerValue;

        public static int notificationSideChannelStubValue;

        public static int iconCompatParcelizerValue;

        public static int immLeaksCleanerValue;

        public static int immLeaksCleanerCleanerValue;

        public static int immLeaksCleanerCompanionValue;

        /**
         * Never assigned, so 0; the other immLeaksCleaner int fields hold 9, 11, 13, 1 and 12.
         */
        public static int immLeaksCleanerCompanionCleaner2Value;

        public static int immLeaksCleanerFailedInitializationValue;

        public static int immLeaksCleanerValidCleanerValue;

        public static int onBackPressedCallbackValue;

        public static int onBackPressedDispatcherValue;

        public static int onBackPressedDispatcher2Value;

        /**
         * Set to 29, the highest value below the 86 of onActivityResultValue; only
         * handleOnBackCancelledAttrs, where it is the last index, and savedStateRegistryAttrs are
         * long enough for it.
         */
        public static int onBackPressedDispatcher4Value;

        /**
         * Skipped by the static block and so 0, although onBackPressedDispatcher2Value and
         * onBackPressedDispatcher4Value get 28 and 29.
         */
        public static int onBackPressedDispatcher5Value;

        public static int onBackPressedDispatcherApi33ImplValue;

        /**
         * Unassigned, so 0; ActionBar_2.RemoteActionCompatParcelizer further down is a separate
         * final field set from AppCompat and is not linked to this one.
         */
        public static int remoteActionCompatParcelizerValue;

        public static int initLambda2Value;

        /**
         * Left at 0: initLambda2Value and initLambda5Value are assigned 3 and 2, but this one is
         * not.
         */
        public static int initLambda3Value;

        public static int initLambda5Value;

        /**
         * The Access fields receive 1, 3, 12, 9, 8, 12, 2, 13, 17, 14 and 16 in declaration order;
         * getCleanerDelegateAccessValue and onBackCancelledAccessValue share 12.
         */
        public static int addObserverForBackInvokerAccessValue;

        public static int ensureViewModelStoreAccessValue;

        public static int getCleanerDelegateAccessValue;

        public static int getInProgressCallbackAccessValue;

        public static int getOnBackPressedCallbacksAccessValue;

        public static int onBackCancelledAccessValue;

        public static int onBackPressedAccessValue;

        public static int onBackProgressedAccessValue;

        public static int onBackStartedAccessValue;

        public static int setInProgressCallbackAccessValue;

        public static int updateEnabledCallbacksAccessValue;

        /**
         * The static block has no assignment for this field, so it reads 0.
         */
        public static int activityDestroyedValue;

        public static int addCallbackValue;

        public static int addCancellableValue;

        /**
         * Set to 27; like viewModelsFactoryPromiseIndex1 it falls outside any array here with
         * fewer than 28 entries.
         */
        public static int addCancellableCallbackValue;

        public static int addContentViewValue;

        public static int addMenuProviderValue;

        public static int addObserverForBackInvokerValue;

        public static int addObserverForBackInvokerLambda7Value;

        public static int addOnConfigurationChangedListenerValue;

        public static int addOnContextAvailableListenerValue;

        public static int addOnMultiWindowModeChangedListenerValue;

        public static int addOnNewIntentListenerValue;

        public static int addOnPictureInPictureModeChangedListenerValue;

        /**
         * Among the addOn listener fields this is the one the static block skips, so it stays 0
         * while its neighbours hold 7 and 8.
         */
        public static int addOnReportDrawnListenerValue;

        public static int addOnTrimMemoryListenerValue;

        public static int addOnUserLeaveHintListenerValue;

        public static int adjustLayoutInDisplayCutoutModeValue;

        public static int cancelValue;

        public static int createFullyDrawnExecutorValue;

        public static int createOnBackEventValue;

        public static int createOnBackInvokedCallbackValue;

        public static int dispatchOnBackCancelledValue;

        public static int dispatchOnBackProgressedValue;

        public static int dispatchOnBackStartedValue;

        /**
         * enableValue is 13 and enableDefaultValue is 2; each is a separate literal, not one
         * derived from the other.
         */
        public static int enableValue;

        public static int enableDefaultValue;

        public static int ensureViewModelStoreValue;

        public static int executeLambda0Value;

        public static int fullyDrawnReportedValue;

        public static int getActivityResultRegistryValue;

        public static int getCleanerValue;

        public static int getCurrentRunnableValue;

        public static int getCustomValue;

        public static int getDefaultDarkScrimValue;

        public static int getDefaultDarkScrimAnnotationsValue;

        public static int getDefaultLightScrimValue;

        public static int getDefaultLightScrimAnnotationsValue;

        public static int getDefaultViewModelCreationExtrasValue;

        public static int getDefaultViewModelProviderFactoryValue;

        public static int getEnabledChangedCallbackValue;

        public static int getEndWatchTimeMillisValue;

        public static int getFullyDrawnReporterValue;

        public static int getLastCustomNonConfigurationInstanceValue;

        public static int getLifecycleValue;

        public static int getLockValue;

        public static int getOnBackInvokedDispatcherValue;

        public static int getOnBackPressedDispatcherValue;

        public static int getOnDrawScheduledValue;

        public static int getProgressValue;

        /**
         * The static block assigns nothing to this field, so it reads as 0.
         */
        public static int getSavedStateRegistryControllerAnnotationsValue;

        public static int getServedViewValue;

        public static int getSwipeEdgeValue;

        /**
         * Stays 0, while touchYValue further down is set to 4; the get-prefixed and plain forms
         * are separate fields with separate values.
         */
        public static int getTouchYValue;

        /**
         * Unassigned and so 0, although ensureViewModelStoreValue is 5.
         */
        public static int getViewModelStoreValue;

        public static int handleOnBackPressedValue;

        /**
         * 0 by default: handleOnBackPressedValue and handleOnBackStartedValue on either side are
         * set to 15 and 6, this one is not.
         */
        public static int handleOnBackProgressedValue;

        public static int handleOnBackStartedValue;

        public static int hasEnabledCallbacksValue;

        public static int initializeViewTreeOwnersValue;

        public static int invalidateMenuValue;

        public static int invokeValue;

        public static int invokeSuspendValue;

        public static int invokeLambda0Value;

        public static int invokeLambda2Lambda1Value;

        public static int isEnabledValue;

        public static int isFullyDrawnReportedValue;

        public static int mValue;

        public static int menuHostHelperLambda0Value;

        /**
         * Set to 86, the one assigned value between 30 and 115. Of the arrays here only
         * savedStateRegistryAttrs, with 127 entries, is long enough for it; in any other array it
         * would throw ArrayIndexOutOfBoundsException.
         */
        public static int onActivityResultValue;

        public static int onBackCancelledValue;

        /**
         * The static block skips this field, so it holds 0 while onBackPressedValue below is 118.
         */
        public static int onBackInvokedValue;

        /**
         * One of eleven fields assigned 116 through 126, each value used once: onCreatePanelMenu
         * 116, onConfigurationChanged 117, this 118, onCreate 119, onMenuItemSelected 120,
         * onMultiWindowModeChanged 121, onPanelClosed 122, onNewIntent 123,
         * onPictureInPictureModeChanged 124, onPreparePanel 125 and onSaveInstanceState 126. All
         * eleven fit only in savedStateRegistryAttrs.
         */
        public static int onBackPressedValue;

        public static int onBackPressedDispatcherLambda1Value;

        public static int onBackProgressedValue;

        public static int onBackStartedValue;

        public static int onConfigurationChangedValue;

        public static int onContextAvailableValue;

        public static int onCreateValue;

        public static int onCreatePanelMenuValue;

        public static int onDrawValue;

        public static int onLaunchValue;

        public static int onLaunchLambda0Value;

        public static int onLaunchLambda1Value;

        public static int onMenuItemSelectedValue;

        public static int onMultiWindowModeChangedValue;

        /**
         * Set to 123 while onPanelClosedValue on the next line is 122, so within the 116 to 126
         * run the numbers do not follow declaration order.
         */
        public static int onNewIntentValue;

        public static int onPanelClosedValue;

        public static int onPictureInPictureModeChangedValue;

        public static int onPreparePanelValue;

        /**
         * Never assigned, so 0, even though it sits among fields from the 116 to 126 run.
         */
        public static int onRequestPermissionsResultValue;

        /**
         * Left at 0, since the static block has no line for it.
         */
        public static int onRetainCustomNonConfigurationInstanceValue;

        /**
         * Set to 126, the highest value in the class and exactly the last index of the 127-entry
         * savedStateRegistryAttrs; a value of 127 would run past every array here.
         */
        public static int onSaveInstanceStateValue;

        public static int onStateChangedValue;

        /**
         * Unassigned: reads 0.
         */
        public static int onStopValue;

        /**
         * Unassigned and therefore 0, like onStopValue before it.
         */
        public static int onTransactValue;

        public static int onUserLeaveHintValue;

        /**
         * The static block gives this field no value, so it stays 0.
         */
        public static int postWhenReportersAreDoneValue;

        /**
         * lambda0Value and lambda4Value are both 2, and lambda7Value is 21; the digit in a name is
         * not its value.
         */
        public static int lambda0Value;

        public static int lambda4Value;

        public static int lambda7Value;

        public static int lambdaAValue;

        public static int lambdaCValue;

        public static int lambdaGValue;

        /**
         * Left at 0; lambdaGValue just before it is 10, so the doubled name does not share its
         * value.
         */
        public static int lambdaGgValue;

        public static int lambdaKValue;

        public static int lambdaCiValue;

        public static int lambdaHValue;

        public static int lambdaIValue;

        public static int lambdaQValue;

        public static int lambdaUValue;

        public static int readValue;

        public static int registerForActivityResultValue;

        public static int registerOnBackInvokedCallbackValue;

        public static int removeValue;

        public static int removeCancellableValue;

        /**
         * Unassigned and 0, whereas addMenuProviderValue is 3.
         */
        public static int removeMenuProviderValue;

        public static int removeOnConfigurationChangedListenerValue;

        public static int removeOnContextAvailableListenerValue;

        /**
         * Stays 0 while addOnMultiWindowModeChangedListenerValue is 6, so an add and remove pair
         * need not share a number.
         */
        public static int removeOnMultiWindowModeChangedListenerValue;

        public static int removeOnNewIntentListenerValue;

        public static int removeOnPictureInPictureModeChangedListenerValue;

        public static int removeOnReportDrawnListenerValue;

        public static int removeOnUserLeaveHintListenerValue;

        public static int removeReporterValue;

        public static int reportFullyDrawnValue;

        public static int reportWhenCompleteValue;

        public static int reportWhenCompleteForInlineValue;

        public static int runValue;

        public static int saveStateValue;

        public static int setContentViewValue;

        public static int setCurrentRunnableValue;

        public static int setCustomValue;

        public static int setEnabledValue;

        public static int setEnabledChangedCallbackValue;

        /**
         * Not assigned, so 0; getOnBackInvokedDispatcherValue is 1.
         */
        public static int setOnBackInvokedDispatcherValue;

        public static int setOnDrawScheduledValue;

        public static int setPipParamsSourceRectHintValue;

        public static int setUpValue;

        public static int startActivityForResultValue;

        public static int startIntentSenderForResultValue;

        /**
         * Reads 0 because the static block skips it, while getSwipeEdgeValue is 5.
         */
        public static int swipeEdgeValue;

        public static int toBackEventValue;

        public static int touchYValue;

        public static int unregisterOnBackInvokedCallbackValue;

        public static int updateBackInvokedCallbackStateValue;

        public static int updateEnabledCallbacksValue;

        public static int viewCreatedValue;

        public static int viewModelsValue;

        public static int viewModelsDefaultValue;

        public static int writeValue;

        /**
         * The array fields hold references, not copies: every reader shares the one array built in
         * the static block, so writing an element through any reference changes it for all of
         * them, while reassigning the field only redirects later reads and leaves holders of the
         * old array untouched.
         */
        public static int[] asInterfaceAttrs;

        /**
         * Holds a single entry, so only index 0 is valid; any larger position throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] asBinderAttrs;

        public static int[] touchXAttrs;

        public static int[] progressAttrs;

        public static int[] getTouchXAttrs;

        public static int[] toStringAttrs;

        public static int[] lambdaXAttrs;

        public static int[] lambda4Attrs;

        public static int[] accessReportFullyDrawnExecutorAttrs;

        public static int[] onBackPressedDispatcherAnnotationsAttrs;

        public static int[] savedStateRegistryAttrs;

        public static int[] retainNonConfigurationInstanceAttrs;

        public static int[] onTrimMemoryAttrs;

        public static int[] peekAvailableContextAttrs;

        public static int[] removeOnTrimMemoryListenerAttrs;

        public static int[] componentActivityLambda1Attrs;

        public static int[] componentActivityCompanionAttrs;

        public static int[] setViewModelStoreAttrs;

        public static int[] executeAttrs;

        public static int[] componentActivityOnBackPressedDispatcher2Lambda1Attrs;

        public static int[] onStartAttrs;

        public static int[] lifecycleRegistryAttrs;

        public static int[] componentDialogLambda1Attrs;

        public static int[] reportRunnableLambda2Attrs;

        public static int[] addReporterAttrs;

        public static int[] clearNextServedViewAttrs;

        public static int[] handleOnBackCancelledAttrs;

        public static int[] onBackPressedDispatcher3Attrs;

        public static int[] onBackPressedDispatcher1Attrs;

        public static int[] createOnBackInvokedCallbackLambda0Attrs;

        static {
            // Runs once, when the class is initialized, assigning fields in textual order; fields
            // with no line here keep 0, and each array below is a new object created by its
            // initializer.
            activityViewModelLazyKtValue = 2;
            viewModelsStoreOwnerIndex1 = 14;
            viewModelsStoreOwnerIndex2 = 17;
            viewModelsStoreOwnerIndex3 = 12;
            viewModelsStoreOwnerIndex4 = 20;
            viewModelsFactoryPromiseIndex1 = 27;
            viewModelsFactoryPromiseIndex2 = 26;
            api26ImplValue = 25;
            backEventCompatValue = 2;
            backEventCompatCompanionValue = 1;
            cancellableValue = 3;
            componentActivityValue = 5;
            componentActivityApi33ImplValue = 7;
            componentActivityLambda0Value = 7;
            componentActivityLambda2Value = 3;
            componentActivityLambda3Value = 4;
            componentActivityLambda5Value = 1;
            componentActivityNonConfigurationInstancesValue = 8;
            componentActivityReportFullyDrawnExecutorValue = 3;
            componentActivityReportFullyDrawnExecutorImplValue = 13;
            componentActivityReportFullyDrawnExecutorImplLambda0Value = 2;
            componentActivityRegistry1Value = 1;
            componentActivityRegistry1Lambda0Value = 12;
            componentActivityRegistry1Lambda1Value = 4;
            componentActivityDefaultViewModelProviderFactory2Value = 17;
            componentActivityFullyDrawnReporter2Value = 19;
            componentActivityFullyDrawnReporter21Value = 20;
            componentActivityOnBackPressedDispatcher2Value = 18;
            componentActivityOnBackPressedDispatcher2Lambda0Value = 22;
            componentDialogModelOutline0Value = 1;
            edgeToEdgeValue = 6;
            edgeToEdgeApi21Value = 15;
            edgeToEdgeApi23Value = 18;
            edgeToEdgeApi26Value = 20;
            edgeToEdgeApi28Value = 23;
            edgeToEdgeApi29Value = 25;
            edgeToEdgeApi30Value = 28;
            edgeToEdgeBaseValue = 22;
            edgeToEdgeImplValue = 1;
            fullyDrawnReporterValue = 2;
            fullyDrawnReporterLambda0Value = 6;
            fullyDrawnReporterKtValue = 3;
            fullyDrawnReporterKtReportWhenComplete1Value = 10;
            fullyDrawnReporterOwnerValue = 8;
            notificationSideChannelStubValue = 1;
            iconCompatParcelizerValue = 9;
            immLeaksCleanerValue = 9;
            immLeaksCleanerCleanerValue = 11;
            immLeaksCleanerCompanionValue = 13;
            immLeaksCleanerFailedInitializationValue = 1;
            immLeaksCleanerValidCleanerValue = 12;
            onBackPressedCallbackValue = 13;
            onBackPressedDispatcherValue = 10;
            onBackPressedDispatcher2Value = 28;
            onBackPressedDispatcher4Value = 29;
            onBackPressedDispatcherApi33ImplValue = 1;
            initLambda2Value = 3;
            initLambda5Value = 2;
            addObserverForBackInvokerAccessValue = 1;
            ensureViewModelStoreAccessValue = 3;
            getCleanerDelegateAccessValue = 12;
            getInProgressCallbackAccessValue = 9;
            getOnBackPressedCallbacksAccessValue = 8;
            onBackCancelledAccessValue = 12;
            onBackPressedAccessValue = 2;
            onBackProgressedAccessValue = 13;
            onBackStartedAccessValue = 17;
            setInProgressCallbackAccessValue = 14;
            updateEnabledCallbacksAccessValue = 16;
            addCallbackValue = 19;
            addCancellableValue = 2;
            addCancellableCallbackValue = 27;
            addContentViewValue = 1;
            addMenuProviderValue = 3;
            addObserverForBackInvokerValue = 4;
            addObserverForBackInvokerLambda7Value = 3;
            addOnConfigurationChangedListenerValue = 5;
            addOnContextAvailableListenerValue = 4;
            addOnMultiWindowModeChangedListenerValue = 6;
            addOnNewIntentListenerValue = 2;
            addOnPictureInPictureModeChangedListenerValue = 7;
            addOnTrimMemoryListenerValue = 8;
            addOnUserLeaveHintListenerValue = 9;
            adjustLayoutInDisplayCutoutModeValue = 26;
            cancelValue = 4;
            createFullyDrawnExecutorValue = 6;
            createOnBackEventValue = 28;
            createOnBackInvokedCallbackValue = 2;
            dispatchOnBackCancelledValue = 25;
            dispatchOnBackProgressedValue = 23;
            dispatchOnBackStartedValue = 26;
            enableValue = 13;
            enableDefaultValue = 2;
            ensureViewModelStoreValue = 5;
            executeLambda0Value = 4;
            fullyDrawnReportedValue = 4;
            getActivityResultRegistryValue = 11;
            getCleanerValue = 2;
            getCurrentRunnableValue = 15;
            getCustomValue = 5;
            getDefaultDarkScrimValue = 5;
            getDefaultDarkScrimAnnotationsValue = 14;
            getDefaultLightScrimValue = 12;
            getDefaultLightScrimAnnotationsValue = 19;
            getDefaultViewModelCreationExtrasValue = 10;
            getDefaultViewModelProviderFactoryValue = 18;
            getEnabledChangedCallbackValue = 14;
            getEndWatchTimeMillisValue = 9;
            getFullyDrawnReporterValue = 13;
            getLastCustomNonConfigurationInstanceValue = 14;
            getLifecycleValue = 15;
            getLockValue = 3;
            getOnBackInvokedDispatcherValue = 1;
            getOnBackPressedDispatcherValue = 12;
            getOnDrawScheduledValue = 16;
            getProgressValue = 3;
            getServedViewValue = 10;
            getSwipeEdgeValue = 5;
            handleOnBackPressedValue = 15;
            handleOnBackStartedValue = 6;
            hasEnabledCallbacksValue = 24;
            initializeViewTreeOwnersValue = 19;
            invalidateMenuValue = 1;
            invokeValue = 13;
            invokeSuspendValue = 11;
            invokeLambda0Value = 7;
            invokeLambda2Lambda1Value = 1;
            isEnabledValue = 7;
            isFullyDrawnReportedValue = 1;
            mValue = 1;
            menuHostHelperLambda0Value = 1;
            // Apart from this 86 and the run 116 to 126, no value set in this block exceeds 29.
            onActivityResultValue = 86;
            onBackCancelledValue = 15;
            onBackPressedValue = 118;
            onBackPressedDispatcherLambda1Value = 8;
            onBackProgressedValue = 21;
            onBackStartedValue = 22;
            onConfigurationChangedValue = 117;
            onContextAvailableValue = 5;
            onCreateValue = 119;
            onCreatePanelMenuValue = 116;
            onDrawValue = 3;
            onLaunchValue = 6;
            onLaunchLambda0Value = 7;
            onLaunchLambda1Value = 8;
            onMenuItemSelectedValue = 120;
            onMultiWindowModeChangedValue = 121;
            onNewIntentValue = 123;
            onPanelClosedValue = 122;
            onPictureInPictureModeChangedValue = 124;
            onPreparePanelValue = 125;
            onSaveInstanceStateValue = 126;
            onStateChangedValue = 6;
            onUserLeaveHintValue = 3;
            lambda0Value = 2;
            lambda4Value = 2;
            lambda7Value = 21;
            lambdaAValue = 3;
            lambdaCValue = 5;
            lambdaGValue = 10;
            lambdaKValue = 6;
            lambdaCiValue = 2;
            lambdaHValue = 7;
            lambdaIValue = 1;
            lambdaQValue = 2;
            lambdaUValue = 2;
            readValue = 7;
            registerForActivityResultValue = 1;
            registerOnBackInvokedCallbackValue = 4;
            removeValue = 4;
            removeCancellableValue = 5;
            removeOnConfigurationChangedListenerValue = 2;
            removeOnContextAvailableListenerValue = 3;
            removeOnNewIntentListenerValue = 2;
            removeOnPictureInPictureModeChangedListenerValue = 1;
            removeOnReportDrawnListenerValue = 2;
            removeOnUserLeaveHintListenerValue = 5;
            removeReporterValue = 4;
            reportFullyDrawnValue = 4;
            reportWhenCompleteValue = 7;
            reportWhenCompleteForInlineValue = 5;
            runValue = 2;
            saveStateValue = 6;
            setContentViewValue = 2;
            setCurrentRunnableValue = 11;
            setCustomValue = 1;
            setEnabledValue = 3;
            setEnabledChangedCallbackValue = 11;
            setOnDrawScheduledValue = 5;
            setPipParamsSourceRectHintValue = 22;
            setUpValue = 21;
            startActivityForResultValue = 1;
            startIntentSenderForResultValue = 3;
            toBackEventValue = 1;
            touchYValue = 4;
            unregisterOnBackInvokedCallbackValue = 1;
            updateBackInvokedCallbackStateValue = 20;
            updateEnabledCallbacksValue = 18;
            viewCreatedValue = 14;
            viewModelsValue = 10;
            viewModelsDefaultValue = 15;
            writeValue = 3;
            // 29 entries, indices 0 to 28. The six consecutive values 2130969156 through
            // 2130969161 sit at indices 3 to 8 here but at 5 to 10 in handleOnBackCancelledAttrs,
            // so a position valid in one array does not carry over.
            asInterfaceAttrs = new int[]{
                    2130968886,
                    2130968893,
                    2130968894,
                    2130969156,
                    2130969157,
                    2130969158,
                    2130969159,
                    2130969160,
                    2130969161,
                    2130969204,
                    2130969228,
                    2130969229,
                    2130969273,
                    2130969417,
                    2130969425,
                    2130969431,
                    2130969432,
                    2130969437,
                    2130969459,
                    2130969486,
                    2130969631,
                    2130969869,
                    2130970054,
                    2130970065,
                    2130970066,
                    2130970245,
                    2130970249,
                    2130970393,
                    2130970408
            };
            // Single entry; only index 0 is valid.
            asBinderAttrs = new int[]{16842931};
            // Also a single entry, with a different value from asBinderAttrs.
            touchXAttrs = new int[]{16843071};
            // Six entries. Five of them also appear in asInterfaceAttrs in the same order, but at
            // other positions: 2130970249 is index 4 here and index 26 there.
            progressAttrs = new int[]{
                    2130968886,
                    2130968893,
                    2130969070,
                    2130969417,
                    2130970249,
                    2130970408
            };
            // Two entries, so valid positions are 0 and 1.
            getTouchXAttrs = new int[]{2130969311, 2130969466};
            // Eight entries; its first, 16842994, is also index 1 of
            // createOnBackInvokedCallbackLambda0Attrs.
            toStringAttrs = new int[]{
                    16842994,
                    2130968965,
                    2130968968,
                    2130969619,
                    2130969620,
                    2130969864,
                    2130970171,
                    2130970179
            };
            // Four entries, indices 0 to 3.
            lambdaXAttrs = new int[]{
                    16843033,
                    2130970212,
                    2130970390,
                    2130970391
            };
            // Four entries; 16843074 is index 0 here and index 2 in addReporterAttrs.
            lambda4Attrs = new int[]{
                    16843074,
                    2130970384,
                    2130970385,
                    2130970386
            };
            // Seven entries; it opens with 16842804, as do onBackPressedDispatcherAnnotationsAttrs
            // and componentDialogLambda1Attrs.
            accessReportFullyDrawnExecutorAttrs = new int[]{
                    16842804,
                    16843117,
                    16843118,
                    16843119,
                    16843120,
                    16843666,
                    16843667
            };
            // 22 entries. 2130969387, 2130969397, 2130970296 and 2130970353 sit at indices 16, 17,
            // 20 and 21 here but at 12 to 15 in clearNextServedViewAttrs.
            onBackPressedDispatcherAnnotationsAttrs = new int[]{
                    16842804,
                    2130968879,
                    2130968880,
                    2130968881,
                    2130968882,
                    2130968883,
                    2130969250,
                    2130969251,
                    2130969252,
                    2130969253,
                    2130969256,
                    2130969257,
                    2130969258,
                    2130969259,
                    2130969280,
                    2130969349,
                    2130969387,
                    2130969397,
                    2130969517,
                    2130969611,
                    2130970296,
                    2130970353
            };
            // 127 entries, indices 0 to 126, more than four times the next longest array; it is
            // the only one here that positions 86 and 116 to 126 fit.
            savedStateRegistryAttrs = new int[]{
                    16842839,
                    16842926,
                    2130968581,
                    2130968582,
                    2130968583,
                    2130968584,
                    2130968585,
                    2130968586,
                    2130968587,
                    2130968588,
                    2130968589,
                    2130968590,
                    2130968591,
                    2130968592,
                    2130968593,
                    2130968595,
                    2130968596,
                    2130968597,
                    2130968598,
                    2130968599,
                    2130968600,
                    2130968601,
                    2130968602,
                    2130968603,
                    2130968604,
                    2130968605,
                    2130968606,
                    2130968607,
                    2130968608,
                    2130968609,
                    2130968610,
                    2130968611,
                    2130968612,
                    2130968613,
                    2130968619,
                    2130968622,
                    2130968623,
                    2130968624,
                    2130968625,
                    2130968877,
                    2130968935,
                    2130968955,
                    2130968956,
                    2130968957,
                    2130968958,
                    2130968959,
                    2130968970,
                    2130968971,
                    2130969012,
                    2130969024,
                    2130969084,
                    2130969085,
                    2130969086,
                    2130969088,
                    2130969089,
                    2130969090,
                    2130969091,
                    2130969116,
                    2130969118,
                    2130969140,
                    2130969171,
                    2130969225,
                    2130969226,
                    2130969227,
                    2130969234,
                    2130969239,
                    2130969265,
                    2130969266,
                    2130969269,
                    2130969270,
                    2130969272,
                    2130969431,
                    2130969453,
                    2130969615,
                    2130969616,
                    2130969617,
                    2130969618,
                    2130969621,
                    2130969622,
                    2130969623,
                    2130969624,
                    2130969625,
                    2130969626,
                    2130969627,
                    2130969628,
                    2130969629,
                    2130969900,
                    2130969901,
                    2130969902,
                    2130970053,
                    2130970055,
                    2130970073,
                    2130970076,
                    2130970077,
                    2130970078,
                    2130970137,
                    2130970140,
                    2130970141,
                    2130970142,
                    2130970189,
                    2130970195,
                    2130970257,
                    2130970320,
                    2130970322,
                    2130970323,
                    2130970324,
                    2130970326,
                    2130970328,
                    2130970329,
                    2130970330,
                    2130970341,
                    2130970342,
                    2130970411,
                    2130970412,
                    2130970415,
                    2130970416,
                    2130970469,
                    2130970483,
                    2130970484,
                    2130970485,
                    2130970486,
                    2130970487,
                    2130970488,
                    2130970489,
                    2130970490,
                    2130970491,
                    2130970492
            };
            // A single entry.
            retainNonConfigurationInstanceAttrs = new int[]{2130968628};
            // Four entries; peekAvailableContextAttrs below has four as well but shares none of
            // them.
            onTrimMemoryAttrs = new int[]{
                    16843016,
                    2130969008,
                    2130969009,
                    2130969010
            };
            peekAvailableContextAttrs = new int[]{
                    16843015,
                    2130968961,
                    2130968973,
                    2130968974
            };
            // Eight entries, indices 0 to 7.
            removeOnTrimMemoryListenerAttrs = new int[]{
                    2130968872,
                    2130968873,
                    2130968915,
                    2130969083,
                    2130969255,
                    2130969408,
                    2130970188,
                    2130970365
            };
            // Nine entries; 2130969229 at index 5 here is index 11 in asInterfaceAttrs.
            componentActivityLambda1Attrs = new int[]{
                    16842927,
                    16842948,
                    16843046,
                    16843047,
                    16843048,
                    2130969229,
                    2130969237,
                    2130969742,
                    2130970166
            };
            // Two entries.
            componentActivityCompanionAttrs = new int[]{16843436, 16843437};
            // Six entries; five of them, all but 16843232, also appear in executeAttrs, at indices
            // 1, 2, 4, 5 and 6 there.
            setViewModelStoreAttrs = new int[]{
                    16842766,
                    16842960,
                    16843156,
                    16843230,
                    16843231,
                    16843232
            };
            // 23 entries, indices 0 to 22; positions 23 and up, such as the 27 in
            // viewModelsFactoryPromiseIndex1, would throw here.
            executeAttrs = new int[]{
                    16842754,
                    16842766,
                    16842960,
                    16843014,
                    16843156,
                    16843230,
                    16843231,
                    16843233,
                    16843234,
                    16843235,
                    16843236,
                    16843237,
                    16843375,
                    2130968594,
                    2130968614,
                    2130968616,
                    2130968630,
                    2130969155,
                    2130969443,
                    2130969444,
                    2130969877,
                    2130970161,
                    2130970418
            };
            // Nine entries; its first, 16842926, is index 1 in savedStateRegistryAttrs.
            componentActivityOnBackPressedDispatcher2Lambda1Attrs = new int[]{
                    16842926,
                    16843052,
                    16843053,
                    16843054,
                    16843055,
                    16843056,
                    16843057,
                    2130970059,
                    2130970239
            };
            // Three entries; 16843126 is index 0 here and index 1 in reportRunnableLambda2Attrs.
            onStartAttrs = new int[]{
                    16843126,
                    16843465,
                    2130969888
            };
            // Two entries.
            lifecycleRegistryAttrs = new int[]{2130969890, 2130969897};
            // 29 entries, indices 0 to 28; 2130968895 here at index 11 is index 1 in
            // onBackPressedDispatcher1Attrs.
            componentDialogLambda1Attrs = new int[]{
                    16842804,
                    16842970,
                    16843039,
                    16843087,
                    16843088,
                    16843296,
                    16843364,
                    2130968635,
                    2130968636,
                    2130968878,
                    2130968885,
                    2130968895,
                    2130969063,
                    2130969145,
                    2130969217,
                    2130969410,
                    2130969416,
                    2130969424,
                    2130969445,
                    2130969524,
                    2130970070,
                    2130970071,
                    2130970134,
                    2130970135,
                    2130970136,
                    2130970244,
                    2130970253,
                    2130970462,
                    2130970475
            };
            // Five entries; its last, 2130970054, also appears in asInterfaceAttrs and
            // handleOnBackCancelledAttrs.
            reportRunnableLambda2Attrs = new int[]{
                    16842930,
                    16843126,
                    16843131,
                    16843362,
                    2130970054
            };
            // 14 entries, indices 0 to 13.
            addReporterAttrs = new int[]{
                    16843044,
                    16843045,
                    16843074,
                    2130970170,
                    2130970206,
                    2130970255,
                    2130970256,
                    2130970258,
                    2130970376,
                    2130970377,
                    2130970378,
                    2130970423,
                    2130970435,
                    2130970436
            };
            // 16 entries, indices 0 to 15.
            clearNextServedViewAttrs = new int[]{
                    16842901,
                    16842902,
                    16842903,
                    16842904,
                    16842906,
                    16842907,
                    16843105,
                    16843106,
                    16843107,
                    16843108,
                    16843692,
                    16844165,
                    2130969387,
                    2130969397,
                    2130970296,
                    2130970353
            };
            // 30 entries, indices 0 to 29, the longest after savedStateRegistryAttrs; the 29 of
            // onBackPressedDispatcher4Value is its last valid position.
            handleOnBackCancelledAttrs = new int[]{
                    16842927,
                    16843072,
                    2130968962,
                    2130969071,
                    2130969072,
                    2130969156,
                    2130969157,
                    2130969158,
                    2130969159,
                    2130969160,
                    2130969161,
                    2130969631,
                    2130969633,
                    2130969722,
                    2130969743,
                    2130969866,
                    2130969867,
                    2130970054,
                    2130970245,
                    2130970247,
                    2130970248,
                    2130970393,
                    2130970397,
                    2130970398,
                    2130970399,
                    2130970400,
                    2130970401,
                    2130970402,
                    2130970405,
                    2130970406
            };
            // Five entries.
            onBackPressedDispatcher3Attrs = new int[]{
                    16842752,
                    16842970,
                    2130969892,
                    2130969895,
                    2130970364
            };
            // Three entries.
            onBackPressedDispatcher1Attrs = new int[]{16842964, 2130968895, 2130968896};
            // Three entries, the last in the block; it is built after every int field, but since
            // each assignment in the block is a literal and reads no other field, that order
            // changes no value.
            createOnBackInvokedCallbackLambda0Attrs = new int[]{
                    16842960,
                    16842994,
                    16842995
            };
        }
    }

    /**
     * The action bar layout's styleable (AppCompat's ActionBarLayout): the attribute array and the
     * index of its android:layout_gravity entry, under the names the action bar's LayoutParams reads.
     */
    public static final class ActionBar_2 {
        /**
         * Assignment copies the reference, so this is the same array object as
         * R.styleable.ActionBarLayout, and final stops reassignment but not writes to its
         * elements.
         */
        public static final int[] asBinder = androidx.appcompat.R.styleable.ActionBarLayout;
        /**
         * The position of the android:layout_gravity attribute inside asBinder; it is only
         * meaningful against that array.
         */
        public static final int RemoteActionCompatParcelizer = androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity;

        /**
         * Private constructor: the class is a static holder and cannot be instantiated from
         * outside.
         */
        private ActionBar_2() {
        }
    }
}
