/*
 * Pairs one BaseComponent with one ExtraComponent, fixed at construction.
 */
package unnamed;

public final class ComponentBundle {
  public final BaseComponent base;
  public final ExtraComponent extra;

  public ComponentBundle(BaseComponent base, ExtraComponent extra) {
    this.base = base;
    this.extra = extra;
  }

}
