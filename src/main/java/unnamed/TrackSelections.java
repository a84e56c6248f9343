/*
 * Declares no members; it serves only as the type of track-selection values passed to listeners.
 */
package unnamed;

public final class TrackSelections {
}
