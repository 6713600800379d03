/*
 * Defers one of many unrelated actions into a single Runnable so it can be handed to an executor,
 * handler or listener list and run later. Each constructor fixes an integer kind and stores its
 * two arguments in the fields first and second, and run switches on that kind to cast them back
 * and perform the matching action. Instances are immutable once built, so the same task can be
 * queued and run without further setup. Most kinds forward an event or result to a listener,
 * callback or pending task; one applies a playback update to a player's state, and one writes a
 * length-prefixed byte array to a stream.
 */
package app.dispatch;

import ads.AdState;
import ads.AdStateHandler;
import ads.CallbackEventDispatcher;
import ads.DeviceInfo;
import ads.DispatchedCallback;
import ads.DispatchedListener;
import ads.EventReceiver;
import ads.FutureResult;
import ads.ListenerEvent;
import ads.ListenerEventDispatcher;
import ads.ListeningExecutor;
import ads.LoadTarget;
import ads.LoadTaskHolder;
import ads.LoaderSetup;
import ads.LoadingPlayer;
import ads.MediaTimeline;
import ads.MessageRelay;
import ads.NoOpSource;
import ads.PeriodId;
import ads.PlaybackController;
import ads.PlaybackInfo;
import ads.PlaybackInfoUpdate;
import ads.PlayerEventListener;
import ads.PlaylistTimeline;
import ads.PreloadedItem;
import ads.RemoteRunner;
import ads.RequestScheduler;
import ads.SharedState;
import ads.VideoPlayerAdapter;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media2.exoplayer.external.Format;

import audio.AudioRendererEvents;

import callbacks.ResultConsumer;
import callbacks.ResultHolder;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzbiv;
import com.google.android.gms.internal.ads.zzbyf;

import dynamic.WrappedObject;

import events.EventDispatcher;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import loader.LoadRunnable;
import loader.PendingLoad;

import logging.AdLog;

import preload.PreloadManager;

import services.Services;

import tasks.CompletablePendingTask;
import tasks.ContinuationRunner;
import tasks.PendingTask;
import tasks.TaskExecutionException;

