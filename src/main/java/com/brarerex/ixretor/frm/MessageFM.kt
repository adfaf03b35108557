package com.brarerex.ixretor.frm

import android.view.View
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.MessageListAdapter
import com.brarerex.ixretor.base.BaseVMFragment
import com.brarerex.ixretor.databinding.ActMainBinding
import com.brarerex.ixretor.databinding.ActMessageBinding
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.MessageFMVM
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.event.MessageEvent
import app.listeners.CitySearchTipMessageItemClickListener

class MessageFM : BaseVMFragment<ActMessageBinding, MessageFMVM>() {

    @JvmField val messageAdapter = MessageListAdapter()

    private val textDialog = lazy {
        TextDialog(requireContext())
    }
    override fun getLayoutId() = R.layout.act_message

    override fun initViews() {
        ToastUtil.setClickListeners(this,  viewBinding.markAllReadButton)
        messageAdapter.setOnItemClickListener(CitySearchTipMessageItemClickListener(2,this))
        viewModel.chatList.observe {
            messageAdapter.setList(it)
            updateReadPoint()
        }
        viewModel.loadChatList(true)
    }


    override fun initData() {

    }

    override fun setupRecyclerViews() {
        viewBinding.recyclerView.bindAdapter(messageAdapter, false, false)
    }

    override fun onFragmentPause() {

    }

    override fun onFragmentResume() {
        viewModel.loadChatList(false)
    }


    override fun singleClick(v: View?) {
        when(v?.id){
            R.id.viewClearMsg->{
                textDialog.value.showWithListener(
                    "确定清楚私信的所有未读吗？","确定","取消",
                    "温馨提示", object : TextDialog.MessageDialogListener {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            messageAdapter.data.forEach { messageListBean ->
                                messageListBean.is_read = 0
                            }
                            messageAdapter.notifyDataSetChanged()
                            viewModel.clearRedPoint("1", "")
                            updateReadPoint()
                        }

                    })
            }
        }
    }

    override fun bindViewModel(binding: ActMessageBinding, model: MessageFMVM) {

    }

    override fun onViewCreated(view: View) {
    }

    fun updateReadPoint() {
        val count = messageAdapter.data.count { messageListBean -> messageListBean.is_read == 2 }
        (mActivity as MainActivity).viewBinding.tabView.setReadPoint(count)
    }

    override fun onMessageEvent(event: MessageEvent) {
    }

}
