// Stand-in for the ad wrapper library's holder of a loaded interstitial; ad stays null here.
package admodels;

public class InterstitialAdHolder {
    public Object ad;
}
