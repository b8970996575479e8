/*
 * Renderers turn a loaded native ad into a vertical layout of texts over a call-to-action button,
 * then hand it to the presenter's view. Subclasses choose which texts to show and how to style
 * them in render.
 */
package unnamed

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.NativeAd

/**
 * Builds the view of [nativeAd] and hands it to the presenter's [AdView].
 */
internal abstract class AdRenderer(
        protected val presenter: AdPresenter,
        protected val mediatedAd: MediatedAd,
        protected val nativeAd: NativeAd
) {
    abstract fun render()

    /**
     * Lays out [texts] one under another, above the call to action as a button.
     */
    protected fun adView(vararg texts: String?): LinearLayout {
        val context = presenter.view.getAdContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A null text still gets its own TextView, left empty, so the button is always the
            // last child.
            texts.forEach { addView(TextView(context).apply { text = it }) }
            addView(Button(context).apply { text = nativeAd.getAdCallToAction() })
        }
    }
}
