// Stand-in for the vivo ad SDK's unified interstitial ad, which VIVOADSDK names only as a field type.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
