package com.google.android.gms.internal.ads;

import unnamed.BaseMediaPeriodId;

/**
 * Stand-in for a Play services internal (not served here): a player error that names, in zzj, the
 * media period it happened in.
 */
public class zzgg extends zzbl {
  public final BaseMediaPeriodId zzj;

  public zzgg(BaseMediaPeriodId zzj) {
    this.zzj = zzj;
  }
}
