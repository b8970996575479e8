/*
 * Stand-in for the ad network's SDK, an ad service that can't be had here: a native ad that holds the
 * texts given to its constructor, since nothing can be loaded.
 */
package com.facebook.ads;

public class NativeAd {

    private final String adHeadline;
    private final String adBodyText;
    private final String adCallToAction;

    /**
     * The SDK's constructor takes a context and placement id; this takes the texts.
     */
    public NativeAd(String adHeadline, String adBodyText, String adCallToAction) {
        this.adHeadline = adHeadline;
        this.adBodyText = adBodyText;
        this.adCallToAction = adCallToAction;
    }

    public String getAdHeadline() {
        return adHeadline;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }
}
