/*
 * Looks up MapShareDialog's tvCode view on each call, giving null when the layout lacks that id.
 */
package app.dialog.views

import android.widget.TextView
import com.brarerex.ixretor.R
import com.brarerex.ixretor.dialog.MapShareDialog

class MapShareTvCodeFinder(private val dialog: MapShareDialog):() -> TextView? {

    override fun invoke(): TextView? {
        return dialog.findViewById(R.id.tvCode)
    }
}
