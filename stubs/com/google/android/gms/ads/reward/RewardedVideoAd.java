// Stand-in for Google Mobile Ads' RewardedVideoAd: loads at once, and show() plays nothing but runs the listener through a full, rewarded viewing.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private static final String REWARD_TYPE = "coins";
    private static final int REWARD_AMOUNT = 100;

    private RewardedVideoAdListener rewardedVideoAdListener;
    private boolean loaded;

    /** Full-screen playback does not apply, as nothing is played. */
    public void setImmersiveMode(boolean immersiveMode) {
    }

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return rewardedVideoAdListener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.rewardedVideoAdListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        loaded = true;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A shown ad is used up: isLoaded() is false until the next loadAd, which the listener may start on close. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        RewardedVideoAdListener listener = rewardedVideoAdListener;
        if (listener == null) {
            return;
        }
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem(REWARD_TYPE, REWARD_AMOUNT));
        listener.onRewardedVideoAdClosed();
    }
}
