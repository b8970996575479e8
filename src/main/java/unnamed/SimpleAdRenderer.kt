/*
 * Renders only the headline above the call-to-action button and passes it on unstyled.
 */
package unnamed

import com.facebook.ads.NativeAd

/**
 * Shows the headline and the call to action.
 */
internal class SimpleAdRenderer(presenter: AdPresenter, mediatedAd: MediatedAd, nativeAd: NativeAd) :
        AdRenderer(presenter, mediatedAd, nativeAd) {

    override fun render() {
        presenter.view.onRenderSuccess(adView(nativeAd.getAdHeadline()))
    }
}
