/*
 * Fills the QQ and telephone label texts from the contact config of a fetched ConfigBean.
 */
package app.ixretor.async

import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.vm.ContactActVM

internal class ContactTextUpdater(private val vm: ContactActVM) :
    (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        // A null bean or field is concatenated as the text "null" after the label.
        vm.qqText.set("联系QQ：" + bean?.contact?.config?.qq)
        vm.telephoneText.set("联系电话：" + bean?.contact?.config?.telephone)
    }
}
