package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's internal signal class of this name (its internals are not served
 * here): a signal whose zza() gives its string.
 */
public class zzfhy {
  private final String value;

  public zzfhy(String value) {
    this.value = value;
  }

  public String zza() {
    return value;
  }
}
