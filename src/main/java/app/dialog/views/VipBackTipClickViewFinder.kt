package app.dialog.views

import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.VIPBackTipDialog

/**
 * Supplies the dialog's clickView; the layout has it.
 */
class VipBackTipClickViewFinder(private val dialog:VIPBackTipDialog):() -> View {

    override fun invoke(): View {
        return dialog.findViewById(R.id.clickView)
    }
}
