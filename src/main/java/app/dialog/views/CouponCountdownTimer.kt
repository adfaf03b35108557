/*
 * Counts down thirty minutes, writing minutes, seconds and milliseconds into HomeCouponDialog's
 * text views about every 33 ms, then zeros when time runs out.
 */
package app.dialog.views

import android.os.CountDownTimer
import com.brarerex.ixretor.dialog.HomeCouponDialog

class CouponCountdownTimer(private val dialog:HomeCouponDialog): CountDownTimer(30 * 60 * 1000L, 33) {

    override fun onFinish() {
        dialog.tvFen.text = "00"
        dialog.tvMiao.text = "00"
        dialog.tvMilMiao.text = "000"
    }

    override fun onTick(millisUntilFinished: Long) {
        // For 1,234,567 ms left this gives minute 20, second 34, millis 567, written without zero
        // padding.
        val minute = millisUntilFinished / 1000 / 60
        val second = millisUntilFinished / 1000 % 60
        val millis = millisUntilFinished % 1000

        dialog.tvFen.text = minute.toString()
        dialog.tvMiao.text = second.toString()
        dialog.tvMilMiao.text = millis.toString()
    }
}
