/*
 * Declares no members; it serves only as the type of format values in listener calls.
 */
package unnamed;

public final class TrackFormat {
}
