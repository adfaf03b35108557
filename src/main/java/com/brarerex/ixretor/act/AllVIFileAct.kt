/*
 * Lets the user pick pictures from a three-column grid and returns the picks to the caller. The
 * adapter draws each MediaFile with its select flag, and the item listener and the IO loader work
 * on the list the grid shows. The confirm tap reads the flags back from that list, serialises the
 * picked items and finishes with RESULT_OK.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.listeners.AllVIFilesLoader
import app.listeners.PhotoHotCityFileItemClickListener
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.databinding.ActViFileAllBinding
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.util.GlideUtil
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.vm.NoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The device's pictures to pick from, opened by GeneralUtil.openFileManager. The confirm answers
 * with SELECT_IMAGE_BACK: the picked MediaFile list as JSON.
 */
class AllVIFileAct : BaseVMActivity<ActViFileAllBinding, NoViewModel>() {
    /**
     * Read from the FILE_TYPE and MAX_SELECT extras in initData; 0 and 1 are what remain when the
     * caller sends neither extra.
     */
    var fileType = 0
    var maxSelect = 1

    /**
     * Items are held as Any and cast to MediaFile when drawn, so anything else put in the list
     * throws ClassCastException here.
     */
    val fileAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_image_file) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val file = item as MediaFile
            GlideUtil(context).dsplocalImagePath(file.path, holder.getView(R.id.ivImage))
            holder.getView<ImageView>(R.id.ivSelect)
                .setImageResource(if (file.select) R.mipmap.vi_select else R.mipmap.vi_nselect)
        }
    }

    override fun getLayoutId() = R.layout.act_vi_file_all

    override fun initTitleBar() {
        showBackButton(true)
        setTitleText("选择图片")
    }

    override fun initData() {
        fileType = intent.getIntExtra("FILE_TYPE", 0)
        maxSelect = intent.getIntExtra("MAX_SELECT", 1)
    }

    override fun setupRecyclerViews() {
        viewBinding.recyclerView.setupRecyclerView(fileAdapter, GridLayoutManager(this, 3))
        fileAdapter.setOnItemClickListener(PhotoHotCityFileItemClickListener(this, 2))
        // Loading runs on the IO dispatcher in lifecycleScope, so it stays off the main thread and
        // is cancelled when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { AllVIFilesLoader(this@AllVIFileAct).getAllFiles() }
    }

    override fun initListeners() {
        ToastUtil.setClickListeners(this, findViewById(R.id.tv_confirm))
    }

    override fun singleClick(view: View?) {
        if (view?.id == R.id.tv_confirm) {
            // Picks keep the grid's order; with nothing picked, the extra holds the JSON of an
            // empty list, [].
            val picked = fileAdapter.data.filter { (it as MediaFile).select }
            setResult(RESULT_OK, Intent().putExtra("SELECT_IMAGE_BACK", GsonUtils.toJson(picked)))
            finish()
        }
    }
}
