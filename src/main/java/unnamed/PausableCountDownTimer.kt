/*
 * Lets an Android CountDownTimer be paused and resumed. Pausing cancels the timer, and resuming
 * builds a fresh one over the remaining time last recorded by onTick. Subclasses receive ticks and
 * completion through onTick2 and onFinish2. The remaining field and the running flag decide
 * whether resume does anything.
 */
package unnamed

import android.os.CountDownTimer
import android.util.Log

abstract class PausableCountDownTimer(
        private val millisInFuture: Long,
        private val countDownInterval: Long
) {
    private lateinit var timer: CountDownTimer
    /**
     * -1 means no progress has been recorded yet; canResume needs a positive value, so a timer
     * paused before its first tick cannot resume.
     */
    private var remaining: Long = -1

    init {
        timer = createTimer(millisInFuture, countDownInterval)
    }

    var running = false
        private set

    abstract fun onTick2(millisUntilFinished: Long)

    abstract fun onFinish2()

    fun setRemaining(remaining: Long) {
        this.remaining = remaining
    }

    /**
     * Cancels and clears recorded progress, so resume does nothing until a new tick records time.
     */
    fun reset() {
        this.remaining = -1L
        timer.cancel()
    }

    fun createTimer(millisInFuture: Long, countDownInterval: Long) =
            object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onFinish() {
                    // Nothing is left to resume once the countdown has finished.
                    setRemaining(0)
                    running = false
                    onFinish2()
                }

                override fun onTick(millisUntilFinished: Long) {
                    setRemaining(millisUntilFinished)
                    onTick2(millisUntilFinished)
                }
            }

    fun canResume() : Boolean {
        return remaining > 0 && !running
    }

    /**
     * Start the timer
     */
    fun start(): PausableCountDownTimer {
        Logger.debug("PausableCountDownTimer", "Timer starting")
        timer.start()
        running = true
        return this
    }

    /**
     * Pause the timer
     */
    fun pause() {
        timer.cancel()
        running = false
        Log.d("PausableCountDownTimer", "Timer paused with $remaining remaining, Interval at $countDownInterval")
    }

    /**
     * Resume the timer
     */
    fun resume() {
        if (canResume()) {
            running = true
            Log.d("PausableCountDownTimer", "Timer resuming with $remaining remaining, Interval at $countDownInterval")
            // A new timer is built because calling start on a CountDownTimer counts down from its
            // full original duration again.
            timer = createTimer(remaining, countDownInterval)
            start()
        }
    }
}
