/*
 * Sets the global showChatFm flag and its saved copy to true only when show_chat_fm config equals
 * "1"; a null bean gives false.
 */
package app.ixretor.async

import com.brarerex.ixretor.App
import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.util.SPUtil

/**
 * 根据后端返回的配置决定是否展示聊天 Tab，并将结果写入全局与 SP 缓存。
 */

object ChatFmConfigHandler: (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        App.showChatFm = (bean?.show_chat_fm?.config == "1")
        SPUtil.putShowChatFm(App.showChatFm)
    }
}
