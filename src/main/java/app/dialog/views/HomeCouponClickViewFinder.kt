package app.dialog.views

import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.HomeCouponDialog

/**
 * Supplies the dialog's clickView; the layout has it.
 */
class HomeCouponClickViewFinder(private val dialog: HomeCouponDialog): () -> View {

    override fun invoke(): View {
        return dialog.findViewById(R.id.clickView)
    }
}
