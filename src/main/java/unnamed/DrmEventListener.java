package unnamed;

/** No callback of AnalyticsCollector is a DRM one, so this declares none. */
public interface DrmEventListener {
}
