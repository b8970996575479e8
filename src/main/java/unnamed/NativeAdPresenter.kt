/*
 * Shows a mediated native ad by picking a renderer and starting it. A template renderer is used
 * whenever the platform check requires one for the view's context; otherwise the ad's configured
 * render type decides. The render fails when the mediated object is not a NativeAd.
 */
package unnamed

import com.facebook.ads.NativeAd
import com.greedygame.core.network.model.responses.UiiConfiguration

internal class NativeAdPresenter(baseView: AdView) : AdPresenter(baseView) {

    override fun show() {
        val nativeAd = mediatedAd?.adObject
        // A null mediatedAd also lands here, because null is not a NativeAd, so the mediatedAd!!
        // calls below hold.
        if (nativeAd !is NativeAd) {
            view.onRenderFailed()
            return
        }

        val renderer = when {
            AdPlatform.PlatformChecks.requiresTemplate(view.getAdContext()) -> TemplateAdRenderer(this, mediatedAd!!, nativeAd)

            else -> when (ad?.uiiConfiguration?.renderType) {
                // A missing ad, configuration or render type falls back to the simple renderer.
                UiiConfiguration.RenderType.SIMPLE, null -> SimpleAdRenderer(this, mediatedAd!!, nativeAd)
                UiiConfiguration.RenderType.TEMPLATE -> TemplateAdRenderer(this, mediatedAd!!, nativeAd)
                UiiConfiguration.RenderType.ENHANCER -> CustomAdRenderer(this, mediatedAd!!, nativeAd)
            }
        }

        renderer.render()
    }

    override val view: AdView = baseView
}
