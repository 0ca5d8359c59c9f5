/*
 * Counts down the sale in one-second ticks, writing hh:mm:ss into the given view. When time runs
 * out it stores the end marker through the shared preferences editor.
 */
package app.acknowledgements;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/** Shows the time left of the sale each second; when it ends, stores -2 under "sale_time". */
public final class SaleCountdown extends CountDownTimer {
    public final TextView timerView;
    public final SharedPreferences.Editor editor;

    public SaleCountdown(long millis, TextView timerView, SharedPreferences.Editor editor) {
        super(millis, 1000);
        this.timerView = timerView;
        this.editor = editor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 3,725,000 ms left gives 3725 s, shown as 01:02:05 (3725/3600 = 1, 3725/60 % 60 = 2, 3725
        // % 60 = 5). Hours are not wrapped at 24.
        long seconds = millisUntilFinished / 1000;
        timerView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        // MainActivity reads "sale_time" back into SaleState.saleEndTime at start, where -2 means
        // no end time; apply writes in the background.
        editor.putLong("sale_time", -2).apply();
    }
}
