/*
 * Holds an event time and the item's new metadata, handing both unchanged to
 * onMediaMetadataChanged on each listener it is given.
 */
package unnamed;

public final class MediaMetadataChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final ItemMetadata metadata;

  public MediaMetadataChangedEvent(EventTime eventTime, ItemMetadata metadata) {
    this.eventTime = eventTime;
    this.metadata = metadata;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onMediaMetadataChanged(eventTime, metadata);
  }

}
