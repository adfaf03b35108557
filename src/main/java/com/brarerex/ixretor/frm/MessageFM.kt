package com.brarerex.ixretor.frm

import android.view.View
import androidx.databinding.ViewDataBinding
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.MessageListAdapter
import com.brarerex.ixretor.base.BaseVMFragment
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.databinding.ActMainBinding
import com.brarerex.ixretor.databinding.ActMessageBinding
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.MessageFMVM
import common.ToastUtil
import events.MessageEvent
import app.listeners.AdapterItemClickListenerThree

class MessageFM : BaseVMFragment() {

    private val messageAdapter = MessageListAdapter()

    private val textDialog = lazy {
        TextDialog(requireContext())
    }
    override fun getLayoutId() = R.layout.act_message

    override fun initView() {
        ToastUtil.setClickListeners(this,  binding<ActMessageBinding>().viewClearMsg)
        messageAdapter.setOnItemClickListener(AdapterItemClickListenerThree(2,this))
        viewModel<MessageFMVM>().chatList.observe {
            messageAdapter.setList(it)
            updateReadPoint()
        }
        viewModel<MessageFMVM>().loadChatList(true)
    }


    override fun initData() {

    }

    override fun initRecycler() {
        binding<ActMessageBinding>().rvMessages.bindAdapter(messageAdapter, false)
    }

    override fun onFragmentPause() {

    }

    override fun onFragmentResume() {
        viewModel<MessageFMVM>().loadChatList(false)
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }


    override fun onViewClick(v: View?) {
        when(v?.id){
            R.id.view_clear_msg->{
                textDialog.value.showWithListener(
                    "确定清楚私信的所有未读吗？","确定","取消",
                    "温馨提示", object : TextDialog.MessageDialogListener {
                        override fun onConfirm() {

                        }

                        override fun onCancel() {
                            messageAdapter.data.forEach { messageListBean ->
                                messageListBean.is_read = 0
                            }
                            messageAdapter.notifyDataSetChanged()
                            viewModel<MessageFMVM>().clearRedPoint("1", "")
                            updateReadPoint()
                        }

                    })
            }
        }
    }

    override fun onBindingReady(binding: ViewDataBinding, model: BaseViewModel) {

    }

    override fun onViewCreated(view: View) {
    }

    private fun updateReadPoint() {
        val count = messageAdapter.data.count { messageListBean -> messageListBean.is_read == 2 }
        (mActivity as MainActivity).binding<ActMainBinding>().tabView.setReadPoint(count)
    }

    override fun onEvent(event: MessageEvent) {
    }

}
