// Stand-in for Google Mobile Ads; loads no ad.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no dimensions, unlike the library's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
