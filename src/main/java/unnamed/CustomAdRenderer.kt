/*
 * Renders the headline, body and call to action like the template. It then colours the layout's
 * background and each text from a freshly made default palette before handing the layout to the
 * view.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import com.facebook.ads.NativeAd

/**
 * Shows what the template does, in the colours of the default [PaletteData].
 */
internal class CustomAdRenderer(presenter: AdPresenter, mediatedAd: MediatedAd, nativeAd: NativeAd) :
        AdRenderer(presenter, mediatedAd, nativeAd) {

    override fun render() {
        val palette = PaletteData()
        val view = adView(nativeAd.getAdHeadline(), nativeAd.getAdBodyText())
        view.setBackgroundColor(palette.bgColor)
        for (i in 0 until view.childCount) {
            // Every child that adView adds is a TextView, and Button extends TextView, so the cast
            // holds and the check below picks out the call to action.
            val text = view.getChildAt(i) as TextView
            text.setTextColor(if (text is Button) palette.specifics.ctaTextColor else palette.specifics.textColor)
        }
        presenter.view.onRenderSuccess(view)
    }
}
