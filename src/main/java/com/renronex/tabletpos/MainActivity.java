/*
 * Builds the app's single screen: on creation it turns on crash and analytics reporting, sets the
 * remote config fetch interval, initializes the iMin SDK when the device looks like iMin hardware,
 * hides the system bars, wires the network, session, order, bill, payment, shift and realtime
 * services into one AppState, and hands the activity-bound printer and screen helpers to a Compose
 * content lambda. onCreate must run before onStart can use appComponent. onStart relaunches a
 * realtime reconnect coroutine on each start, and onWindowFocusChanged hides the system bars again
 * with the same SDK-dependent choice that onCreate uses.
 */
package com.renronex.tabletpos;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import api.ApiService;

import app.bill.cache.BillCache;

import app.order.infra.ApiClient;
import app.order.infra.BillRepository;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.imin.library.SystemPropManager;

import container.AppState;

import app.payment.request.CustomerApi;

import app.pos.fetch.DataRequestService;

import app.bridge.AppDependencies;
import app.bridge.TypedHolder;

import externalscreen.ExternalScreenSink;

import globals.SessionHolder;

import graphics.IconFactory;

import icons.Icons;

import insets.DefaultInsetsController;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi35;

import insetscontrol.InsetsControllerImpl;

import keyboard.DecorViewWrapper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import printing.LabelPrinter;

import app.cache.SwitchLambda;

import main.IminSdkInitializer;
import app.fenrotec.ui.FenroTecScreenContent;

import app.printer.ui.BluetoothPrinterScreensKt;

import app.messaging.MessageHelper;

import network.ApiHolder;

import app.notifications.NotificationCacheRepository;

import orderclient.OrderService;

import app.dto.OrderRepository;

import app.payment.api.PaymentApi;

import app.printing2.PresentationController;

import app.printer.ReceiptPrinter;

import promotion.data.CacheStore;
import promotion.data.PromotionRepository;

import screens.ScreenCoordinator;

import app.auth.LoginRepository;
import app.auth.RealtimeClient;
import app.auth.ReconnectOnForegroundCoroutine;
import app.auth.SessionManager;

import shiftlocal.LocalShiftDataSource;

import app.shift.RequestHeaders;
import app.shift.ShiftRepository;

import a0.B_2;
import state.StartCounter;

import app.checkout.CheckoutUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity that owns the service graph and the Compose content for the whole screen.
 */
public final class MainActivity extends ComponentActivity {
    // Static fields the screens read, as compiled code reads a class's field to make sure it is loaded.
    public static final int INITIAL_VALUE = 0;
    public static int stability;
    /**
     * Null until onCreate assigns it near the end of that method, which is why onStart checks it
     * before use.
     */
    public AppState appComponent;
    /**
     * Counts calls to onStart, starting from zero in the constructor.
     */
    public final StartCounter startCounter;

