package app.dialog.views

import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.VIPBackTipDialog

/**
 * Supplies the dialog's rootView; the layout has it.
 */
class VipBackTipRootViewFinder(private val dialog:VIPBackTipDialog):() -> View {

    override fun invoke(): View {
        return dialog.findViewById(R.id.rootView)
    }
}
