/*
 * Runs under Robolectric so that android.net.Uri works. It expects create to type a .gif url as
 * GIF and a .png url as IMAGE, with the uri parsed from the url. An asset built directly with null
 * as its third argument is expected to have no uri.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaAssetTest {

    @Test
    fun createGuessesTheTypeAndResolvesTheUri() {
        val gif = MediaAsset.create("https://example.com/ad.gif", UrlAssetResolver())
        val image = MediaAsset.create("https://example.com/ad.png", UrlAssetResolver())

        assertEquals(MediaAsset.MediaType.GIF, gif.type)
        assertEquals(Uri.parse("https://example.com/ad.gif"), gif.uri)
        assertEquals(MediaAsset.MediaType.IMAGE, image.type)
        assertEquals(Uri.parse("https://example.com/ad.png"), image.uri)
        // Built with the constructor and null as the third argument, no uri is expected.
        assertNull(MediaAsset(MediaAsset.MediaType.IMAGE, "https://example.com/ad.png", null).uri)
    }
}
