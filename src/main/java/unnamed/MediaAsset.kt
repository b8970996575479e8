package unnamed

import android.net.Uri

/**
 * A class that represents the Media of the Ad. It could be an
 * [MediaType.IMAGE] or [MediaType.GIF].
 *
 * Call [create] to create a new instance
 */
internal class MediaAsset(val type: MediaType, url: String?, assetResolver: AssetResolver?) {

    val uri: Uri?

    init {
        // uri stays null when either the url or the resolver is null; nothing is resolved then.
        uri = url?.let { assetResolver?.resolveUri(it) }
    }

    companion object Factory {
        /**
         * Creates a new [MediaAsset], guessing on the type of the media based on the [url] passed
         *
         * @param url Url of the media asset
         */
        fun create(url: String, assetResolver: AssetResolver): MediaAsset {
            return when {
                isGif(url) -> MediaAsset(MediaType.GIF, url, assetResolver)
                else -> MediaAsset(MediaType.IMAGE, url, assetResolver)
            }
        }

        fun isGif(url: String): Boolean {
            // Case-sensitive suffix match: "a.GIF" or "a.gif?x=1" is treated as IMAGE.
            return url.endsWith(".gif")
        }
    }

    internal enum class MediaType {
        /**
         * create never returns INVALID; it only picks GIF or IMAGE.
         */
        IMAGE, GIF, INVALID
    }
}
