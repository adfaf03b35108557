/*
 * Maps the remote configuration: a list of plans, a list of explanation lines, three on/off items
 * that share the Flag type, and a QQ and telephone contact pair.
 */
package com.brarerex.ixretor.beans

/**
 * 远程配置，每一项的值都包在 config 里；开关类的值是字符串 "1" / "0"。
 */
data class ConfigBean(
    val vip_type: VipType?,
    val vip_explain: VipExplain?,
    val has_wx_service: Flag?,
    val show_xy: Flag?,
    val show_chat_fm: Flag?,
    val contact: Contact?
) {
    data class VipType(val config: ArrayList<Config>?) {
        /**
         * amount is the price in yuan as a string, for example "19.9".
         */
        data class Config(
            val type: String,
            val amount: String
        )
    }

    data class VipExplain(val config: List<String>?)

    /**
     * Reading flag?.config == "1" gives false both when the value is "0" and when the item or its
     * value is missing.
     */
    data class Flag(val config: String?)

    data class Contact(val config: Config?) {
        data class Config(
            val qq: String,
            val telephone: String
        )
    }
}
