package unnamed

/**
 * An ad as the ad network loaded it.
 */
internal class MediatedAd(val adObject: Any?)
