/*
 * Counts ticks and finishes of a five-second timer with one-second ticks on the main looper, where
 * advance moves Robolectric's clock and runs whatever falls due. The tests expect pause to stop
 * all ticking and resume to continue from the time left at the last tick. They also expect reset
 * to leave nothing to resume, and a finished timer to stay finished through pause and resume.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PausableCountDownTimerTest {

    private val ticks = mutableListOf<Long>()
    private var finishes = 0

    /**
     * onTick2 and onFinish2 are the callbacks a subclass overrides; here they record the time left
     * and count finishes.
     */
    private val timer = object : PausableCountDownTimer(5000, 1000) {
        override fun onTick2(millisUntilFinished: Long) {
            ticks.add(millisUntilFinished)
        }

        override fun onFinish2() {
            finishes++
        }
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pausesAndResumesFromTheLastTick() {
        timer.start()
        advance(2500)
        val ticked = ticks.size
        val lastTick = ticks.last()

        timer.pause()
        advance(5000)
        assertEquals(ticked, ticks.size)
        assertEquals(0, finishes)

        timer.resume()
        assertTrue(timer.running)
        // Idling for zero runs at once whatever resume posted, so the first tick after resuming is
        // expected to repeat the time left that the last tick before pausing reported.
        advance(0)
        assertEquals(lastTick, ticks[ticked])
        // Advancing by exactly that remaining time must bring the single finish.
        advance(lastTick)
        assertEquals(1, finishes)
    }

    @Test
    fun nothingToResumeAfterReset() {
        timer.start()
        advance(1500)
        timer.pause()
        timer.reset()

        assertFalse(timer.canResume())
        timer.resume()
        assertFalse(timer.running)
    }

    @Test
    fun finishedTimerDoesNotRestartOnResume() {
        timer.start()
        advance(6000)
        assertEquals(1, finishes)
        assertFalse(timer.running)
        val ticked = ticks.size

        timer.pause()
        timer.resume()
        advance(6000)
        assertEquals(ticked, ticks.size)
        assertEquals(1, finishes)
    }
}