import video.VideoRendererEvents;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Branch selector for run, set only by the constructors; the shown constructors use every
     * value from 0 to 28, and 28 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the argument that run casts for the selected kind; for kinds 8, 9, 10, 11, 12, 22 and
     * 26 it is the constructor's second argument, not its first.
     */
    public final Object first;
    /**
     * Counterpart of first; run casts it to the type the chosen kind expects, so a mismatched
     * pairing fails with a ClassCastException at run time rather than at construction.
     */
    public final Object second;

    /**
     * Stores the error in first and the holder in second, the reverse of the parameter order,
     * which is what kind 9 in run relies on.
     */
    public DispatchTask(LoadTaskHolder holder, IOException error) {
        kind = 9;
        second = holder;
        first = error;
    }

    @Override
    public void run() {
        // Every branch returns on its own; none falls through to the next case.
        switch (kind) {
            case 0:
                // Delegates the whole fan-out over the copy-on-write listener list to
                // ListenerNotifier.dispatch.
                ListenerNotifier.dispatch((CopyOnWriteArrayList) first, (EventRegistry.Event) second);
                return;
            case 1:
                {
                    AudioRendererEvents.Dispatcher dispatcher = (AudioRendererEvents.Dispatcher) first;
                    Format format = (Format) second;
                    dispatcher.listener.onInputFormatChanged(format);
                    return;
                }
            case 2:
                {
                    EventDispatcher.ListenerHolder holder = (EventDispatcher.ListenerHolder) first;
                    EventDispatcher.Event event = (EventDispatcher.Event) second;
                    // A holder marked released gets nothing, so an event queued before a listener
                    // was removed is dropped instead of delivered late.
                    if (!holder.released) {
                        event.sendTo(holder.listener);
                    }
                    return;
                }
            case 3:
                {
                    VideoRendererEvents.Dispatcher dispatcher = (VideoRendererEvents.Dispatcher) first;
                    Surface surface = (Surface) second;
                    dispatcher.listener.onRenderedFirstFrame(surface);
                    return;
                }
            case 4:
                {
                    PendingLoad load = (PendingLoad) first;
                    ExecutorService executor = (ListeningExecutor) second;
                    // Fails fast with a NullPointerException before the shared registry is
                    // touched.
                    Objects.requireNonNull(load);
                    Services services = Services.INSTANCE;
                    // The first time a target, key and payload triple is seen it is only
                    // registered; the LoadRunnable is submitted to the executor only when the same
                    // triple is already registered.
                    if (!services.registry.isRegistered(load.target, load.key, load.payload)) {
                        services.registry.register(load.target, load.key, load.payload);
                    } else {
                        executor.execute(new LoadRunnable(load, 2));
                    }
                    return;
                }
            case 5:
                {
                    PreloadManager manager = (PreloadManager) first;
                    PreloadedItem[] items = (PreloadedItem[]) second;
                    Objects.requireNonNull(manager);
                    // Only the array's first element is used; a null element leaves the queue
                    // unchanged.
                    PreloadedItem item = items[0];
                    if (item != null) {
                        w4_2 queue = manager.queue;
                        FutureResult result = g8_2.k(item);
                        // The insertion happens while holding the queue's monitor, and addFirst
                        // places the result ahead of anything already queued.
                        synchronized (queue) {
                            queue.a.addFirst(result);
                        }
                    }
                    return;
                }
            case 6:
                {
                    ListenerEventDispatcher dispatcher = (ListenerEventDispatcher) first;
                    ListenerEvent event = (ListenerEvent) second;
                    DispatchedListener listener = (DispatchedListener) dispatcher.listener;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    // The dispatcher's listener is cast to DispatchedListener, so a listener of
                    // another type throws here instead of receiving the event.
                    listener.onEvent(event);
                    return;
                }
            case 7:
                {
                    ListenerEventDispatcher dispatcher = (ListenerEventDispatcher) first;
                    Exception exception = (Exception) second;
                    DispatchedListener listener = (DispatchedListener) dispatcher.listener;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    // Same cast as kind 6, but the stored exception is delivered through onError.
                    listener.onError(exception);
                    return;
                }
            case 8:
                // Constructed from a NoOpSource and a string; running it has no effect.
                return;
            case 9:
                {
                    // The holder sits in second and the error in first, matching the swapped
                    // assignment in the kind 9 constructor.
                    LoadTarget target = ((LoadTaskHolder) second).target;
                    IOException error = (IOException) first;
                    LoadingPlayer player = (LoadingPlayer) target;
                    PlayerEventListener listener = player.eventListener;
                    if (listener != null) {
                        // The player's config decides the channel: with reportAsException set, the
                        // error goes to reportException and reportError is skipped; otherwise
                        // reportError gets it. With no listener, nothing is reported.
                        if (player.config.reportAsException) {
                            listener.reportException("onLoadException", error);
                            return;
                        }
                        listener.reportError("onLoadError", error);
                    }
                    return;
                }
            case 10:
                // Constructed from a dispatcher and a string; running it has no effect.
                return;
            case 11:
                // Only acquires and releases the monitor.
                synchronized ((SharedState) first) {
                }
                return;
            case 12:
                // The parcel is in first and the overlay in second, as the kind 12 constructor
                // assigns them.
                Services.INSTANCE.overlayLauncher.launch(((zzbyf) second).a, (AdOverlayInfoParcel) first, true);
                return;
            case 13:
                {
                    OutputStream outputStream = (OutputStream) first;
                    byte[] bytes = (byte[]) second;
                    DataOutputStream dataOutputStream = null;
                    try {
                        // The length goes first as a four-byte big-endian int, then the raw bytes;
                        // for a three-byte array the stream receives 00 00 00 03 followed by those
                        // three bytes, so a reader can size its buffer before reading.
                        dataOutputStream = new DataOutputStream(outputStream);
                        dataOutputStream.writeInt(bytes.length);
                        dataOutputStream.write(bytes);
                    } catch (IOException e) {
                        // A write failure is logged and reported, not rethrown, so run returns
                        // normally and the reader sees a short or empty stream.
                        AdLog.warn("Error transporting the ad response", e);
                        l1_2 runtime = Services.INSTANCE.runtime;
                        f1_2.d(runtime.e, runtime.f).b(e, "LargeParcelTeleporter.pipeData.1");
                    } finally {
                        try {
                            // Closing the DataOutputStream also closes the stream it wraps; the
                            // raw stream is closed directly only when the wrapper was never
                            // created.
                            if (dataOutputStream == null) {
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            } else {
                                dataOutputStream.close();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                    return;
                }
            case 14:
                {
                    VideoPlayerAdapter adapter = (VideoPlayerAdapter) first;
                    String message = (String) second;
                    s1_2 listener = adapter.listener;
                    // With no listener attached the message is dropped.
                    if (listener != null) {
                        ((t1_2) listener).h("ExoPlayerAdapter error", message);
                    }
                    return;
                }
            case 15:
                {
                    RemoteRunner runner = (RemoteRunner) first;
                    Runnable runnable = (Runnable) second;
                    Objects.requireNonNull(runner);
                    try {
                        // If the remote side rejects the post or the call throws RemoteException,
                        // the runnable runs right here on the current thread, so it is never
                        // silently lost.
                        if (!runner.remote.post(new WrappedObject<>(runnable))) {
                            runnable.run();
                        }
                    } catch (RemoteException e) {
                        runnable.run();
                    }
                    return;
                }
            case 16:
                {
                    EventReceiver receiver = (EventReceiver) first;
                    // Any Throwable from the receiver, Errors included, is caught, reported and
                    // logged, so a faulty receiver cannot break the thread running this task.
                    try {
                        receiver.deliver(second);
                    } catch (Throwable t) {
                        Services.INSTANCE.runtime.e(t, "EventEmitter.notify");
                        AdLog.error("Event emitter exception.", t);
                    }
                    return;
                }
            case 17:
                ((AdStateHandler) first).handle((AdState) second);
                return;
            case 18:
                {
                    MessageRelay relay = (MessageRelay) first;
                    String message = (String) second;
                    relay.target.onMessage(message);
                    return;
                }
            case 19:
                {
                    RequestScheduler scheduler = (RequestScheduler) first;
                    p1_2 request = (p1_2) second;
                    // The request is not handled here; it is wrapped in a RequestRunnable and
                    // handed to the scheduler's own executor.
                    scheduler.executor.execute(new RequestRunnable(scheduler, request));
                    return;
                }
            case 20:
                {
                    LoaderSetup setup = (LoaderSetup) first;
                    x1_2 loader = (x1_2) second;
                    Objects.requireNonNull(setup);
                    // v is called before e, and the parcel is passed on only when both the
                    // settings parcel and the object returned by e are non-null.
                    loader.v();
                    b2_2 target = loader.e();
                    zzbiv parcel = setup.settings.parcel;
                    if (parcel != null && target != null) {
                        target.x4(parcel);
                    }
                    return;
                }
            case 21:
                ((s4_2) ((e1_2) first).l).d.z((zzbdd) second);
                return;
            case 22:
                // The fields are swapped relative to the constructor, so the target from second is
                // passed first and the value from first second.
                v7_2.s((v7_2) second, (r6_2) first);
                return;
            case 23:
                {
                    PlaybackController player = (PlaybackController) first;
                    PlaybackInfoUpdate update = (PlaybackInfoUpdate) second;
                    boolean positionDiscontinuity = true;
                    // The update's acknowledgements are subtracted from the player's pending count
                    // and the remainder is kept. With 3 pending, an update carrying 2 leaves 1 and
                    // nothing is applied yet; a later update carrying 1 brings it to 0 and that
                    // update is applied.
                    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                    // Discontinuity and play-when-ready reasons are recorded even when the update
                    // is not yet applied, so they survive until the count reaches zero.
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.hasPendingDiscontinuity = true;
                    }
                    if (update.hasPlayWhenReadyChangeReason) {
                        player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                    }
                    if (pendingAcks == 0) {
                        MediaTimeline timeline = update.playbackInfo.timeline;
                        // Moving from a non-empty timeline to an empty one resets the masking
                        // window index to -1 and its position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            // The playlist's child timelines are matched to the media source
                            // holders by index, so both must list the same number of sources in
                            // the same order.
                            List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            d_2.d(list.size() == player.mediaSourceHolders.size());
                            for (int index = 0; index < list.size(); index++) {
                                player.mediaSourceHolders.get(index).timeline = (MediaTimeline) list.get(index);
                            }
                        }
                        long positionUs;
                        if (player.hasPendingDiscontinuity) {
                            // A pending discontinuity is dropped when the new info keeps the same
                            // period and its position equals the current start position, since the
                            // position has not actually moved.
                            if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId)
                                    && update.playbackInfo.positionUs == player.playbackInfo.startPositionUs) {
                                positionDiscontinuity = false;
                            }
                            if (positionDiscontinuity) {
                                // For a content period on a non-empty timeline the period position
                                // is converted to a window position; for an ad period or an empty
                                // timeline the raw period position is passed unchanged.
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    PlaybackInfo info = update.playbackInfo;
                                    PeriodId periodId = info.periodId;
                                    positionUs = info.positionUs;
                                    positionUs = player.periodPositionToWindowPosition(timeline, periodId, positionUs);
                                } else {
                                    positionUs = update.playbackInfo.positionUs;
                                }
                            } else {
                                // With no position to report, this constant is passed in place of
                                // a computed position.
                                positionUs = -9223372036854775807L;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                            positionDiscontinuity = false;
                        }
                        // The pending flag is cleared before the update is applied, so the next
                        // update starts without a discontinuity unless it brings its own.
                        player.hasPendingDiscontinuity = false;
                        player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, false,
                                positionDiscontinuity, player.pendingDiscontinuityReason, positionUs, -1);
                    }
                    return;
                }
            case 24:
                {
                    CallbackEventDispatcher dispatcher = (CallbackEventDispatcher) first;
                    String message = (String) second;
                    DispatchedCallback callback = (DispatchedCallback) dispatcher.callback;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    // Mirrors kind 6 for callbacks: the dispatcher's callback is cast to
                    // DispatchedCallback and receives the string.
                    callback.onMessage(message);
                    return;
                }
            case 25:
                {
                    CallbackEventDispatcher dispatcher = (CallbackEventDispatcher) first;
                    Exception exception = (Exception) second;
                    DispatchedCallback callback = (DispatchedCallback) dispatcher.callback;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    // The stored exception goes to the callback's onError, after the same cast as
                    // kind 24.
                    callback.onError(exception);
                    return;
                }
            case 26:
                {
                    ContinuationRunner runner = (ContinuationRunner) second;
                    PendingTask task = (PendingTask) first;
                    // Cancellation carries through: when the source task is canceled the result
                    // task is canceled and the continuation is never called.
                    if (task.isCanceled()) {
                        runner.resultTask.cancel();
                        return;
                    }
                    Object result;
                    try {
                        result = runner.continuation.then(task);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception, so
                        // the result task fails with the underlying error; otherwise the wrapper
                        // itself is set.
                        if (e.getCause() instanceof Exception) {
                            runner.resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        runner.resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        // Other exceptions fail the result task directly; Errors are not caught
                        // and propagate out of run.
                        runner.resultTask.setException(e);
                        return;
                    }
                    // Reached only when the continuation returned without throwing, so a result
                    // task gets either a result or an exception but never both.
                    runner.resultTask.setResult(result);
                    return;
                }
            case 27:
                // The callable's return value completes the task; any Exception it throws is
                // stored as the task's failure.
                try {
                    ((CompletablePendingTask) first).setResult(((Callable) second).call());
                } catch (Exception e) {
                    ((CompletablePendingTask) first).setException(e);
                }
                return;
            default:
                ((ResultConsumer) first).accept(((ResultHolder) second).value);
                return;
        }
    }

    /**
     * Value goes into first and the source into second, reversed from the parameter order.
     */
    public DispatchTask(NoOpSource source, String value) {
        kind = 8;
        second = source;
        first = value;
    }

    public DispatchTask(VideoPlayerAdapter adapter, String message) {
        kind = 14;
        first = adapter;
        second = message;
    }

    public DispatchTask(RemoteRunner runner, Runnable runnable) {
        kind = 15;
        first = runner;
        second = runnable;
    }

    public DispatchTask(EventReceiver receiver, Object event) {
        kind = 16;
        first = receiver;
        second = event;
    }

    public DispatchTask(ListenerEventDispatcher dispatcher, ListenerEvent event) {
        kind = 6;
        first = dispatcher;
        second = event;
    }

    /**
     * The state is stored in first because kind 11 synchronizes on first; the dispatcher goes into
     * second and is not read by run.
     */
    public DispatchTask(ListenerEventDispatcher dispatcher, SharedState state) {
        kind = 11;
        second = dispatcher;
        first = state;
    }

    public DispatchTask(ListenerEventDispatcher dispatcher, Exception exception) {
        kind = 7;
        first = dispatcher;
        second = exception;
    }

    /**
     * Value in first, dispatcher in second; kind 10 reads neither.
     */
    public DispatchTask(ListenerEventDispatcher dispatcher, String value) {
        kind = 10;
        second = dispatcher;
        first = value;
    }

    public DispatchTask(AdStateHandler handler, AdState state) {
        kind = 17;
        first = handler;
        second = state;
    }

    public DispatchTask(MessageRelay relay, String message) {
        kind = 18;
        first = relay;
        second = message;
    }

    public DispatchTask(RequestScheduler scheduler, p1_2 request) {
        kind = 19;
        first = scheduler;
        second = request;
    }

    public DispatchTask(LoaderSetup setup, x1_2 loader) {
        kind = 20;
        first = setup;
        second = loader;
    }

    /**
     * The update is not applied on construction; all state changes happen when run executes kind
     * 23.
     */
    public DispatchTask(PlaybackController player, PlaybackInfoUpdate update) {
        kind = 23;
        first = player;
        second = update;
    }

    public DispatchTask(CallbackEventDispatcher dispatcher, Exception exception) {
        kind = 25;
        first = dispatcher;
        second = exception;
    }

    public DispatchTask(CallbackEventDispatcher dispatcher, String message) {
        kind = 24;
        first = dispatcher;
        second = message;
    }

    /**
     * Parcel in first, overlay in second, reversed from the parameter order, as kind 12 expects.
     */
    public DispatchTask(zzbyf overlay, AdOverlayInfoParcel parcel) {
        kind = 12;
        second = overlay;
        first = parcel;
    }

    public DispatchTask(e1_2 owner, zzbdd value) {
        kind = 21;
        first = owner;
        second = value;
    }

    /**
     * Value in first, target in second, reversed from the parameter order.
     */
    public DispatchTask(v7_2 target, r6_2 value) {
        kind = 22;
        second = target;
        first = value;
    }

    public DispatchTask(AudioRendererEvents.Dispatcher dispatcher, Format format) {
        kind = 1;
        first = dispatcher;
        second = format;
    }

    public DispatchTask(EventDispatcher.ListenerHolder holder, EventDispatcher.Event event) {
        kind = 2;
        first = holder;
        second = event;
    }

    public DispatchTask(VideoRendererEvents.Dispatcher dispatcher, Surface surface) {
        kind = 3;
        first = dispatcher;
        second = surface;
    }

    public DispatchTask(PendingLoad load, ListeningExecutor executor) {
        kind = 4;
        first = load;
        second = executor;
    }

    /**
     * Task in first, runner in second, as kind 26 reads them.
     */
    public DispatchTask(ContinuationRunner runner, PendingTask task) {
        kind = 26;
        second = runner;
        first = task;
    }

    /**
     * Kind 27 calls the callable only when run executes, not here.
     */
    public DispatchTask(CompletablePendingTask task, Callable callable) {
        kind = 27;
        first = task;
        second = callable;
    }

    /**
     * The stream is neither written nor closed until run; run closes it, whether the write
     * succeeds or fails.
     */
    public DispatchTask(OutputStream outputStream, byte[] bytes) {
        kind = 13;
        first = outputStream;
        second = bytes;
    }

    public DispatchTask(CopyOnWriteArrayList listeners, EventRegistry.Event event) {
        kind = 0;
        first = listeners;
        second = event;
    }

    public DispatchTask(ResultConsumer consumer, ResultHolder holder) {
        kind = 28;
        first = consumer;
        second = holder;
    }

    /**
     * Only element zero of the array is read later, so extra elements are ignored.
     */
    public DispatchTask(PreloadManager manager, PreloadedItem[] items) {
        kind = 5;
        first = manager;
        second = items;
    }
}