    public MainActivity() {
        StartCounter counter;
        counter = new StartCounter(0);
        this.startCounter = counter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window win;
        View decorView;
        int sdk;
        super.onCreate(savedInstanceState);
        // Crash collection, the app_open event and the remote config settings come first, so a
        // crash later in this method is still reported.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseAnalytics.getInstance(this).logEvent("app_open", null);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // With a minimum fetch interval of 3600 seconds, remote config values are refetched at
        // most once an hour.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The iMin SDK is only initialized on devices that identify themselves as iMin hardware.
        boolean iminDevice = false;
        // Each non-blank build field is searched for "imin" ignoring case, so a manufacturer of
        // "iMin" or a model of "IMIN-D4" matches, and the first match ends the loop.
        List<String> buildValues = Arrays.asList(Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE,
                Build.PRODUCT);
        for (String value : buildValues) {
            if (value != null && !StringsKt.isBlank(value) && StringsKt.contains(value, "imin", true)) {
                iminDevice = true;
                break;
            }
        }
        // The vendor system properties are checked only when no build field matched.
        if (!iminDevice) {
            List<String> iminProps;
            try {
                iminProps = Arrays.asList(SystemPropManager.getBrand(), SystemPropManager.getModel(),
                        SystemPropManager.getPlaform());
            } catch (Throwable e) {
                // Any failure while reading the vendor properties, including a missing library
                // class, leaves an empty list, so the device is then treated as non-iMin.
                iminProps = Collections.emptyList();
            }
            for (String value : iminProps) {
                if (value != null && !StringsKt.isBlank(value) && StringsKt.contains(value, "imin", true)) {
                    iminDevice = true;
                    break;
                }
            }
        }
        if (iminDevice) {
            Context sdkContext = getApplicationContext();
            // Tries each known SDK entry class until one of them can be initialized.
            for (String className : IminSdkInitializer.SDK_CLASS_NAMES) {
                boolean initialized;
                try {
                    // A class that cannot be loaded throws into the catch below, which moves on to
                    // the next class name.
                    Class<?> sdkClass = Class.forName(className);
                    Method getDeviceManager = IminSdkInitializer.findStaticMethod(sdkClass, "getDeviceManager",
                            Context.class);
                    if (getDeviceManager != null) {
                        // getDeviceManager is optional and is called when present, even if the
                        // class then turns out to have no initialize method.
                        getDeviceManager.invoke(null, sdkContext);
                    }
                    Method initialize = IminSdkInitializer.findStaticMethod(sdkClass, "initialize", Context.class);
                    // A class without a static initialize(Context) method counts as a failure, so
                    // the loop tries the next name.
                    if (initialize == null) {
                        initialized = false;
                    } else {
                        initialize.invoke(null, sdkContext);
                        initialized = true;
                    }
                } catch (Throwable e) {
                    // Failures are only logged at debug level, so a device where no SDK class
                    // works still finishes onCreate.
                    Log.d("IminSdkInitializer", "Failed to initialize " + className, e);
                    initialized = false;
                }
                if (initialized) {
                    break;
                }
            }
        }

        Icons.factory = new IconFactory(4);
        // FLAG_FULLSCREEN
        getWindow().addFlags(1024);
        // The status bar icons are set to the non-light style.
        CheckoutUtils.setLightStatusBars(getWindow(), false);
        win = getWindow();
        decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        sdk = Build.VERSION.SDK_INT;
        InsetsControllerImpl insetsController;
        // The controller depends on the SDK level: 35 and up gets InsetsControllerApi35, 30 to 34
        // DefaultInsetsController with 1, 26 to 29 InsetsControllerApi26, and anything lower
        // DefaultInsetsController with 0; for example SDK 33 selects DefaultInsetsController with
        // 1.
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(win, decorViewWrapper, 1);
        } else if (sdk >= 30) {
            insetsController = new DefaultInsetsController(win, decorViewWrapper, 1);
        } else if (sdk >= 26) {
            insetsController = new InsetsControllerApi26(win, decorViewWrapper, 0);
        } else {
            insetsController = new DefaultInsetsController(win, decorViewWrapper, 0);
        }
        // The bars are hidden first and then the immersive behavior is set on the same controller.
        insetsController.hideSystemBars();
        insetsController.setImmersiveBehavior();

        Context appContext = getApplicationContext();
        Context applicationContext = appContext.getApplicationContext();
        // This ApiHolder is the one instance passed into most of the services built below, so they
        // all share one network setup.
        ApiHolder apiHolder = new ApiHolder(applicationContext, 5);
        LoginRepository loginRepository = new LoginRepository();
        // The same SessionManager is stored in the static SessionHolder and later passed into
        // AppState.
        SessionManager sessionManager = SessionHolder.instance = new SessionManager(apiHolder, loginRepository);
        ApiService apiService = new ApiService(loginRepository, 21, apiHolder);
        DataRequestService dataRequestService = new DataRequestService();
        K1_2 contextHelper = new K1_2(applicationContext, 21);
        MessageHelper messageHelper = new MessageHelper(dataRequestService, apiHolder, contextHelper, 10);
        OrderRepository orderRepository = new OrderRepository();
        AppDependencies appDependencies = new AppDependencies(applicationContext, 16);
        OrderService orderService = new OrderService(orderRepository, appDependencies, apiHolder);
        ApiClient apiClient = new ApiClient();
        b_2 measurementState = new b_2(1);
        BillCache billCache = new BillCache(applicationContext);
        // Each constructor takes objects built on earlier lines, so this order of construction has
        // to be kept when a dependency is added.
        BillRepository billRepository = new BillRepository(apiClient, measurementState, apiHolder, billCache,
                messageHelper);
        CacheStore cacheStore = new CacheStore(new PromotionRepository(), apiHolder, messageHelper);
        CustomerApi customerApi = new CustomerApi(new PaymentApi(3), apiHolder, messageHelper);
        PaymentApi paymentApi2 = new PaymentApi(2);
        MessageHelper messageHelper2 = new MessageHelper(paymentApi2, apiHolder, messageHelper, 14);
        PaymentApi paymentApi1 = new PaymentApi(1);
        ApiService apiService2 = new ApiService(paymentApi1, 17, apiHolder);
        NotificationCacheRepository notificationCache = new NotificationCacheRepository(applicationContext);
        // This holder is shared by the shift repository and AppState, so both see the same
        // notification cache.
        TypedHolder notificationHolder = new TypedHolder(14, notificationCache);
        ShiftRepository shiftRepository = new ShiftRepository(new RequestHeaders(), apiHolder, apiService,
                messageHelper, new LocalShiftDataSource(applicationContext), notificationHolder);
        PaymentApi paymentApi0 = new PaymentApi(0);
        ApiService apiService3 = new ApiService(paymentApi0, 11, apiHolder);
        SwitchLambda switchLambda = new SwitchLambda(7);
        RealtimeClient realtimeClient = new RealtimeClient(switchLambda);
        // AppState receives every long-lived service built above, and onStart later takes its
        // realtime client from it.
        this.appComponent = new AppState(apiService, sessionManager, orderService, messageHelper, billRepository,
                cacheStore, customerApi, messageHelper2, apiService2, shiftRepository, notificationHolder,
                apiService3, realtimeClient);

