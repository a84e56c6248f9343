package unnamed;

/**
 * Stand-in for the ads SDK's initialization listener (ad services are not rebuilt here).
 */
public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
