/*
 * Handles a tap on a list item for three different screens. Screen 0 opens the full-screen viewer
 * with every photo path from the detail adapter. Screen 1 sends the tapped hot city back to the
 * caller and closes. Any other value toggles file selection in the picker, within its maxSelect
 * limit.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brarerex.ixretor.act.AdoptionDetailAct
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.act.ImagesFullAct
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.util.ToastUtil
import java.io.File

/**
 * screen picks the host screen: 0 for AdoptionDetailAct (its photos), 1 for AllCitysAct (its hot
 * cities), anything else for AllVIFileAct (its files). A mismatched activity throws
 * ClassCastException.
 */
class PhotoHotCityFileItemClickListener(val activity: BaseVMActivity<*, *>,val screen:Int): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(screen){
            0 -> (activity as AdoptionDetailAct).apply {
                // The tapped position is not passed on; the viewer gets the whole list, and any
                // item that is not a String makes the cast throw.
                startActivity(
                    Intent(this, ImagesFullAct::class.java)
                        .putExtra("PREVIEW_IMAGES_LIST", bigPetImageAdapter.data.map { it as String }.toTypedArray())
                )
            }
            1 ->  (activity as AllCitysAct).apply {
                val item = hotCityAdapter.getItem(position) as AllCityBean.CityBean
                // Returns result code 1245 with the city as Gson JSON under BACK_CITY.
                setResult(1245, Intent().putExtra("BACK_CITY", GsonUtils.toJson(item)))
                finish()
            }
            else ->  {
                (activity as AllVIFileAct).apply {
                    val file = fileAdapter.getItem(position) as MediaFile

                    // A file deleted since the list was built is rejected with a toast, and the
                    // selection is left as it was.
                    if (!File(file.path).exists()){
                        ToastUtil.showToast("文件不存在了")
                        return
                    }

                    //单选
                    if (maxSelect == 1){

                        // Single-select clears every item and remembers the last selected index.
                        // Tapping the item that is already selected clears it and selects it
                        // again, so it stays selected.
                        var lastSelected = -1
                        fileAdapter.data.forEachIndexed { i, any ->
                            if ((any as MediaFile).select){
                                lastSelected = i
                            }

                            any.select = false
                        }

                        file.select = true

                        fileAdapter.notifyItemChanged(lastSelected)
                        fileAdapter.notifyItemChanged(position)
                        return@apply
                    }

                    //多选

                    if (file.select){
                        file.select = false
                        fileAdapter.notifyItemChanged(position)

                        return@apply
                    }

                    // The current selections are counted. For example, with maxSelect 3 and 3
                    // already selected, num is 3, which is not below 3, so the limit toast is
                    // shown instead.
                    var num = 0
                    fileAdapter.data.forEach {
                        if ((it as MediaFile).select){
                            num++
                        }
                    }

                    if (num < maxSelect){
                        file.select = true
                        fileAdapter.notifyItemChanged(position)
                        return@apply
                    }

                    ToastUtil.showToast("最多只能选择${maxSelect}张")
                }
            }
        }
    }
}
