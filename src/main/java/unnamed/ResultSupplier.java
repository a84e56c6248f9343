/*
 * On every get, asks the stored ResultSource for its result and returns that result.
 */
package unnamed;

public final class ResultSupplier implements InstanceFactory {
  public final ResultSource source;

  public ResultSupplier(ResultSource source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return this.source.getResult();
  }

}
