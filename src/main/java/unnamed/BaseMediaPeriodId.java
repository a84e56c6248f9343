package unnamed;

import java.util.Objects;

/** Names a media period by its uid and, for an ad, its ad group and index in it (-1 when no ad). */
public class BaseMediaPeriodId {

  public final Object periodUid;
  public final int adGroupIndex;
  public final int adIndexInAdGroup;

  public BaseMediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
    this.periodUid = periodUid;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
  }

  public final boolean isAd() {
    return adGroupIndex != -1;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof BaseMediaPeriodId)) {
      return false;
    }
    BaseMediaPeriodId id = (BaseMediaPeriodId) other;
    return periodUid.equals(id.periodUid) && adGroupIndex == id.adGroupIndex
        && adIndexInAdGroup == id.adIndexInAdGroup;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup);
  }

}
