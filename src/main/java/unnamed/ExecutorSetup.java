package unnamed;

public final class ExecutorSetup {

  // Called before an executor is made; nothing here needs setting up first.
  public static void prepare() {
  }

}
