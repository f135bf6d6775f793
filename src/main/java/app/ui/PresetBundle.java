/*
 * Builds thirty TextStyle values for each instance and exposes them as public final fields. Every
 * public constructor leads into the private one with a null FontFamily, which fills the fields in
 * order from style1 to style30. Each style starts from a TextStyle fetched through
 * fD.asInterface() and is produced by ComposeJava.TextStyle_copy_p1EtxEg$default. The call for
 * each style takes five values from fv: an Iz, a FontWeight, two longs and one more value in the
 * ninth argument. All other call arguments, including the trailing int, are identical across the
 * thirty calls, so the calls differ only in those five fv-supplied slots.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Iz;
import app.ui.fD;
import app.ui.fv;

public final class PresetBundle {
    // Always null; never read.
    private final FontFamily marker = null;
    /**
     * Each styleN field is assigned once, in the private constructor, and, being final, is never
     * reassigned afterwards.
     */
    public final TextStyle style1;
    public final TextStyle style2;
    public final TextStyle style3;
    public final TextStyle style4;
    public final TextStyle style5;
    public final TextStyle style6;
    public final TextStyle style7;
    public final TextStyle style8;
    public final TextStyle style9;
    public final TextStyle style10;
    public final TextStyle style11;
    public final TextStyle style12;
    public final TextStyle style13;
    public final TextStyle style14;
    public final TextStyle style15;
    public final TextStyle style16;
    public final TextStyle style17;
    public final TextStyle style18;
    public final TextStyle style19;
    public final TextStyle style20;
    public final TextStyle style21;
    public final TextStyle style22;
    public final TextStyle style23;
    public final TextStyle style24;
    public final TextStyle style25;
    public final TextStyle style26;
    public final TextStyle style27;
    public final TextStyle style28;
    public final TextStyle style29;
    public final TextStyle style30;
    // Each style copies the shared base style with its own token values.
    private PresetBundle(FontFamily ie) {
        // The base is fetched anew at the start of every block rather than held in one shared
        // local, so each style's copy depends only on its own block's call.
        TextStyle input = fD.asInterface();
        // Each block's four locals hold the Iz, the FontWeight and two longs. The local names
        // spanStyle and lineHeight do not decide where a value goes; only its argument position in
        // the copy call does.
        Iz l = fv.read();
        FontWeight paragraphSyle = fv.write();
        long spanStyle = fv.viewModels();
        long lineHeight = fv.IconCompatParcelizer();
        // All thirty calls share this 26-argument layout: the base first, 0L second, the spanStyle
        // long third, the FontWeight fourth, the Iz seventh, a further fv value ninth and the
        // lineHeight long nineteenth. Every other slot is null, 0 or 0L, and the final int is the
        // same constant throughout. The ninth value is read inside the call, after the four locals
        // above, because Java evaluates arguments left to right.
        this.style1 = ComposeJava.TextStyle_copy_p1EtxEg$default(input, 0L, spanStyle, paragraphSyle, null, null, l, null, fv.ActivityViewModelLazyKt(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977);
        TextStyle input1 = fD.asInterface();
        Iz l1 = fv.ActivityViewModelLazyKtviewModels4();
        FontWeight paragraphSyle1 = fv.setPipParamsSourceRectHint();
        long spanStyle1 = fv.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        long lineHeight1 = fv.ActivityViewModelLazyKtviewModelsfactoryPromise1();
        // style2 repeats the same shape. Only its five fv getters change, with the Api26Impl
        // result in the ninth slot.
        this.style2 = ComposeJava.TextStyle_copy_p1EtxEg$default(input1, 0L, spanStyle1, paragraphSyle1, null, null, l1, null, fv.Api26Impl(), null, null, null, 0L, null, null, null, 0, 0, lineHeight1, null, null, null, 0, 0, null, 16645977);
        TextStyle input2 = fD.asInterface();
        Iz l2 = fv.touchY();
        FontWeight paragraphSyle2 = fv.BackEventCompat();
        long spanStyle2 = fv.getSwipeEdge();
        long lineHeight2 = fv.getTouchX();
        // style3 takes its weight from BackEventCompat, its Iz from touchY, its longs from
        // getSwipeEdge (third) and getTouchX (nineteenth), and its ninth value from getProgress.
        this.style3 = ComposeJava.TextStyle_copy_p1EtxEg$default(input2, 0L, spanStyle2, paragraphSyle2, null, null, l2, null, fv.getProgress(), null, null, null, 0L, null, null, null, 0, 0, lineHeight2, null, null, null, 0, 0, null, 16645977);
        TextStyle input3 = fD.asInterface();
        Iz l3 = fv.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        FontWeight paragraphSyle3 = fv.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        long spanStyle3 = fv.cancel();
        long lineHeight3 = fv.Cancellable();
        // style4 takes its third and nineteenth longs from cancel and Cancellable and its ninth
        // value from ComponentActivity.
        this.style4 = ComposeJava.TextStyle_copy_p1EtxEg$default(input3, 0L, spanStyle3, paragraphSyle3, null, null, l3, null, fv.ComponentActivity(), null, null, null, 0L, null, null, null, 0, 0, lineHeight3, null, null, null, 0, 0, null, 16645977);
        TextStyle input4 = fD.asInterface();
        Iz l4 = fv.accessaddObserverForBackInvoker();
        FontWeight paragraphSyle4 = fv.accessgetReportFullyDrawnExecutorp();
        long spanStyle4 = fv._init_lambda3();
        long lineHeight4 = fv.accessensureViewModelStore();
        // style5 reads its ninth value from _init_lambda4 and its nineteenth long from
        // accessensureViewModelStore.
        this.style5 = ComposeJava.TextStyle_copy_p1EtxEg$default(input4, 0L, spanStyle4, paragraphSyle4, null, null, l4, null, fv._init_lambda4(), null, null, null, 0L, null, null, null, 0, 0, lineHeight4, null, null, null, 0, 0, null, 16645977);
        TextStyle input5 = fD.asInterface();
        Iz l5 = fv.getOnBackPressedDispatcherannotations();
        FontWeight paragraphSyle5 = fv.addOnMultiWindowModeChangedListener();
        long spanStyle5 = fv.ensureViewModelStore();
        long lineHeight5 = fv.addContentView();
        // style6 takes its Iz from getOnBackPressedDispatcherannotations, its weight from
        // addOnMultiWindowModeChangedListener and its ninth value from
        // getSavedStateRegistryControllerannotations.
        this.style6 = ComposeJava.TextStyle_copy_p1EtxEg$default(input5, 0L, spanStyle5, paragraphSyle5, null, null, l5, null, fv.getSavedStateRegistryControllerannotations(), null, null, null, 0L, null, null, null, 0, 0, lineHeight5, null, null, null, 0, 0, null, 16645977);
        TextStyle input6 = fD.asInterface();
        Iz l6 = fv.addOnPictureInPictureModeChangedListener();
        FontWeight paragraphSyle6 = fv.getLastCustomNonConfigurationInstance();
        long spanStyle6 = fv.addOnUserLeaveHintListener();
        long lineHeight6 = fv.getActivityResultRegistry();
        // style7 draws its two longs from addOnUserLeaveHintListener and
        // getActivityResultRegistry. Within this class, those getters feed only this style.
        this.style7 = ComposeJava.TextStyle_copy_p1EtxEg$default(input6, 0L, spanStyle6, paragraphSyle6, null, null, l6, null, fv.getDefaultViewModelCreationExtras(), null, null, null, 0L, null, null, null, 0, 0, lineHeight6, null, null, null, 0, 0, null, 16645977);
        TextStyle input7 = fD.asInterface();
        Iz l7 = fv.initializeViewTreeOwners();
        FontWeight paragraphSyle7 = fv.onCreate();
        long spanStyle7 = fv.getViewModelStore();
        long lineHeight7 = fv.invalidateMenu();
        // style8's nineteenth long comes from invalidateMenu and its ninth value from
        // getSavedStateRegistry.
        this.style8 = ComposeJava.TextStyle_copy_p1EtxEg$default(input7, 0L, spanStyle7, paragraphSyle7, null, null, l7, null, fv.getSavedStateRegistry(), null, null, null, 0L, null, null, null, 0, 0, lineHeight7, null, null, null, 0, 0, null, 16645977);
        TextStyle input8 = fD.asInterface();
        Iz l8 = fv.onPictureInPictureModeChanged();
        FontWeight paragraphSyle8 = fv.onRequestPermissionsResult();
        long spanStyle8 = fv.onPreparePanel();
        long lineHeight8 = fv.onNewIntent();
        // style9 takes its weight from onRequestPermissionsResult, its longs from onPreparePanel
        // and onNewIntent, and its ninth value from onPanelClosed.
        this.style9 = ComposeJava.TextStyle_copy_p1EtxEg$default(input8, 0L, spanStyle8, paragraphSyle8, null, null, l8, null, fv.onPanelClosed(), null, null, null, 0L, null, null, null, 0, 0, lineHeight8, null, null, null, 0, 0, null, 16645977);
        TextStyle input9 = fD.asInterface();
        Iz l9 = fv.removeOnConfigurationChangedListener();
        FontWeight paragraphSyle9 = fv.removeOnNewIntentListener();
        long spanStyle9 = fv.registerForActivityResult();
        long lineHeight9 = fv.removeMenuProvider();
        // style10 uses registerForActivityResult for the third-slot long and peekAvailableContext
        // for the ninth.
        this.style10 = ComposeJava.TextStyle_copy_p1EtxEg$default(input9, 0L, spanStyle9, paragraphSyle9, null, null, l9, null, fv.peekAvailableContext(), null, null, null, 0L, null, null, null, 0, 0, lineHeight9, null, null, null, 0, 0, null, 16645977);
        TextStyle input10 = fD.asInterface();
        Iz l10 = fv.reportFullyDrawn();
        FontWeight paragraphSyle10 = fv.onStateChanged();
        long spanStyle10 = fv.startActivityForResult();
        long lineHeight10 = fv.removeOnUserLeaveHintListener();
        // style11 takes its Iz from reportFullyDrawn, its weight from onStateChanged and its ninth
        // value from startIntentSenderForResult.
        this.style11 = ComposeJava.TextStyle_copy_p1EtxEg$default(input10, 0L, spanStyle10, paragraphSyle10, null, null, l10, null, fv.startIntentSenderForResult(), null, null, null, 0L, null, null, null, 0, 0, lineHeight10, null, null, null, 0, 0, null, 16645977);
        TextStyle input11 = fD.asInterface();
        Iz l11 = fv.ComponentActivityExternalSyntheticLambda4();
        FontWeight paragraphSyle11 = fv.getOnBackInvokedDispatcher();
        long spanStyle11 = fv.onContextAvailable();
        long lineHeight11 = fv.ComponentActivityExternalSyntheticLambda3();
        // style12 reads its five fv values in the same fixed order as every block: Iz, weight,
        // third-slot long and nineteenth-slot long, then the ninth value inside the call.
        this.style12 = ComposeJava.TextStyle_copy_p1EtxEg$default(input11, 0L, spanStyle11, paragraphSyle11, null, null, l11, null, fv.ComponentActivityExternalSyntheticLambda5(), null, null, null, 0L, null, null, null, 0, 0, lineHeight11, null, null, null, 0, 0, null, 16645977);
        TextStyle input12 = fD.asInterface();
        Iz l12 = fv.activityDestroyed();
        FontWeight paragraphSyle12 = fv.viewCreated();
        long spanStyle12 = fv.ComponentActivityReportFullyDrawnExecutor();
        long lineHeight12 = fv.setCustom();
        // style13's ninth value comes from setViewModelStore and its nineteenth long from
        // setCustom.
        this.style13 = ComposeJava.TextStyle_copy_p1EtxEg$default(input12, 0L, spanStyle12, paragraphSyle12, null, null, l12, null, fv.setViewModelStore(), null, null, null, 0L, null, null, null, 0, 0, lineHeight12, null, null, null, 0, 0, null, 16645977);
        TextStyle input13 = fD.asInterface();
        Iz l13 = fv.onDraw();
        FontWeight paragraphSyle13 = fv.r8lambdaGPRYQhThGKvRdyPr7xfDY1xENA();
        long spanStyle13 = fv.setCurrentRunnable();
        long lineHeight13 = fv.getOnDrawScheduled();
        // style14 takes its Iz from onDraw, its longs from setCurrentRunnable and
        // getOnDrawScheduled, and its ninth value from getCurrentRunnable.
        this.style14 = ComposeJava.TextStyle_copy_p1EtxEg$default(input13, 0L, spanStyle13, paragraphSyle13, null, null, l13, null, fv.getCurrentRunnable(), null, null, null, 0L, null, null, null, 0, 0, lineHeight13, null, null, null, 0, 0, null, 16645977);
        TextStyle input14 = fD.asInterface();
        Iz l14 = fv.onLaunchlambda1();
        FontWeight paragraphSyle14 = fv.ComponentActivityfullyDrawnReporter2();
        long spanStyle14 = fv.onLaunch();
        long lineHeight14 = fv.ComponentActivityactivityResultRegistry1ExternalSyntheticLambda1();
        // style15 takes onLaunch as its third-slot long. Its other four values come from the
        // getters named above it in this block.
        this.style15 = ComposeJava.TextStyle_copy_p1EtxEg$default(input14, 0L, spanStyle14, paragraphSyle14, null, null, l14, null, fv.ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0(), null, null, null, 0L, null, null, null, 0, 0, lineHeight14, null, null, null, 0, 0, null, 16645977);
        TextStyle input15 = fD.asInterface();
        Iz l15 = fv.INotificationSideChannelStub();
        FontWeight paragraphSyle15 = fv.onTransact();
        long spanStyle15 = fv.RemoteActionCompatParcelizer();
        long lineHeight15 = fv.asInterface();
        // style16 takes its weight from onTransact and its nineteenth long from fv.asInterface.
        // That is a getter on fv, not the fD.asInterface call that supplies the base.
        this.style16 = ComposeJava.TextStyle_copy_p1EtxEg$default(input15, 0L, spanStyle15, paragraphSyle15, null, null, l15, null, fv.asBinder(), null, null, null, 0L, null, null, null, 0, 0, lineHeight15, null, null, null, 0, 0, null, 16645977);
        TextStyle input16 = fD.asInterface();
        Iz l16 = fv.ActivityViewModelLazyKtviewModels2();
        FontWeight paragraphSyle16 = fv.ActivityViewModelLazyKtviewModels1();
        long spanStyle16 = fv.invoke();
        long lineHeight16 = fv.ActivityViewModelLazyKtviewModels3();
        // style17 uses invoke for the third-slot long and viewModelsdefault for the ninth.
        this.style17 = ComposeJava.TextStyle_copy_p1EtxEg$default(input16, 0L, spanStyle16, paragraphSyle16, null, null, l16, null, fv.viewModelsdefault(), null, null, null, 0L, null, null, null, 0, 0, lineHeight16, null, null, null, 0, 0, null, 16645977);
        TextStyle input17 = fD.asInterface();
        Iz l17 = fv.progress();
        FontWeight paragraphSyle17 = fv.touchX();
        long spanStyle17 = fv.Api34Impl();
        long lineHeight17 = fv.swipeEdge();
        // style18 takes its Iz from progress, its weight from touchX, its longs from Api34Impl and
        // swipeEdge, and its ninth value from createOnBackEvent.
        this.style18 = ComposeJava.TextStyle_copy_p1EtxEg$default(input17, 0L, spanStyle17, paragraphSyle17, null, null, l17, null, fv.createOnBackEvent(), null, null, null, 0L, null, null, null, 0, 0, lineHeight17, null, null, null, 0, 0, null, 16645977);
        TextStyle input18 = fD.asInterface();
        Iz l18 = fv.BackEventCompatSwipeEdge();
        FontWeight paragraphSyle18 = fv.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        long spanStyle18 = fv.BackEventCompatCompanion();
        long lineHeight18 = fv.getTouchY();
        // style19 takes getTouchY as its nineteenth long and toBackEvent as its ninth value.
        this.style19 = ComposeJava.TextStyle_copy_p1EtxEg$default(input18, 0L, spanStyle18, paragraphSyle18, null, null, l18, null, fv.toBackEvent(), null, null, null, 0L, null, null, null, 0, 0, lineHeight18, null, null, null, 0, 0, null, 16645977);
        TextStyle input19 = fD.asInterface();
        Iz l19 = fv.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        FontWeight paragraphSyle19 = fv._init_lambda5();
        long spanStyle19 = fv.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        long lineHeight19 = fv._init_lambda2();
        // style20 uses _init_lambda5 for the weight and _init_lambda2 for the nineteenth long. Its
        // other three values come from the r8lambda-named getters.
        this.style20 = ComposeJava.TextStyle_copy_p1EtxEg$default(input19, 0L, spanStyle19, paragraphSyle19, null, null, l19, null, fv.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), null, null, null, 0L, null, null, null, 0, 0, lineHeight19, null, null, null, 0, 0, null, 16645977);
        TextStyle input20 = fD.asInterface();
        Iz l20 = fv.createFullyDrawnExecutor();
        FontWeight paragraphSyle20 = fv.menuHostHelperlambda0();
        long spanStyle20 = fv.addObserverForBackInvoker();
        long lineHeight20 = fv.accessonBackPresseds1027565324();
        // style21 takes its Iz from createFullyDrawnExecutor, its weight from
        // menuHostHelperlambda0 and its ninth value from addObserverForBackInvokerlambda7.
        this.style21 = ComposeJava.TextStyle_copy_p1EtxEg$default(input20, 0L, spanStyle20, paragraphSyle20, null, null, l20, null, fv.addObserverForBackInvokerlambda7(), null, null, null, 0L, null, null, null, 0, 0, lineHeight20, null, null, null, 0, 0, null, 16645977);
        TextStyle input21 = fD.asInterface();
        Iz l21 = fv.addOnContextAvailableListener();
        FontWeight paragraphSyle21 = fv.addOnTrimMemoryListener();
        long spanStyle21 = fv.addOnNewIntentListener();
        long lineHeight21 = fv.addMenuProvider();
        // style22 reads addOnNewIntentListener and addMenuProvider into its two long slots and
        // addOnConfigurationChangedListener into the ninth.
        this.style22 = ComposeJava.TextStyle_copy_p1EtxEg$default(input21, 0L, spanStyle21, paragraphSyle21, null, null, l21, null, fv.addOnConfigurationChangedListener(), null, null, null, 0L, null, null, null, 0, 0, lineHeight21, null, null, null, 0, 0, null, 16645977);
        TextStyle input22 = fD.asInterface();
        Iz l22 = fv.getLifecycle();
        FontWeight paragraphSyle22 = fv.onActivityResult();
        long spanStyle22 = fv.getOnBackPressedDispatcher();
        long lineHeight22 = fv.getDefaultViewModelProviderFactory();
        // style23 takes its Iz from getLifecycle, its weight from onActivityResult and its ninth
        // value from getFullyDrawnReporter.
        this.style23 = ComposeJava.TextStyle_copy_p1EtxEg$default(input22, 0L, spanStyle22, paragraphSyle22, null, null, l22, null, fv.getFullyDrawnReporter(), null, null, null, 0L, null, null, null, 0, 0, lineHeight22, null, null, null, 0, 0, null, 16645977);
        TextStyle input23 = fD.asInterface();
        Iz l23 = fv.onBackPressed();
        FontWeight paragraphSyle23 = fv.onMultiWindowModeChanged();
        long spanStyle23 = fv.onConfigurationChanged();
        long lineHeight23 = fv.onCreatePanelMenu();
        // style24 uses onConfigurationChanged and onCreatePanelMenu for its longs and
        // onMenuItemSelected for the ninth.
        this.style24 = ComposeJava.TextStyle_copy_p1EtxEg$default(input23, 0L, spanStyle23, paragraphSyle23, null, null, l23, null, fv.onMenuItemSelected(), null, null, null, 0L, null, null, null, 0, 0, lineHeight23, null, null, null, 0, 0, null, 16645977);
        TextStyle input24 = fD.asInterface();
        Iz l24 = fv.onRetainNonConfigurationInstance();
        FontWeight paragraphSyle24 = fv.onUserLeaveHint();
        long spanStyle24 = fv.onRetainCustomNonConfigurationInstance();
        long lineHeight24 = fv.onTrimMemory();
        // style25 takes its weight from onUserLeaveHint, its nineteenth long from onTrimMemory and
        // its ninth value from onSaveInstanceState.
        this.style25 = ComposeJava.TextStyle_copy_p1EtxEg$default(input24, 0L, spanStyle24, paragraphSyle24, null, null, l24, null, fv.onSaveInstanceState(), null, null, null, 0L, null, null, null, 0, 0, lineHeight24, null, null, null, 0, 0, null, 16645977);
        TextStyle input25 = fD.asInterface();
        Iz l25 = fv.removeOnContextAvailableListener();
        FontWeight paragraphSyle25 = fv.setContentView();
        long spanStyle25 = fv.removeOnPictureInPictureModeChangedListener();
        long lineHeight25 = fv.removeOnMultiWindowModeChangedListener();
        // style26 takes its weight from setContentView and its ninth value from
        // removeOnTrimMemoryListener.
        this.style26 = ComposeJava.TextStyle_copy_p1EtxEg$default(input25, 0L, spanStyle25, paragraphSyle25, null, null, l25, null, fv.removeOnTrimMemoryListener(), null, null, null, 0L, null, null, null, 0, 0, lineHeight25, null, null, null, 0, 0, null, 16645977);
        TextStyle input26 = fD.asInterface();
        Iz l26 = fv.ComponentActivityExternalSyntheticLambda0();
        FontWeight paragraphSyle26 = fv.saveState();
        long spanStyle26 = fv.ComponentActivityExternalSyntheticLambda2();
        long lineHeight26 = fv.run();
        // style27 takes its Iz from ComponentActivityExternalSyntheticLambda0, its weight from
        // saveState and its nineteenth long from run.
        this.style27 = ComposeJava.TextStyle_copy_p1EtxEg$default(input26, 0L, spanStyle26, paragraphSyle26, null, null, l26, null, fv.ComponentActivityExternalSyntheticLambda1(), null, null, null, 0L, null, null, null, 0, 0, lineHeight26, null, null, null, 0, 0, null, 16645977);
        TextStyle input27 = fD.asInterface();
        Iz l27 = fv.ComponentActivityApi33Impl();
        FontWeight paragraphSyle27 = fv.getCustom();
        long spanStyle27 = fv.ComponentActivityNonConfigurationInstances();
        long lineHeight27 = fv.ComponentActivityCompanion();
        // style28 uses getCustom as its weight and ComponentActivity4 as its ninth value.
        this.style28 = ComposeJava.TextStyle_copy_p1EtxEg$default(input27, 0L, spanStyle27, paragraphSyle27, null, null, l27, null, fv.ComponentActivity4(), null, null, null, 0L, null, null, null, 0, 0, lineHeight27, null, null, null, 0, 0, null, 16645977);
        TextStyle input28 = fD.asInterface();
        Iz l28 = fv.execute();
        FontWeight paragraphSyle28 = fv.getEndWatchTimeMillis();
        long spanStyle28 = fv.executelambda0();
        long lineHeight28 = fv.r8lambda0sNsUdVD3QenIrnQ9NJ_gPQ5x8k();
        // style29 takes getEndWatchTimeMillis as its weight and executelambda0 as its third-slot
        // long.
        this.style29 = ComposeJava.TextStyle_copy_p1EtxEg$default(input28, 0L, spanStyle28, paragraphSyle28, null, null, l28, null, fv.ComponentActivityReportFullyDrawnExecutorImpl(), null, null, null, 0L, null, null, null, 0, 0, lineHeight28, null, null, null, 0, 0, null, 16645977);
        TextStyle input29 = fD.asInterface();
        Iz l29 = fv.ComponentActivityReportFullyDrawnExecutorImplExternalSyntheticLambda0();
        FontWeight paragraphSyle29 = fv.onLaunchlambda0();
        long spanStyle29 = fv.ComponentActivityactivityResultRegistry1();
        long lineHeight29 = fv.r8lambdaGga0ztmPNYcZ2Poj0VEtDPu4ouA();
        // style30 is assigned last, with its ninth value from setOnDrawScheduled. After this line
        // every final style field has been set exactly once.
        this.style30 = ComposeJava.TextStyle_copy_p1EtxEg$default(input29, 0L, spanStyle29, paragraphSyle29, null, null, l29, null, fv.setOnDrawScheduled(), null, null, null, 0L, null, null, null, 0, 0, lineHeight29, null, null, null, 0, 0, null, 16645977);
    }
    /**
     * Delegates with a null FontFamily without reading b, so the value passed for b has no effect
     * on how the styles are built.
     */
    public PresetBundle(byte b) {
        this(null);
    }
    /**
     * The no-argument form passes 0 to the byte constructor, giving a two-step chain into the
     * private constructor. All three constructors therefore build the styles by the same path.
     */
    public PresetBundle() {
        this((byte) 0);
    }
}
