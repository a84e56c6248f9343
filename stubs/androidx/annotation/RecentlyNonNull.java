package androidx.annotation;

/**
 * Stand-in for the RecentlyNonNull annotation that the services client libraries ship in this
 * package; the served androidx.annotation has none.
 */
public @interface RecentlyNonNull {
}