        PresentationController presentationController = new PresentationController(this);
        // This activity-bound ApiService is passed to the receipt printer, the screen coordinator
        // and the Compose content.
        ApiService activityService = new ApiService(this);
        ReceiptPrinter receiptPrinter = new ReceiptPrinter(this, activityService);
        Context holderContext = getApplicationContext();
        TypedHolder settingsHolder = new TypedHolder(holderContext);
        Context printerContext = getApplicationContext();
        LabelPrinter labelPrinter = new LabelPrinter(printerContext);
        Context serviceContext = getApplicationContext();
        ApiService contextService = new ApiService(serviceContext, 4);
        ExternalScreenSink externalScreenSink = new ExternalScreenSink(this);
        ScreenCoordinator screenCoordinator = new ScreenCoordinator(receiptPrinter, activityService, settingsHolder,
                labelPrinter, contextService);
        // Mode 0 opens the settings file as private to the app.
        SharedPreferences sharedPreferences = getSharedPreferences("tablet_app_settings", 0);
        B_2 fenroTecViewModel = new B_2(sharedPreferences);
        Context mediaContext = getApplicationContext();
        Context mediaAppContext = mediaContext.getApplicationContext();
        String imageUri = sharedPreferences.getString("external_screen_waiting_image_uri", "");
        // The stored URIs are forced to non-null strings before they are resolved and compared.
        imageUri = imageUri != null ? imageUri : "";
        String videoUri = sharedPreferences.getString("external_screen_waiting_video_uri", "");
        videoUri = videoUri != null ? videoUri : "";
        // The last argument is false for the image and true for the video; each flag is true when
        // resolving left the stored value unchanged.
        String string = BluetoothPrinterScreensKt.resolveImagePath(mediaAppContext, imageUri, false);
        boolean value2 = string.equals(imageUri);
        String string2 = BluetoothPrinterScreensKt.resolveImagePath(mediaAppContext, videoUri, true);
        boolean value3 = string2.equals(videoUri);
        // Stored media paths are rewritten only when resolving them changed one of them.
        if (!value2 || !value3) {
            // Both keys are written together, with the unchanged one kept as stored; for example,
            // if only the video path resolves differently, the image key gets its old value back
            // and the video key gets the resolved path.
            String str = value2 ? imageUri : string;
            videoUri = value3 ? videoUri : string2;
            fenroTecViewModel.putString("external_screen_waiting_image_uri", str);
            fenroTecViewModel.putString("external_screen_waiting_video_uri", videoUri);
        }
        // The content receives all the activity-bound helpers built above plus the settings model
        // that holds the shared preferences.
        FenroTecScreenContent content = new FenroTecScreenContent(this, presentationController, activityService,
                receiptPrinter, settingsHolder, labelPrinter, contextService, externalScreenSink, screenCoordinator,
                fenroTecViewModel, 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-2002725591, true, content);
        // The content is set with no parent composition, so it becomes the root of the activity's
        // UI.
        ComponentActivityKt.setContent(this, null, (Function2) composable);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        StartCounter counter = this.startCounter;
        counter.setCount(counter.getCount() + 1);
        AppState component = this.appComponent;
        // A null component means onCreate never reached the AppState assignment, so no reconnect
        // is started.
        if (component != null) {
            RealtimeClient realtimeClient = component.realtimeClient;
            BuildersKt.launch(
                    realtimeClient.scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ReconnectOnForegroundCoroutine(realtimeClient, null));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window win = getWindow();
            View decorView = getWindow().getDecorView();
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsControllerImpl insetsController;
            if (sdk >= 35) {
                insetsController = new InsetsControllerApi35(win, decorViewWrapper, 1);
            } else if (sdk >= 30) {
                insetsController = new DefaultInsetsController(win, decorViewWrapper, 1);
            } else if (sdk >= 26) {
                insetsController = new InsetsControllerApi26(win, decorViewWrapper, 0);
            } else {
                insetsController = new DefaultInsetsController(win, decorViewWrapper, 0);
            }
            insetsController.hideSystemBars();
            insetsController.setImmersiveBehavior();
        }
    }
}
