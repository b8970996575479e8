/*
 * Lets the url-to-Uri step be swapped; it may yield null.
 */
package unnamed

import android.net.Uri

/**
 * Resolves the url of a [MediaAsset] to the [Uri] it is loaded from.
 */
internal interface AssetResolver {
    fun resolveUri(url: String): Uri?
}
