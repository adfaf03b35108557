/*
 * Decides when the app moves on from the launcher. A stored consent flag skips the privacy dialog;
 * otherwise agreeing stores the flag and continues, and disagreeing finishes. loadConfig then
 * waits for the config request and posts message 0 on either outcome.
 */
package com.brarerex.ixretor.act

import android.os.Handler
import android.os.Looper
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActivitySplashBinding
import com.brarerex.ixretor.dialog.SplashDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.util.SPUtil
import com.brarerex.ixretor.vm.SplashActVM
import app.ixretor.async.ChatFmConfigHandler
import app.ixretor.async.ConfigErrorHandler
import app.ixretor.async.fetchSplashConfig
import app.listeners.MessageCallback

/**
 * The launcher: on the first launch the privacy consent, then the remote config, then
 * MainActivity. Disagreeing closes the app.
 */
class SplashAct : BaseVMActivity<ActivitySplashBinding, SplashActVM>() {

    // message 0 leaves for MainActivity
    private val handler = Handler(Looper.getMainLooper(), MessageCallback(0, this))

    override fun getLayoutId() = R.layout.activity_splash

    override fun initData() {
        // SPUtil keeps the consent across launches, so the dialog appears only until the user
        // first agrees.
        if (SPUtil.getAgreePrivacy()) {
            loadConfig()
            return
        }
        val dialog = SplashDialog(this)
        dialog.agreementListener = object : SplashDialog.AgreementListener {
            override fun onAgree() {
                SPUtil.putAgreePrivacy(true)
                loadConfig()
            }

            override fun onDisagree() {
                finish()
            }
        }
        dialog.show()
    }

    /**
     * MainActivity opens once the config has answered, so its tabs follow show_chat_fm.
     */
    private fun loadConfig() {
        // The error branch also posts message 0, so a failed config still leads on to
        // MainActivity.
        viewModel.launchRequest({ fetchSplashConfig() }, {
            ChatFmConfigHandler(it)
            handler.sendEmptyMessage(0)
        }, {
            ConfigErrorHandler(it)
            handler.sendEmptyMessage(0)
        })
    }

    override fun onDestroy() {
        // Dropping pending messages keeps message 0 from starting MainActivity after this screen
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
