/*
 * Declares no members; it serves only as the type of tracks-info values passed to listeners.
 */
package unnamed;

public final class TracksInfo {
}
