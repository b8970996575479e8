/*
 * Expects NonNullMap to drop any put with a null key or a null value, so only the one complete
 * pair is stored. getOrElse must return the default for a null key or a dropped key.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NonNullMapTest {

    @Test
    fun ignoresNullsAndFallsBackToTheDefault() {
        val map = NonNullMap<String, String>()
        map.put(null, "value")
        map.put("key", null)
        map.put("present", "stored")

        assertEquals(1, map.size)
        assertFalse(map.containsKey(null))
        assertEquals("default", map.getOrElse(null, "default"))
        assertEquals("default", map.getOrElse("key", "default"))
        assertEquals("stored", map.getOrElse("present", "default"))
    }
}
