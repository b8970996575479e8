/*
 * Resolves by parsing the url itself as a Uri, unchanged.
 */
package unnamed

import android.net.Uri

/**
 * Loads an asset straight from its url.
 */
internal class UrlAssetResolver : AssetResolver {
    override fun resolveUri(url: String): Uri? = Uri.parse(url)
}
