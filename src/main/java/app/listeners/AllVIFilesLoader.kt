/*
 * Fetches media files of the activity's selected type and shows them in its file list.
 */
package app.listeners

import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.util.GeneralUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllVIFilesLoader(private val act: AllVIFileAct) {

    suspend fun getAllFiles(){
        val files = GeneralUtil.getAllVIFiles(act, act.fileType)

        // The adapter changes views, so its update is moved to the main thread whatever dispatcher
        // called getAllFiles.
        withContext(Dispatchers.Main) {
            act.fileAdapter.setList(files)
        }
    }

}
