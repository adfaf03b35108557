/*
 * Sets chatCount to the received list's size, or to 0 when the list is null.
 */
package app.ixretor.async

import com.brarerex.ixretor.vm.AdoptionDetailActVM

internal class ChatListSizeUpdater(private val vm: AdoptionDetailActVM) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        vm.chatCount.set(list?.size ?: 0)
    }
}
