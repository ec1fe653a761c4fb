// Stand-in for Google Mobile Ads' InterstitialAd, under the name that the app's load callback casts to.
package interstitial;

import f3.a_2;

public abstract class InterstitialAd extends a_2 {
}
