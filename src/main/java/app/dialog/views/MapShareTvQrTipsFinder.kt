/*
 * Looks up MapShareDialog's tvQrTips view on each call, giving null when the layout lacks that id.
 */
package app.dialog.views

import android.widget.TextView
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.MapShareDialog

class MapShareTvQrTipsFinder(private val dialog: MapShareDialog): () -> TextView? {

    override fun invoke(): TextView? {
        return dialog.findViewById(R.id.tvQrTips)
    }
}
