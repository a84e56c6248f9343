/*
 * Holds an event time, the media item moved to and the int reason code, and passes them, reason
 * last, to onMediaItemTransition on each listener.
 */
package unnamed;

public final class MediaItemTransitionEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final MediaEntry mediaItem;
  private final int reason;

  public MediaItemTransitionEvent(EventTime eventTime, MediaEntry mediaItem, int reason) {
    this.eventTime = eventTime;
    this.mediaItem = mediaItem;
    this.reason = reason;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onMediaItemTransition(eventTime, mediaItem, reason);
  }

}
