/*
 * Sets the view model's noChatHistory flag from a chat-detail response, so a null bean or null
 * content counts as size 0 and posts 1.
 */
package app.ixretor.async

import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.vm.AdoptionDetailActVM

internal class ChatHistoryPageChooser(private val vm: AdoptionDetailActVM) : (ChatDetailBackBean?) -> Unit {
    override fun invoke(bean: ChatDetailBackBean?) {
        // 0 when a chat history exists, 1 otherwise
        val size = bean?.content?.size?:0
        if (size>0)
        vm.noChatHistory.postValue(0)
        else  vm.noChatHistory.postValue(1)
    }
}
