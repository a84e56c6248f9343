/*
 * Creates one ConstantSupplierFactory when the class loads; instance() returns that same object.
 */
package unnamed;

public final class ConstantSupplierFactoryHolder {
  private static final ConstantSupplierFactory INSTANCE = new ConstantSupplierFactory();

  public static ConstantSupplierFactory instance() {
    return INSTANCE;
  }

}
