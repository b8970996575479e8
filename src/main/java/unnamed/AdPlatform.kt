/*
 * Answers questions about the device from the context's configuration, so rendering can depend on
 * the kind of device.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

internal object AdPlatform {

    /**
     * uiMode mixes the device type with night-mode bits, so the check masks out all but the type
     * before comparing it with television.
     */
    object PlatformChecks {
        /**
         * A television has no touch screen, so its ads are always shown with the template.
         */
        fun requiresTemplate(context: Context): Boolean =
                (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
                        Configuration.UI_MODE_TYPE_TELEVISION
    }
}
