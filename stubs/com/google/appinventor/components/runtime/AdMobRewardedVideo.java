// App Inventor rewarded-video ad stand-in (an ad service, not rebuilt): no ad network is reached;
// LoadAd() raises AdLoaded() at once and ShowAd() only marks the ad shown.
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  public boolean shown;

  public AdMobRewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    shown = false;
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    shown = true;
  }
}
