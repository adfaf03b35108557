package app.dialog.views

import android.widget.TextView
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.HomeCouponDialog

/**
 * Supplies the dialog's tvMilMiao; the layout has it.
 */
class HomeCouponTvMilMiaoFinder(private val dialog: HomeCouponDialog): () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById(R.id.tvMilMiao)
    }
}
