/*
 * Renders the headline and body text above the call-to-action button and passes the layout on
 * unstyled.
 */
package unnamed

import com.facebook.ads.NativeAd

/**
 * Shows the headline, the body text and the call to action.
 */
internal class TemplateAdRenderer(presenter: AdPresenter, mediatedAd: MediatedAd, nativeAd: NativeAd) :
        AdRenderer(presenter, mediatedAd, nativeAd) {

    override fun render() {
        presenter.view.onRenderSuccess(adView(nativeAd.getAdHeadline(), nativeAd.getAdBodyText()))
    }
}
