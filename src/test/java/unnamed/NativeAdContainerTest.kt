/*
 * Shows ads through NativeAdContainer in a Robolectric activity, using native ads built with the
 * fixed texts Headline, Body and Install so the rendered layout is easy to read back. Helpers show
 * an ad of a given render type, fetch the container's single child and list that child's texts in
 * order. The tests cover an ad with no configuration, each render type, the television override
 * and hiding when no native ad is loaded.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.NativeAd
import com.greedygame.core.network.model.responses.UiiConfiguration
import com.greedygame.core.network.model.responses.UiiConfiguration.RenderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NativeAdContainerTest {

    /**
     * A created, started and resumed activity gives the container a window, so isShown can be
     * true.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val loaded = MediatedAd(NativeAd("Headline", "Body", "Install"))

    private fun show(type: RenderType?, mediatedAd: MediatedAd? = loaded): NativeAdContainer {
        val container = NativeAdContainer(activity)
        // Attached to the activity so that visibility and isShown reflect a real view hierarchy.
        activity.setContentView(container)
        container.show(mediatedAd, Ad(UiiConfiguration(type)))
        return container
    }

    /**
     * After a successful render the container holds exactly one child, the renderer's
     * LinearLayout.
     */
    private fun shown(container: NativeAdContainer) = container.getChildAt(0) as LinearLayout

    private fun texts(container: NativeAdContainer) =
            shown(container).let { view -> (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun showsALoadedAd() {
        val container = NativeAdContainer(activity)
        activity.setContentView(container)

        // A null Ad carries no render type at all; the simple layout is expected.
        container.show(loaded, null)

        assertTrue(shown(container).isShown)
        assertEquals(listOf("Headline", "Install"), texts(container))
    }

    @Test
    fun rendersWithTheRenderTypeOfTheAd() {
        assertEquals(listOf("Headline", "Install"), texts(show(RenderType.SIMPLE)))
        assertEquals(listOf("Headline", "Body", "Install"), texts(show(RenderType.TEMPLATE)))

        val enhanced = show(RenderType.ENHANCER)
        val palette = PaletteData()
        val view = shown(enhanced)
        assertEquals(listOf("Headline", "Body", "Install"), texts(enhanced))
        // Only ENHANCER styles the view, and its colours must match a freshly made default
        // PaletteData.
        assertEquals(palette.bgColor, (view.background as ColorDrawable).color)
        assertEquals(palette.specifics.textColor, (view.getChildAt(0) as TextView).currentTextColor)
        // Child 2 is the call-to-action button, which takes its own text colour.
        assertEquals(palette.specifics.ctaTextColor, (view.getChildAt(2) as TextView).currentTextColor)
    }

    @Test
    @Config(qualifiers = "television")
    fun televisionAlwaysGetsTheTemplate() {
        // On a television every type, including none, must give the template: three texts and no
        // background, so the enhancer's colouring is skipped as well.
        for (type in listOf(RenderType.SIMPLE, RenderType.ENHANCER, null)) {
            val container = show(type)
            assertEquals(listOf("Headline", "Body", "Install"), texts(container))
            assertNull(shown(container).background)
        }
    }

    @Test
    fun hidesWhenThereIsNoNativeAd() {
        // An ad object that is not a NativeAd, and no mediated ad at all, must both hide the
        // container and leave it without children.
        for (mediatedAd in listOf(MediatedAd("not a native ad"), null)) {
            val container = show(RenderType.SIMPLE, mediatedAd)
            assertEquals(View.GONE, container.visibility)
            assertEquals(0, container.childCount)
        }
    }
}
