// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.unified.reward;

/**
 * Has no members in this stub, unlike the vivo SDK's class.
 */
public class UnifiedVivoRewardVideoAd {
}
