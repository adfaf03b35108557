/*
 * Receives a login-code response and ignores it, including a null bean.
 */
package app.ixretor.async

import com.brarerex.ixretor.beans.LoginResponseCodeBean

internal object LoginCodeResponseCallback : (LoginResponseCodeBean?) -> Unit {
    override fun invoke(bean: LoginResponseCodeBean?) {}
}
