/*
 * A frame layout that is its own ad view: show hands the ad to a new presenter. The render
 * callbacks then swap in the built layout and make it visible, or hide the container on failure.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Shows a native ad of the ad network, or hides itself when it cannot.
 */
internal class NativeAdContainer(context: Context) : FrameLayout(context), AdView {

    fun show(mediatedAd: MediatedAd?, ad: Ad?) {
        // A new presenter on every call, so nothing carries over from an earlier show.
        val presenter = NativeAdPresenter(this)
        presenter.mediatedAd = mediatedAd
        presenter.ad = ad
        presenter.show()
    }

    override fun getAdContext(): Context = context

    override fun onRenderSuccess(view: View) {
        // Drops any earlier ad so the newest layout is the only child.
        removeAllViews()
        addView(view)
        visibility = View.VISIBLE
    }

    override fun onRenderFailed() {
        visibility = View.GONE
    }
}
