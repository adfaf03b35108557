/*
 * Suspends on the leave-message list request and returns its result unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun fetchChatList() = apiService.getLeaveMsgList()
