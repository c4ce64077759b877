// Stand-in for the in.xiandan.countdowntimer library (not served): a countdown on the main thread
// that ticks every interval with the time left, then finishes; stop() cancels it.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * start() ticks at once and is ignored while running; each later tick waits at most the time left;
 * stop() calls onCancel only while running.
 */
public class CountDownTimerSupport {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture, interval;
    private long endTime;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        tick.run();
    }

    public void stop() {
        if (!running) return;
        running = false;
        handler.removeCallbacks(tick);
        if (listener != null) listener.onCancel();
    }
}
