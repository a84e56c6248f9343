/*
 * Chainable setters for a name and a timestamp, followed by build to produce an EventRecord.
 */
package unnamed;

public interface EventBuilder {
    EventBuilder setName(String value);

    EventBuilder setTimestamp(long value);

    EventRecord build();
}
