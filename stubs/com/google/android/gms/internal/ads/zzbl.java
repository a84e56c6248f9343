package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Play services internal (not served here): the error a player reports.
 */
public class zzbl extends Exception {
}
