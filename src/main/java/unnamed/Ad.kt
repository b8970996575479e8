/*
 * Wraps an ad's render configuration, which may be missing entirely.
 */
package unnamed

import com.greedygame.core.network.model.responses.UiiConfiguration

internal class Ad(val uiiConfiguration: UiiConfiguration?)
