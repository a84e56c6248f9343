/*
 * Declares no members; it serves only as the type of track-group values passed to listeners.
 */
package unnamed;

public final class TrackGroups {
}
