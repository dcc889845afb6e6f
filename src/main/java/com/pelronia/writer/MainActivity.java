/*
 * Hosts the app's single screen and feeds its input timing into shared static fields. The
 * constructor builds the base activity's state (lifecycle, saved-state and result registries,
 * listener lists, lazy helpers) and the lazily resolved SpeechViewModel; onCreate then applies
 * edge-to-edge bar styling and installs the Compose content. The touch, generic-motion and key
 * dispatch methods record contact sizes and pen times in OfflineSpeechTranscriber, push the idle
 * task back by one second while recent touch or pen activity falls in its window, and turn Pencil
 * key presses into a view-model flag during an active session. onStart and onStop pair the
 * Choreographer frame callback, and onStop also stops capture and releases any active session.
 */
package com.pelronia.writer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;
import unnamed.ActiveSession;
import unnamed.ActivityContentDefaults;
import unnamed.ActivityLazyInitializer;
import unnamed.BarStyle;
import unnamed.BarStyleFunction;
import unnamed.BaseComponentActivity;
import unnamed.ChildViewIterator;
import unnamed.ClassReferences;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContextAvailability;
import unnamed.ContextReadyListener;
import unnamed.DecorViewTweaks;
import unnamed.DefaultEdgeToEdge;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeTrackerView;
import unnamed.FrameCallback;
import unnamed.FullyDrawnExecutor;
import unnamed.FutureState;
import unnamed.IdleRunnable;
import unnamed.KotlinClassReference;
import unnamed.LifecycleEventCallback;
import unnamed.LifecycleObserverAction;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LifecycleStateRegistry;
import unnamed.MenuProviders;
import unnamed.OfflineSpeechTranscriber;
import unnamed.RegistryAttachAction;
import unnamed.ResultRegistry;
import unnamed.ResultStateSaver;
import unnamed.SavedStateController;
import unnamed.SavedStateHandlesRegistration;
import unnamed.SavedStateOwnerLookup;
import unnamed.SavedStateProviders;
import unnamed.SavedStateRegistryCore;
import unnamed.ScreenContentLambda;
import unnamed.SpeechViewModel;
import unnamed.StateFactory;
import unnamed.SyncLock;
import unnamed.SynchronizedLazy;
import unnamed.ViewModelArgumentProducer;
import unnamed.ViewModelLazyHolder;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Resolved through getValue() wherever the view model is needed, in dispatchKeyEvent and
     * onStop.
     */
    public final ViewModelLazyHolder viewModelLazy;

    /**
     * Bound to the main looper, so idleRunnable always runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Posted only by resetIdleTimer, which removes any pending copy first, so at most one instance
     * sits in the queue.
     */
    public final IdleRunnable idleRunnable;
    /**
     * Set back to 0 in onStop, when the frame callback is taken off the Choreographer.
     */
    public long lastFrameTime;

    /**
     * Posted in onStart and removed in onStop, so it is only registered between those two
     * callbacks.
     */
    public final FrameCallback frameCallback;

    /**
     * Makes the API 35+ decor view tweak in resetIdleTimer happen once per activity instance
     * rather than on every input event.
     */
    public boolean edgeToEdgeApplied = false;

    /**
     * Fills the base class's fields directly, one helper at a time, and registers all observers
     * and saved-state providers before the lifecycle can leave CREATED.
     */
    public MainActivity() {
        // Base activity state: lifecycle, saved state, result registry and listener lists.
        LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, true);
        lifecycleRegistry = lifecycle;
        ContextAvailability contextHelper = new ContextAvailability();
        CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence keeps the writes that populate a helper ordered before the write
        // that publishes it into a field, so no reader sees a half-built helper.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextHelper;
        MenuProviders menuProviders = new MenuProviders(16);
        menuProviders.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        this.menuHostHelper = menuProviders;
        RegistryAttachAction attachAction = new RegistryAttachAction(6);
        attachAction.activity = this;
        VarHandle.storeStoreFence();
        SavedStateRegistryCore registryCore = new SavedStateRegistryCore();
        registryCore.owner = this;
        registryCore.onAttach = attachAction;
        registryCore.lock = new SyncLock(17);
        registryCore.providers = new LinkedHashMap<>();
        registryCore.allowingSavingState = true;
        VarHandle.storeStoreFence();
        SavedStateController controller = new SavedStateController(0);
        controller.core = registryCore;
        SavedStateProviders stateProviders = new SavedStateProviders(29);
        stateProviders.core = registryCore;
        VarHandle.storeStoreFence();
        controller.registry = stateProviders;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        FullyDrawnExecutor drawnExecutor = new FullyDrawnExecutor();
        drawnExecutor.activity = this;
        // The fully-drawn watch lasts 10 seconds from construction; with uptime 5000 ms it ends at
        // 15000 ms.
        drawnExecutor.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        fullyDrawnExecutor = drawnExecutor;
        ActivityLazyInitializer reporterInit = new ActivityLazyInitializer(0);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        fullyDrawnReporterLazy = new SynchronizedLazy(reporterInit);
        new AtomicInteger();
        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.parsedPendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResultBundle = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = resultRegistry;
        configurationChangedListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
        pictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        additionalListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInitializer factoryInit = new ActivityLazyInitializer(2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        defaultFactoryLazy = new SynchronizedLazy(factoryInit);
        LifecycleObserverAction trackingObserver = new LifecycleObserverAction(0);
        trackingObserver.activity = this;
        VarHandle.storeStoreFence();
        // Observers are added in this order and before performAttach, so they see every later
        // lifecycle event.
        lifecycle.addObserver(trackingObserver);
        LifecycleObserverAction cleanupObserver = new LifecycleObserverAction(1);
        cleanupObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(cleanupObserver);
        LifecycleEventCallback activityObserver = new LifecycleEventCallback(1);
        activityObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(activityObserver);
        // Must run while the lifecycle is still INITIALIZED or CREATED; the check that follows
        // throws IllegalArgumentException for any other state, such as STARTED.
        registryCore.performAttach();
        LifecycleState state = lifecycle.state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // Registers the SavedStateHandles provider only when nothing is registered under this key
        // yet, so the key maps to a single provider.
        if (stateProviders.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesRegistration handles = new SavedStateHandlesRegistration();
            handles.providers = stateProviders;
            ActivityLazyInitializer handlesInit = new ActivityLazyInitializer(5);
            handlesInit.activity = this;
            VarHandle.storeStoreFence();
            handles.viewModelLazy = new SynchronizedLazy(handlesInit);
            VarHandle.storeStoreFence();
            stateProviders.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
            LifecycleEventCallback handlesObserver = new LifecycleEventCallback(3);
            handlesObserver.target = handles;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(handlesObserver);
        }
        ResultStateSaver resultSaver = new ResultStateSaver(0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        // Saves the result registry's state under its own key, alongside the SavedStateHandles
        // provider.
        stateProviders.registerProvider("android:support:activity-result", resultSaver);
        ContextReadyListener contextListener = new ContextReadyListener();
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        // If a context is already available, the listener is invoked at once, since it is only
        // added after that point and would otherwise miss it.
        BaseComponentActivity available = contextHelper.activity;
        if (available != null) {
            contextListener.onContextAvailable(available);
        }
        contextListeners.add(contextListener);
        ActivityLazyInitializer dispatcherInit = new ActivityLazyInitializer(3);
        dispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        backDispatcherLazy = new SynchronizedLazy(dispatcherInit);
        ActivityLazyInitializer eventDispatcherInit = new ActivityLazyInitializer(4);
        eventDispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        eventDispatcherLazy = new SynchronizedLazy(eventDispatcherInit);

        // The three producers supply the view model store, factory and creation extras, each taken
        // from this activity, to the lazy holder built below.
        ViewModelArgumentProducer storeProducer = new ViewModelArgumentProducer(0);
        storeProducer.activity = this;
        VarHandle.storeStoreFence();
        KotlinClassReference viewModelClass = ClassReferences.of(SpeechViewModel.class);
        ViewModelArgumentProducer factoryProducer = new ViewModelArgumentProducer(1);
        factoryProducer.activity = this;
        VarHandle.storeStoreFence();
        ViewModelArgumentProducer extrasProducer = new ViewModelArgumentProducer(2);
        extrasProducer.activity = this;
        VarHandle.storeStoreFence();

        ViewModelLazyHolder viewModelHolder = new ViewModelLazyHolder();
        viewModelHolder.viewModelClass = viewModelClass;
        viewModelHolder.factoryProducer = factoryProducer;
        viewModelHolder.storeProducer = storeProducer;
        viewModelHolder.extrasProducer = extrasProducer;
        VarHandle.storeStoreFence();
        this.viewModelLazy = viewModelHolder;
        this.mainHandler = new Handler(Looper.getMainLooper());
        IdleRunnable idleTask = new IdleRunnable(1);
        idleTask.activity = this;
        VarHandle.storeStoreFence();
        this.idleRunnable = idleTask;
        FrameCallback frameTask = new FrameCallback();
        frameTask.activity = this;
        VarHandle.storeStoreFence();
        this.frameCallback = frameTask;
    }

    /**
     * Tracks per-gesture contact statistics and pen timing, may reset the idle timer, and always
     * passes the event on to the base dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isPen = false;
        long now = SystemClock.uptimeMillis();
        ev.getClass();
        int actionMasked = ev.getActionMasked();
        // A masked action of 0 is ACTION_DOWN, the start of a new gesture, so the per-gesture
        // maxima start again from zero.
        if (actionMasked == 0) {
            OfflineSpeechTranscriber.contactCount = 0;
            OfflineSpeechTranscriber.touchMajorAxis = 0.0f;
            OfflineSpeechTranscriber.touchMinorAxis = 0.0f;
            OfflineSpeechTranscriber.touchArea = 0.0f;
        }
        // Keeps the largest pointer count seen in the gesture; a one-finger down followed by a
        // second finger gives 2.
        OfflineSpeechTranscriber.contactCount = Math.max(OfflineSpeechTranscriber.contactCount, ev.getPointerCount());
        int pointerCount = ev.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            int toolType = ev.getToolType(i);
            // Stylus and eraser tools both count as pen input; other tool types besides finger are
            // ignored.
            if (toolType == MotionEvent.TOOL_TYPE_STYLUS || toolType == MotionEvent.TOOL_TYPE_ERASER) {
                isPen = true;
            } else if (toolType == MotionEvent.TOOL_TYPE_FINGER) {
                // touchPressure holds the horizontal screen dpi set in onCreate; the guard skips
                // the size math until it is positive, so nothing is divided by zero.
                if (OfflineSpeechTranscriber.touchPressure > 0.0f) {
                    // Converts the contact size from pixels to millimetres using the screen dpi.
                    float toMmX = 25.4f;
                    // With a touch major of 80 px on a 400 dpi screen, 80 / 400 × 25.4 gives 5.08
                    // mm.
                    float major = (ev.getTouchMajor(i) / OfflineSpeechTranscriber.touchPressure) * toMmX;
                    float widthMm = (ev.getTouchMinor(i) / OfflineSpeechTranscriber.touchPressure) * toMmX;
                    OfflineSpeechTranscriber.touchMajorAxis = Math.max(OfflineSpeechTranscriber.touchMajorAxis, major);
                    OfflineSpeechTranscriber.touchMinorAxis = Math.max(OfflineSpeechTranscriber.touchMinorAxis, widthMm);
                    // Treats the contact as an ellipse, π/4 × major × minor; 5.08 mm by 4.0 mm
                    // gives about 15.96 mm².
                    OfflineSpeechTranscriber.touchArea = Math.max(OfflineSpeechTranscriber.touchArea, (float) (Math.PI * 0.25d * major * widthMm));
                }
            }
        }
        // Uses the time read at method entry, so lastTouchTime and penDownTime share one
        // timestamp.
        if (isPen) {
            OfflineSpeechTranscriber.lastTouchTime = now;
            OfflineSpeechTranscriber.penDownTime = now;
        }
        long u = SystemClock.uptimeMillis();
        // Resets the idle timer when the last pen touch is under 400 ms old or the last pen hover
        // under 300 ms; finger-only touches never update lastTouchTime here, so they count only
        // while pen activity is recent.
        if (u - OfflineSpeechTranscriber.lastTouchTime < 400 || u - OfflineSpeechTranscriber.lastPenTime < 300) {
            resetIdleTimer();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * On API 35+ the first call also tweaks the decor view. Removing before reposting means
     * idleRunnable fires only after a full second with no qualifying input.
     */
    public final void resetIdleTimer() {
        if (Build.VERSION.SDK_INT >= 35 && !edgeToEdgeApplied) {
            edgeToEdgeApplied = true;
            DecorViewTweaks.apply(getWindow().getDecorView());
        }
        Handler handler = mainHandler;
        IdleRunnable idleTask = idleRunnable;
        handler.removeCallbacks(idleTask);
        handler.postDelayed(idleTask, 1000L);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        ev.getClass();
        if (ev.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
            // With uptime 5000 ms after a hover exit, 5000 − (−800) = 5800, well past the 300 ms
            // pen window.
            OfflineSpeechTranscriber.penDownTime = SystemClock.uptimeMillis();
            // Leaving hover moves the pen time far enough back to end the pen window.
            OfflineSpeechTranscriber.lastPenTime = ev.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT ? -800L : SystemClock.uptimeMillis();
        }
        long u = SystemClock.uptimeMillis();
        if (u - OfflineSpeechTranscriber.lastTouchTime < 400 || u - OfflineSpeechTranscriber.lastPenTime < 300) {
            resetIdleTimer();
        }
        return super.dispatchGenericMotionEvent(ev);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        InputDevice device;
        event.getClass();
        device = event.getDevice();
        if (device != null) {
            String deviceName = device.getName();
            if (deviceName != null && StringsKt.contains(deviceName, "Pencil", true)) {
                Log.d("WriterPen",
                    "pencil key code=" + event.getKeyCode()
                    + " scan=" + event.getScanCode()
                    + " action=" + event.getAction());

                ViewModelLazyHolder viewModelHolder = viewModelLazy;
                // The key is consumed only while a session is active; without one it falls through
                // to the base dispatch.
                if (((SpeechViewModel) viewModelHolder.getValue()).getActiveSession() != null) {
                    // Only the first down event sets the flag, so auto-repeat and key-up do not
                    // raise it again, yet they are still consumed by the return below.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        ((SpeechViewModel) viewModelHolder.getValue()).penButtonPressed.setValue(Boolean.TRUE);
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before touch input arrives, because dispatchTouchEvent divides contact sizes
        // by it and skips the size math while it is 0.
        OfflineSpeechTranscriber.touchPressure = getResources().getDisplayMetrics().xdpi;
        // Status and navigation bars get separate BarStyle objects, each built on a
        // BarStyleFunction of the same kind.
        BarStyleFunction processTextCallback = new BarStyleFunction(18);
        BarStyle processTextLambda = new BarStyle();
        processTextLambda.darkModeDetector = processTextCallback;
        VarHandle.storeStoreFence();
        BarStyleFunction invocationCallback = new BarStyleFunction(18);
        BarStyle invocationLambda = new BarStyle();
        invocationLambda.darkModeDetector = invocationCallback;
        VarHandle.storeStoreFence();
        DefaultEdgeToEdge defaultSystemBarStyle = EdgeToEdgeSupport.impl;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The chosen implementation is cached in a static field, so the SDK check runs once per
        // process and later activities reuse it.
        DefaultEdgeToEdge edgeToEdgeStyle = EdgeToEdgeSupport.impl;
        if (edgeToEdgeStyle == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeStyle = new EdgeToEdgeApi35();
            } else {
                edgeToEdgeStyle = new DefaultEdgeToEdge();
            }
            EdgeToEdgeSupport.impl = edgeToEdgeStyle;
        }

        EdgeToEdgeRunnable impl = new EdgeToEdgeRunnable();
        impl.impl = edgeToEdgeStyle;
        impl.statusBarStyle = processTextLambda;
        impl.navigationBarStyle = invocationLambda;
        impl.activity = this;
        impl.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup contentViewGroup = (ViewGroup) decorView;
        ChildViewIterator pkiIterator = new ChildViewIterator(2);
        pkiIterator.parent = contentViewGroup;
        VarHandle.storeStoreFence();
        // Adds a hidden tracker view unless one is already attached to the decor view.
        while (true) {
            if (!pkiIterator.hasNext()) {
                Context context = contentViewGroup.getContext();
                View trackerView = new EdgeToEdgeTrackerView(impl, context);
                trackerView.setTag(edgeToEdgeStyle);
                // 8 is View.GONE, so the tracker takes no layout space and, with setWillNotDraw,
                // draws nothing.
                trackerView.setVisibility(8);
                trackerView.setWillNotDraw(true);
                contentViewGroup.addView(trackerView);
                break;
            }
            View currentChild = pkiIterator.next();
            // A child tagged with an EdgeToEdgeHandler means a tracker is already present, so no
            // second one is added.
            if (currentChild.getTag() instanceof EdgeToEdgeHandler) {
                break;
            }
        }

        // Runs the styling once now, with the tracker view already attached, before the
        // window-level style is applied.
        impl.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeStyle.applyToWindow(window);

        ScreenContentLambda screenContent = new ScreenContentLambda(0);
        screenContent.activity = this;
        VarHandle.storeStoreFence();
        ComposableLambda content = new ComposableLambda(1065340785, true, screenContent);
        ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
        // Looks at the first child of the content frame; when it is already a ComposeHostView,
        // only its content is swapped and the method returns without creating a new view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView;
        if (childAt instanceof ComposeHostView) {
            existingComposeView = (ComposeHostView) childAt;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.contentState = StateFactory.mutableStateOf(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when a lookup finds none, so owners already
        // registered there are kept; all three are set before setContentView attaches the new
        // view.
        if (LifecycleOwnerLookup.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ActivityContentDefaults.layoutParams);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Frame callbacks are posted from the visible state onward and taken back off in onStop.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    public final void onStop() {
        // Removes the frame callback first, so no frame work runs while the view model below is
        // being torn down.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        lastFrameTime = 0L;

        SpeechViewModel vm = (SpeechViewModel) viewModelLazy.getValue();
        // Capture is stopped and resources are released before the session is checked, then any
        // pending job is cancelled before the session controller releases the session.
        vm.stopCapture();
        vm.releaseResources();
        ActiveSession active = vm.getActiveSession();
        if (active != null) {
            FutureState futureState = vm.pendingJob;
            if (futureState != null) {
                futureState.cancel(null);
            }
            vm.sessionController.release(active);
        }
        // The base onStop runs last, after all session cleanup has finished.
        super.onStop();
    }
}
