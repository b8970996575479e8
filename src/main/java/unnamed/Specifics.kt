/*
 * Mutable text colors and theme flag, with defaults that suit a dark theme.
 */
package unnamed

import android.graphics.Color

data class Specifics(var textColor: Int = Color.WHITE, var ctaTextColor: Int = Color.WHITE, var isDarkTheme: Boolean = true)
