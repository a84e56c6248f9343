/*
 * Supplies a new ComponentBundle on each get, combining a newly constructed BaseComponent with an
 * ExtraComponent taken from the stored provider.
 */
package unnamed;

public final class CompositeSupplier implements InstanceFactory {
  public final InstanceProvider<ExtraComponent> provider;

  public CompositeSupplier(InstanceProvider<BaseComponent> baseProvider, InstanceProvider<ExtraComponent> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    BaseComponent base = new BaseComponent();
    // The provider is asked on every call, so each bundle gets whatever that provider returns at
    // that time.
    ExtraComponent extra = this.provider.get();
    return new ComponentBundle(base, extra);
  }

}
