// Stand-in for the vivo ad SDK's unified reward video ad, which VIVOADSDK names only as a field type.
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
