/*
 * Holds the display state of one adoption post's detail screen: observable text, image and list
 * fields that layouts bind to and that other code fills from the fetched post. petDetail keeps the
 * whole bean alongside the split-out fields. wechat, mobile and adoptionId are plain strings, so
 * changing them notifies no binding.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.IxreTorDetailBean

class AdoptionDetailActVM : BaseViewModel() {
    val interests = ObservableField<List<IxreTorDetailBean.Interest>>()
    @JvmField
    val title: ObservableField<String> = ObservableField()
    val price: ObservableField<String> = ObservableField()
    @JvmField
    val avatarUrl: ObservableField<String> = ObservableField()
    @JvmField
    val nickName: ObservableField<String> = ObservableField()
    @JvmField
    val releaseTimeAndViews: ObservableField<String> = ObservableField()
    val petType: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    @JvmField
    val content: ObservableField<String> = ObservableField()
    val tips: ObservableField<List<String>> = ObservableField()
    val images: ObservableField<List<String>> = ObservableField()
    /**
     * Each entry pairs a string with a Boolean. Editing the list in place raises no change
     * notification; only set does.
     */
    val contactItems = ObservableField<List<Pair<String, Boolean>>>()
    @JvmField
    var wechat: String = ""
    @JvmField
    var mobile: String = ""
    @JvmField
    var adoptionId: String = ""
    val petDetail = ObservableField<IxreTorDetailBean>()
    /**
     * How many chats the user has; starts at 0 until the chat list arrives.
     */
    @JvmField
    val chatCount = ObservableField(0)

    val deletedId = ObservableField("")

    /**
     * 0 when a chat history with this post exists, 1 when there is none.
     */
    val noChatHistory = MutableLiveData<Int>()
}
