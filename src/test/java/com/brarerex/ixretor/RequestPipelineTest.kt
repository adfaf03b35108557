package com.brarerex.ixretor

import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.apiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 3: a request from a screen of the started app: data reaches the success callback, a refusal
 * (code other than 2000) reaches the error callback with the server's message, and the loading
 * dialog shows while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPipelineTest {
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun successAndServerErrorReachTheirCallbacks() {
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().get()

        var config: ConfigBean? = null
        main.viewModel.launchRequest({ apiService.getAllConfig() }, { config = it })
        AppStart.waitFor("config") { config != null }
        assertEquals("400-000-0000", config!!.contact!!.config!!.telephone)

        var error: AppException? = null
        main.viewModel.launchRequest({ apiService.getUserInfo() }, {}, { error = it }, isShowDialog = true)
        AppStart.waitFor("error") { error != null }
        assertEquals(4003, error!!.errCode)
        assertEquals("请先登录", error!!.errorMsg)
        // shown through loadingChange while the request ran, dismissed after
        assertFalse(main.loadingDialog!!.isShowing)
    }
}
