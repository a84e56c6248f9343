/*
 * Each get returns a new IntTriple holding 1001, 1002 and 1003; create returns the instance held
 * by ConstantSupplierFactoryHolder.
 */
package unnamed;

public final class ConstantSupplierFactory implements InstanceFactory {

  public static ConstantSupplierFactory create() {
    return ConstantSupplierFactoryHolder.instance();
  }

  @Override
  public final Object get() {
    return new IntTriple(1001, 1002, 1003);
  }

}
