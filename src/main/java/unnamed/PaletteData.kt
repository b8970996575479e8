/*
 * Holds color choices with defaults: black dominant color, near-black background and no palette.
 */
package unnamed

import android.graphics.Color

data class PaletteData(
        val dominantColor: Int = Color.BLACK,
        val bgColor: Int = Color.parseColor("#262625"),
        val palette: nj? = null,
        val specifics: Specifics = Specifics())
