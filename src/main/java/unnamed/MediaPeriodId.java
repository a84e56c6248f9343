/*
 * Copies a base period id's uid, ad group and ad index into this subtype.
 */
package unnamed;

public final class MediaPeriodId extends BaseMediaPeriodId {

  public MediaPeriodId(BaseMediaPeriodId id) {
    super(id.periodUid, id.adGroupIndex, id.adIndexInAdGroup);
  }

}
