/*
 * Suspends on apiService.getPhoneCode, throwing NullPointerException when vm.phone holds null.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.vm.LoginActVM

suspend fun requestPhoneCode(vm: LoginActVM) = apiService.getPhoneCode(vm.phone.get()!!)
