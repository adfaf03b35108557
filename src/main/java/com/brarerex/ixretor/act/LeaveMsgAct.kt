/*
 * Shows a one-to-one leave-message screen: it fills the avatar and nickname from the intent,
 * renders chat history from LeaveMsgActVM in LeaveMsgAdapter, and sends either typed text or
 * picked images. Both send paths append a ChatDetailBackBean.Content to the adapter, call
 * viewModel.pushMsg() and smooth-scroll to the last row. An empty input turns the send action into
 * a storage permission request; when the permission is granted, the file picker opens and its
 * result returns through handleActivityResult. Unless App.isVip is true, sending is allowed only
 * while the adapter holds no rows, and otherwise VipAct is launched.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.LeaveMsgAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.beans.ImageInfo
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.databinding.ActLeaveMsgBinding
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.FileUtil
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.util.SoftKeyBoardListener
import com.brarerex.ixretor.vm.LeaveMsgActVM
import com.brarerex.ixretor.widget.BottomSmoothScroller
import com.brarerex.ixretor.event.MessageEvent
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.util.ToastUtil
import java.io.File

class LeaveMsgAct : BaseVMActivity<ActLeaveMsgBinding, LeaveMsgActVM>() {
    /**
     * Shared by the history observer, both send paths and the VIP gate, which reads
     * adapter.data.size.
     */
    val adapter = LeaveMsgAdapter()
    override fun getLayoutId() = R.layout.act_leave_msg
    override fun bindViewModel(binding: ActLeaveMsgBinding,viewModel:LeaveMsgActVM) {
        binding.setViewModel(viewModel)
    }
    override fun setupRecyclerViews() {
        viewBinding.messageList.run {
            setupRecyclerView(this@LeaveMsgAct.adapter)
        }
        viewBinding.avatarImage.loadImage(intent.getStringExtra("HEADER_URL"))
        viewBinding.nickNameText.text=intent.getStringExtra("NICK_NAME")
    }
    override fun initListeners() {
        ToastUtil.setClickListeners(
            this,
            viewBinding.sendButton,
            viewBinding.backButton,
            viewBinding.reportButton
        )
        // Tracks every change of messageText, showing icon a145 while the text is empty and a143
        // otherwise.
        viewModel.messageText.observe {
            if (it.isEmpty())
                viewBinding.sendButton.setImageResource(R.mipmap.a145)
            else
                viewBinding.sendButton.setImageResource(R.mipmap.a143)
        }
        SoftKeyBoardListener.setListener(
            this@LeaveMsgAct,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // The cast assumes containerLayout sits in a FrameLayout; raising its bottom
                    // margin by the keyboard height lifts the content above the keyboard, and
                    // keyBoardHide puts the margin back to 0.
                    val layoutParams = viewBinding.containerLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.bottomMargin = height
                    viewBinding.containerLayout.layoutParams = layoutParams
                }

                override fun keyBoardHide(height: Int) {
                    val layoutParams = viewBinding.containerLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.bottomMargin = 0
                    viewBinding.containerLayout.layoutParams = layoutParams
                }
            })

        viewModel.chatHistory.observe {
            // The view model's list is reversed before display, so its last element becomes row 0;
            // loaded history also counts toward the non-VIP row limit.
            val listData = it.reversed()
            adapter.setList(listData)
        }
        // Called after the chatHistory observer is attached, so the loaded history has a listener
        // when it arrives.
        viewModel.getChatHistoryDetail()
    }

    override fun initData() {
        registerEventBus(true)
        // The ADOPTION_ID extra becomes the view model's releaseId.
        viewModel.releaseId.set(intent.getStringExtra("ADOPTION_ID"))
    }

    public override fun onPermissionGranted() {
        GeneralUtil.openFileManager(this, 1236, 0, 1)
    }
    public override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1236 must match the request code passed in onPermissionGranted().
        if (requestCode==1236&&data!=null){
            // Returns early when the picker sent no SELECT_IMAGE_BACK extra; otherwise the extra
            // holds a JSON array of MediaFile.
            var mediaFiles=data?.getStringExtra("SELECT_IMAGE_BACK")?:return
            val result:List<MediaFile> = GsonUtils.fromJson(mediaFiles, GsonUtils.getListType(MediaFile::class.java))
            for (item in result){//相册选取的图片，自己复制到缓存
                // The resolved display name is used when present, with item.fileName as the
                // fallback when it is null.
                val fileName=FileUtil.getDisplayName(this,Uri.fromFile(File(item.path)))?:item.fileName
                val fileCache=GeneralUtil.getTempleFileCacheDirPath(fileName)//缓存文件路径
                val inputStream=if (contentResolver!=null) contentResolver.openInputStream(Uri.fromFile(File(item.path))) else null
                val copyResult= FileIOUtils.writeFileFromIS(fileCache,inputStream)
                // An item is used only when the cache path and name are non-empty and the copy
                // reported success; if the copy fails, the item is skipped without a message.
                if (ToastUtil.isNotEmpty(fileCache)&&ToastUtil.isNotEmpty(fileName)&&copyResult) {
                    // Unless App.isVip is true, an image is only sent while the list is empty. After
                    // one item is added in this loop, the remaining items open VipAct instead.
                    if (App.isVip||adapter.data.size<=0) {
                        val file = File(fileCache)
                        if (file.exists()) {
                            val type = 2//文件类型 1：文字，2：图片
                            val imgUrl = file.absolutePath//图片路径
                            // The bitmap is decoded once for the width and again for the height;
                            // both are stored as strings in Content and parsed back to Int for
                            // ImageInfo.
                            val imgW = ImageUtils.getBitmap(file).width.toString()//内容宽
                            val imgH = ImageUtils.getBitmap(file).height.toString()//内容高
                            val content = ChatDetailBackBean.Content("", imgUrl, type, imgW, imgH)
                            // selectedImage is filled before pushMsg() is called.
                            viewModel.selectedImage.set(
                                ImageInfo(
                                    content.width.toInt(), content.hight.toInt(), imgUrl
                                )
                            )
                            adapter.addData(content)
                            viewModel.pushMsg()
                            //滚动到底
                            val index = adapter.data.size-1
                            // Targets the last index: with 3 rows, for example, the scroll goes to
                            // position 2.
                            val smoothScroller = BottomSmoothScroller(this).apply {
                                targetPosition = index  // 要滚动到的目标位置
                            }
                            viewBinding.messageList.layoutManager?.startSmoothScroll(smoothScroller)
                        }
                    }else launchActivity(VipAct::class.java)
                }
            }
        }
    }
    override fun singleClick(v: View?) {
        // Dispatches by view id; one branch closes the screen and the other opens ReportAct.
        when(v?.id){
            R.id.viewFinish->{finish()}
            R.id.viewJubaoClick->{  launchActivity(ReportAct::class.java)  }
        }
    }
    override fun normalClick(v: View?) {
        when(v?.id){
            R.id.ivPush->{
                val text=viewModel.messageText.get()
              // An empty or null input means image mode: the rationale is shown, and once the
              // permission is granted, onPermissionGranted opens the picker with request code
              // 1236.
              if (text.isNullOrEmpty()){
                  requestStoragePermission("您当前使用的功能需要存储权限，目的是方便您选择文件后能正常的进行编辑和处理，若拒绝该权限将无法正常使用哦。")
              }else if (!App.isVip&&adapter.data.size>0){ launchActivity(VipAct::class.java) }else{
                // pushMsg() runs before the row is added, and the row shows the trimmed text.
                viewModel.pushMsg()
                adapter.addData(ChatDetailBackBean.Content(viewModel.messageText.get().toString().trim(),"",1,"",""))
                //滚动到底
                val index = adapter.data.size-1
                val smoothScroller = BottomSmoothScroller(this).apply {
                    targetPosition = index  // 要滚动到的目标位置
                }
                viewBinding.messageList.layoutManager?.startSmoothScroll(smoothScroller)
                KeyboardUtils.hideSoftInput(this)
            } }
        }
    }
    /**
     * initData registers this activity on the event bus, but no event is handled here.
     */
    override fun onMessageEvent(event: MessageEvent) {
    }
}
