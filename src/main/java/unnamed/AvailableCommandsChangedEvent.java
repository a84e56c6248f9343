/*
 * Stores a new PlayerCommands set with its EventTime and replays both to each listener through
 * onEvent.
 */
package unnamed;

public final class AvailableCommandsChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final PlayerCommands commands;

  public AvailableCommandsChangedEvent(EventTime eventTime, PlayerCommands commands) {
    this.eventTime = eventTime;
    this.commands = commands;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAvailableCommandsChanged(eventTime, commands);
  }

}
