/*
 * Callers set the loaded ad and its configuration first, then call show to fill the view.
 */
package unnamed

/**
 * Shows [ad], loaded by the ad network as [mediatedAd], in [view]. Both are set before [show].
 */
internal abstract class AdPresenter(baseView: AdView) {
    open val view: AdView = baseView

    var mediatedAd: MediatedAd? = null

    var ad: Ad? = null

    abstract fun show()
}
