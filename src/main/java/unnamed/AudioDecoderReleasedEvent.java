/*
 * Stores one audio decoder release, its decoder name and EventTime, and replays both unchanged
 * through onEvent.
 */
package unnamed;

public final class AudioDecoderReleasedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final String decoderName;

  public AudioDecoderReleasedEvent(EventTime eventTime, String decoderName) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioDecoderReleased(eventTime, decoderName);
  }

}
