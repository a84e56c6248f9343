package unnamed;

/**
 * Stand-in for the ads SDK's initialization status (ad services are not rebuilt here).
 */
public class InitializationStatus {
}
