/*
 * Holds the chat list and sends the clear-unread request. loadChatList can fill chatList from a
 * disk-cached JSON copy first. It then always asks the server, and a successful reply replaces
 * chatList and overwrites that cache key.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.MessageListBean
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.apiService

class MessageFMVM : BaseViewModel() {
    /**
     * 聊天记录
     */
    val chatList = ObservableField<List<MessageListBean>>()

    /**
     * 清除未读消息红点
     */
    fun clearRedPoint(isall: String, id: String) {
        // isall and id go to the server unchanged, and the two handler objects below receive the
        // reply or error.
        launchRequest({ apiService.clearRedPoint(isall, id) },
            ClearRedPointSuccessHandler, ClearRedPointErrorHandler)
    }

    fun loadChatList(loadCache: Boolean) {
        // When false, chatList keeps its value until the server answers.
        if (loadCache) {
            val json = CacheDiskUtils.getInstance().getString("CHAT_HISTORY_LIST")
            // A missing cache entry leaves chatList unchanged.
            if (json != null) {
                chatList.set(GsonUtils.fromJson(json, GsonUtils.getListType(MessageListBean::class.java)))
            }
        }
        launchRequest({
            apiService.getLeaveMsgList()
        }, { list ->
            chatList.set(list)
            //缓存聊天历史列表
            CacheDiskUtils.getInstance().put("CHAT_HISTORY_LIST", GsonUtils.toJson(list))
        }, ChatListErrorHandler)
    }

    private object ClearRedPointSuccessHandler : (String?) -> Unit {
        override fun invoke(p1: String?) {
        }
    }
    private object ClearRedPointErrorHandler : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
        }
    }

    private object ChatListErrorHandler : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
        }
    }
}
