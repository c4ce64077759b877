// Stand-in for the in.xiandan.countdowntimer library (not served): a countdown's callbacks.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
