package app.dialog.views

import android.widget.TextView
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.HomeCouponDialog

/**
 * Supplies the dialog's tvMiao; the layout has it.
 */
class HomeCouponTvMiaoFinder(private val dialog: HomeCouponDialog): () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById(R.id.tvMiao)
    }
}
