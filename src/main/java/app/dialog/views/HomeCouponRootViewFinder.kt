package app.dialog.views

import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.HomeCouponDialog

/**
 * Supplies the dialog's rootView; the layout has it.
 */
class HomeCouponRootViewFinder(private val dialog:HomeCouponDialog): () -> View {

    override fun invoke(): View {
        return dialog.findViewById(R.id.rootView)
    }
}
