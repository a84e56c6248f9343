/*
 * Turns player, audio, video, media-load, bandwidth and DRM callbacks into analytics events and
 * passes them to registered AnalyticsEventListener instances. Each callback builds an EventTime
 * for the relevant period: the current player period, the reading period, the playing period, the
 * loading period, or the period the load callback names. It then hands the EventTime to sendEvent,
 * which records it under the event's flag and queues and flushes the event. setPlayer must run
 * before any callback that reads the player, or those callbacks throw. The period tracker has to
 * be kept current through onTimelineChanged, onPositionDiscontinuity and updateMediaPeriodQueue so
 * that period lookups resolve. release posts a final released event to the player's looper and
 * then releases the registry.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzbl;
import com.google.android.gms.internal.ads.zzgg;

import java.io.IOException;
import java.util.List;

public final class AnalyticsCollector implements PlayerEventListener, AudioEventListener,
        VideoEventListener, MediaSourceEventListener,
        BandwidthEventListener, DrmEventListener {

    /**
     * Kept so setPlayer can create the handler for the player's looper; the listener registry also
     * receives it.
     */
    public final HandlerFactory handlerFactory;
    /**
     * Starts bound to the current or main looper with a flush callback that does nothing;
     * setPlayer replaces it with a copy bound to the player's looper.
     */
    public ListenerRegistry<AnalyticsEventListener> listeners;
    /**
     * Null until setPlayer runs; release checks it is set before posting.
     */
    public HandlerWrapper handler;
    /**
     * Reused as the output holder for timeline.getPeriodAt in generateEventTime, so its contents
     * only hold until the next lookup.
     */
    public final TimelinePeriod period;
    /**
     * Reused as the output holder for getWindowForUid and shared with the period tracker.
     */
    public final TimelineWindow window;
    /**
     * Supplies the current, reading, playing and loading periods, and maps a period id to the
     * timeline it belongs to; an id it does not know maps to null.
     */
    public final MediaPeriodTracker mediaPeriodQueue;
    public PlayerApi player;
    /**
     * Latest EventTime per event flag, read by the flush callback set in setPlayer; a newer event
     * with the same flag overwrites the older entry.
     */
    public final SparseArray<EventTime> eventTimes;
    /**
     * Set by notifySeekStarted and cleared only by a discontinuity with reason 1, so repeated seek
     * starts before that produce a single SeekStartedEvent.
     */
    public boolean isSeeking;

    /**
     * Leaves player and handler null; callbacks that generate period event times throw until
     * setPlayer is called.
     */
    public AnalyticsCollector(HandlerFactory handlerFactory) {
        this.handlerFactory = handlerFactory;
        this.listeners = new ListenerRegistry<>(LooperUtil.currentOrMainLooper(), handlerFactory, EmptyFlushCallback.INSTANCE);
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        this.mediaPeriodQueue = new MediaPeriodTracker(window);
        this.eventTimes = new SparseArray<>();
    }

    /**
     * Pairs the event's own timeline, window, period and position with the player's current
     * timeline, window, period, position and total buffered duration. The event position depends
     * on the case. For an ad, it is the player position, but only if the player is on that same ad
     * in that window; otherwise it is 0. For content in the current window, it is the content
     * position. For another window, it is that window period's default position converted to
     * milliseconds. For example, an event for window 2 while the player is in window 0 takes
     * window 2's default position. An empty timeline that is not current gives 0. The player field
     * must be set, because it is read without a null check.
     */
    public final EventTime generateEventTime(MediaTimeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId actualMediaPeriodId;
        // An id cannot belong to an empty timeline, so it is dropped, and the ad branch below can
        // then never run.
        if (timeline.isEmpty()) {
            actualMediaPeriodId = null;
        } else {
            actualMediaPeriodId = mediaPeriodId;
        }
        long realtimeMs = SystemClock.elapsedRealtime();
        // Both the timeline and the window index must match the player's current state for the
        // event to count as current.
        boolean isInCurrentWindow = timeline.equals(this.player.getCurrentTimeline())
                && windowIndex == ((PlayerBase) player).getCurrentWindowIndex();
        long eventPlaybackPositionMs = 0L;

        if (actualMediaPeriodId != null && actualMediaPeriodId.isAd()) {
            // Even in the current window, an ad event gets a live position only if both the ad
            // group and the index within the group match what the player is on.
            boolean isAdForCurrentAd = isInCurrentWindow
                    && this.player.getCurrentAdGroupIndex() == actualMediaPeriodId.adGroupIndex
                    && this.player.getCurrentAdIndexInAdGroup() == actualMediaPeriodId.adIndexInAdGroup;

            if (isAdForCurrentAd) {
                eventPlaybackPositionMs = this.player.getCurrentPosition();
            }
        } else if (isInCurrentWindow) {
            eventPlaybackPositionMs = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // The period's default position is in microseconds and is converted to milliseconds
            // here.
            eventPlaybackPositionMs = TimeUtil.toMillis(timeline
                    .getPeriodAt(windowIndex, period, 0L)
                    .defaultPositionUs);
        }

        MediaPeriodId currentMediaPeriodId = mediaPeriodQueue.getCurrentPlayerPeriod();

        return new EventTime(
                realtimeMs,
                timeline,
                windowIndex,
                actualMediaPeriodId,
                eventPlaybackPositionMs,
                player.getCurrentTimeline(),
                ((PlayerBase) player).getCurrentWindowIndex(),
                currentMediaPeriodId,
                player.getCurrentPosition(),
                player.getTotalBufferedDuration());
    }

    /**
     * If the tracker has no current period, generatePeriodEventTime falls back to the player's
     * current window with no period id.
     */
    public final EventTime generateCurrentPlayerEventTime() {
        return generatePeriodEventTime(mediaPeriodQueue.getCurrentPlayerPeriod());
    }

    /**
     * The event time must be stored before the event is queued, because the flush callback looks
     * it up by flag and throws if it is missing. Flushing right away delivers the event during
     * this call, if the registry allows it.
     */
    public final void sendEvent(EventTime eventTime, int eventFlag, Listener<AnalyticsEventListener> event) {
        eventTimes.put(eventFlag, eventTime);
        listeners.queueEvent(eventFlag, event);
        listeners.flushEvents();
    }

    public final void addListener(AnalyticsEventListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(AnalyticsEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * The state check allows a first player, or a new player only while the tracker holds no
     * periods. After this call, delivery runs on the given looper, and the flush callback reads
     * this.player when events are delivered.
     */
    public final void setPlayer(PlayerApi player, Looper looper) {
        StateChecks.checkState(this.player == null || MediaPeriodTracker.getPeriods(mediaPeriodQueue).isEmpty());

        this.player = player;
        handler = handlerFactory.createHandler(looper, null);
        // The flush callback builds a flag-to-EventTime map from the flags of the events being
        // flushed, using the times sendEvent recorded.
        listeners = listeners.copy(
                looper,
                (listener, flags) -> {
                    // Every flagged event must have a recorded event time.
                    SparseArray<EventTime> eventMap = new SparseArray<>(flags.size());
                    for (int i = 0; i < flags.size(); i++) {
                        int event = flags.get(i);
                        EventTime eventTime = eventTimes.get(event);
                        // throw null raises NullPointerException, so a flag queued without a
                        // recorded time stops the delivery.
                        if (eventTime == null) throw null;
                        eventMap.append(event, eventTime);
                    }
                    listener.onEvents(this.player, flags, eventMap);
                });
    }

    /**
     * Used for renderer-side events such as decoder setup, input format, volume, surface size and
     * codec errors.
     */
    public final EventTime generateReadingEventTime() {
        return generatePeriodEventTime(mediaPeriodQueue.getReadingPeriod());
    }

    /**
     * Used for disable, dropped-frame and frame-processing-offset events.
     */
    public final EventTime generatePlayingEventTime() {
        return generatePeriodEventTime(mediaPeriodQueue.getPlayingPeriod());
    }

    /**
     * The work is posted to the player's handler, so the final event with flag 1036 is sent on
     * that looper. The registry is released only after that send; in the other order, listeners
     * would never receive it.
     */
    public final void release() {
        StateChecks.checkNotNull(handler);
        handler.post(() -> {
            EventTime eventTime = generateCurrentPlayerEventTime();
            sendEvent(eventTime, 1036, new PlayerReleasedEvent(eventTime));
            listeners.release();
        });
    }

    /**
     * Serves the media-load callbacks. A period id the tracker knows resolves through its own
     * timeline. An unknown id is paired with an empty timeline, which makes generateEventTime drop
     * the id. With no id, a window index past the current timeline's count, such as index 3 with 2
     * windows, also gets the empty timeline.
     */
    public final EventTime generateMediaPeriodEventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaTimeline windowTimeline;
        PlayerApi player = this.player;
        if (player == null) {
            throw null;
        } else if (mediaPeriodId != null) {
            if (mediaPeriodQueue.getTimeline(mediaPeriodId) != null) {
                return generatePeriodEventTime(mediaPeriodId);
            } else {
                windowTimeline = MediaTimeline.EMPTY;
                return generateEventTime(windowTimeline, windowIndex, mediaPeriodId);
            }
        } else {
            MediaTimeline timeline = player.getCurrentTimeline();
            if (windowIndex >= timeline.getWindowCount()) {
                windowTimeline = MediaTimeline.EMPTY;
            } else {
                windowTimeline = timeline;
            }

            return generateEventTime(windowTimeline, windowIndex, null);
        }
    }

    /**
     * A non-null id with a known timeline gets its window index from getWindowForUid on the id's
     * period uid. Otherwise, the result uses the player's current window with no period id, and
     * the empty timeline if that index is out of range.
     */
    public final EventTime generatePeriodEventTime(MediaPeriodId mediaPeriodId) {
        PlayerApi player = this.player;
        if (player == null) {
            throw null;
        } else {
            MediaTimeline windowTimeline;
            if (mediaPeriodId == null) {
                windowTimeline = null;
            } else {
                windowTimeline = mediaPeriodQueue.getTimeline(mediaPeriodId);
            }

            if (mediaPeriodId != null && windowTimeline != null) {
                return generateEventTime(windowTimeline,
                        windowTimeline.getWindowForUid(mediaPeriodId.periodUid, window).windowIndex,
                        mediaPeriodId);
            } else {
                // If the index is out of range, the empty timeline replaces the current one; an
                // empty timeline yields position 0 unless the player's own timeline is also empty.
                int windowIndex = ((PlayerBase) player).getCurrentWindowIndex();
                MediaTimeline timeline = player.getCurrentTimeline();
                if (windowIndex >= timeline.getWindowCount()) {
                    timeline = MediaTimeline.EMPTY;
                }

                return generateEventTime(timeline, windowIndex, null);
            }
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        EventTime eventTime = generateReadingEventTime();
        // The reading period is used because this setting applies to what the renderers are
        // currently consuming.
        sendEvent(eventTime, 1017, new SkipSilenceChangedEvent(eventTime, enabled));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1000, new LoadStartedEvent(eventTime, loadEventInfo, mediaLoadData));
    }

    @Override
    public final void onSeekProcessed() {
        EventTime eventTime = generateCurrentPlayerEventTime();
        // Flag -1 is shared by several events, so only the latest of them stays recorded under it.
        sendEvent(eventTime, -1, new SeekProcessedEvent(eventTime));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings playbackSettings) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 12, new PlaybackParametersChangedEvent(eventTime, playbackSettings));
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        // Shares flag 2 with onTracksChanged, so each overwrites the other's recorded event time.
        sendEvent(eventTime, 2, new TracksInfoChangedEvent(eventTime, tracksInfo));
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaItem, int reason) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 1, new MediaItemTransitionEvent(eventTime, mediaItem, reason));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1004, new DownstreamFormatChangedEvent(eventTime, mediaLoadData));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1001, new LoadCompletedEvent(eventTime, loadEventInfo, mediaLoadData));
    }

    @Override
    public final void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 2, new TracksChangedEvent(eventTime, trackGroups, trackSelections));
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Reason 1 ends the seek, so the next notifySeekStarted will send another
        // SeekStartedEvent.
        if (reason == 1) {
            isSeeking = false;
        }

        PlayerApi player = this.player;
        if (player == null) {
            throw null;
        } else {
            // The tracker is updated before the event time is built, so the event is stamped with
            // the period the player has moved to.
            mediaPeriodQueue.onPositionDiscontinuity(player);
            EventTime eventTime = generateCurrentPlayerEventTime();
            sendEvent(eventTime, 11,
                    new PositionDiscontinuityEvent(eventTime, reason, oldPosition, newPosition));
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 5, new PlayWhenReadyChangedEvent(eventTime, playWhenReady, reason));
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 13, new AvailableCommandsChangedEvent(eventTime, commands));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1019, new VolumeChangedEvent(eventTime, volume));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 3, new IsLoadingChangedEvent(eventTime, isLoading));
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {
        PlayerApi player = this.player;
        if (player == null) {
            throw null;
        } else {
            // As with discontinuities, the tracker is refreshed first so the new timeline resolves
            // periods for this event.
            mediaPeriodQueue.onTimelineChanged(player);
            EventTime eventTime = generateCurrentPlayerEventTime();
            sendEvent(eventTime, 0, new TimelineChangedEvent(eventTime, reason));
        }
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        EventTime eventTime = generateReadingEventTime();
        // The event receives the initialization duration before the initialized timestamp, the
        // reverse of this method's parameter order.
        sendEvent(eventTime, 1021, new VideoDecoderInitializedEvent(eventTime, decoderName, initializationDurationMs, initializedTimestampMs));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1029, new SurfaceSizeChangedEvent(eventTime, width, height));
    }

    @Override
    public final void onAudioEnabled(DecoderCounters counters) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1008, new AudioEnabledEvent(eventTime, counters));
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1013, new AudioDecoderReleasedEvent(eventTime, decoderName));
    }

    @Override
    public final void onAudioDisabled(DecoderCounters counters) {
        EventTime eventTime = generatePlayingEventTime();
        // Disable events use the playing period instead of the reading period.
        sendEvent(eventTime, 1014, new AudioDisabledEvent(eventTime, counters));
    }

    @Override
    public final void onRenderedFirstFrame(Object surface, long renderTimeMs) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1027, new RenderedFirstFrameEvent(eventTime, surface, renderTimeMs));
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1009, new AudioDecoderInitializedEvent(eventTime, decoderName, initializationDurationMs, initializedTimestampMs));
    }

    @Override
    public final void onVideoDisabled(DecoderCounters counters) {
        EventTime eventTime = generatePlayingEventTime();
        sendEvent(eventTime, 1025, new VideoDisabledEvent(eventTime, counters));
    }

    @Override
    public final void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
        EventTime eventTime = generatePlayingEventTime();
        sendEvent(eventTime, 1026, new FrameProcessingOffsetEvent(eventTime, totalProcessingOffsetUs, frameCount));
    }

    @Override
    public final void onAudioInputFormatChanged(TrackFormat format, ReuseEvaluation reuseEvaluation) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1010, new AudioInputFormatChangedEvent(eventTime, format, reuseEvaluation));
    }

    @Override
    public final void onVideoEnabled(DecoderCounters counters) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1020, new VideoEnabledEvent(eventTime, counters));
    }

    @Override
    public final void onVideoInputFormatChanged(TrackFormat format, ReuseEvaluation reuseEvaluation) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1022, new VideoInputFormatChangedEvent(eventTime, format, reuseEvaluation));
    }

    @Override
    public final void onDroppedFrames(int droppedFrames, long elapsedMs) {
        EventTime eventTime = generatePlayingEventTime();
        sendEvent(eventTime, 1023, new DroppedFramesEvent(eventTime, droppedFrames, elapsedMs));
    }

    @Override
    public final void onAudioSinkError(Exception exception) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1018, new AudioSinkErrorEvent(eventTime, exception));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1003,
                new LoadErrorEvent(eventTime, loadEventInfo, mediaLoadData, ioException, wasCanceled));
    }

    @Override
    public final void onAudioCodecError(Exception exception) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1037, new AudioCodecErrorEvent(eventTime, exception));
    }

    @Override
    public final void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // Bandwidth samples are attributed to the period that is currently loading.
        EventTime eventTime = generatePeriodEventTime(mediaPeriodQueue.getLoadingPeriod());
        sendEvent(eventTime, 1006, new BandwidthEstimateEvent(eventTime, elapsedMs, bytesTransferred, bitrateEstimate));
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, -1, new PlayerStateChangedEvent(eventTime, playWhenReady, playbackState));
    }

    /**
     * The event time is taken before the flag is set, and the flag stops a second seek start from
     * sending again until a reason-1 discontinuity.
     */
    public final void notifySeekStarted() {
        if (!isSeeking) {
            EventTime eventTime = generateCurrentPlayerEventTime();
            isSeeking = true;
            sendEvent(eventTime, -1, new SeekStartedEvent(eventTime));
        }
    }

    /**
     * Sends no analytics event.
     */
    @Override
    public final void onFirstFrameRendered() {
    }

    /**
     * Sends no analytics event.
     */
    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onVideoDecoderReleased(String decoderName) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1024, new VideoDecoderReleasedEvent(eventTime, decoderName));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 7, new IsPlayingChangedEvent(eventTime, isPlaying));
    }

    @Override
    public final void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1012,
                new AudioUnderrunEvent(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
    }

    @Override
    public final void onVideoCodecError(Exception exception) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1038, new VideoCodecErrorEvent(eventTime, exception));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1002, new LoadCanceledEvent(eventTime, loadEventInfo, mediaLoadData));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 4, new PlaybackStateChangedEvent(eventTime, state));
    }

    @Override
    public final void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1011, new AudioPositionAdvancingEvent(eventTime, playoutStartSystemTimeMs));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int state) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 6, new SuppressionReasonChangedEvent(eventTime, state));
    }

    /**
     * Sends no analytics event.
     */
    @Override
    public final void onMetadata(MetadataEntries metadata) {
    }

    /**
     * An error of type zzgg that carries a period id is attributed to that period. Any other
     * error, or one with no id, is attributed to the current player period. An unknown id also
     * ends up at the current window, through generatePeriodEventTime's fallback.
     */
    @Override
    public final void onPlayerError(zzbl error) {
        EventTime eventTime = null;
        if (error instanceof zzgg) {
            BaseMediaPeriodId errorPeriodId = ((zzgg) error).zzj;
            if (errorPeriodId != null) {
                eventTime = generatePeriodEventTime(new MediaPeriodId(errorPeriodId));
            }
        }
        if (eventTime == null) {
            eventTime = generateCurrentPlayerEventTime();
        }
        sendEvent(eventTime, 10, new PlayerErrorEvent(eventTime, error));
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        EventTime eventTime = generateReadingEventTime();
        sendEvent(eventTime, 1028, new VideoSizeChangedEvent(eventTime, videoSize));
    }

    @Override
    public final void onMediaMetadataChanged(ItemMetadata metadata) {
        EventTime eventTime = generateCurrentPlayerEventTime();
        sendEvent(eventTime, 14, new MediaMetadataChangedEvent(eventTime, metadata));
    }

    /**
     * Requires setPlayer; the period list, the given id and the player are handed to the tracker
     * so later period lookups match the player's queue.
     */
    public final void updateMediaPeriodQueue(List<MediaPeriodId> list, MediaPeriodId mediaPeriodId) {
        PlayerApi player = this.player;
        if (player == null) {
            throw null;
        } else {
            mediaPeriodQueue.onQueueUpdated(list, mediaPeriodId, player);
        }
    }

}
