package com.brarerex.ixretor.base

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.CallbackHandler
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.event.MessageEvent
import com.brarerex.ixretor.widget.TitleBar

/**
 * What every screen shares: the title bar of activity_base, click dispatch, results, the storage
 * permission, the loading dialog and events. BaseVMActivity builds the screen and calls the hooks
 * in this order: initTitleBar, initData, initViews, setupRecyclerViews, initListeners, initMap.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var titleBar: TitleBar

    /**
     * Results of screens started through this launcher reach handleActivityResult, with the code
     * the started screen passed to setResult.
     */
    @JvmField
    val mIntentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultIntentContract(), CallbackHandler(0, this) as ActivityResultCallback<Intent>)

    var loadingDialog: Dialog? = null

    private val clickGate = ClickGate()

    abstract fun getLayoutId(): Int

    open fun initTitleBar() {}

    open fun initData() {}

    open fun initViews() {}

    open fun setupRecyclerViews() {}

    open fun initListeners() {}

    // for a screen holding a MapView, which needs the saved state
    open fun initMap(savedInstanceState: Bundle?) {}

    /**
     * A click on a registered view, at most one per 500 ms.
     */
    open fun singleClick(view: View?) {}

    /**
     * Every click on a registered view.
     */
    open fun normalClick(view: View?) {}

    open fun onMessageEvent(event: MessageEvent) {}

    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Runs once the storage permission asked for in requestStoragePermission is granted.
     */
    open fun onPermissionGranted() {}

    override fun onClick(v: View?) {
        normalClick(v)
        if (clickGate.pass()) singleClick(v)
    }

    /**
     * Results of startActivityForResult; those of mIntentActivityResultLauncher reach
     * handleActivityResult through its callback instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activityResultRegistry.dispatchResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    fun launchActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun setTitleText(title: String) {
        titleBar.titleText = title
    }

    fun showBackButton(show: Boolean) {
        titleBar.showBackButton(show)
    }

    // dark status bar icons on a light page
    fun setLightingStatusBar(light: Boolean) {
        BarUtils.setStatusBarLightMode(this, light)
    }

    // the page draws under the status bar
    fun setTransparentBar(transparent: Boolean) {
        if (transparent) BarUtils.transparentStatusBar(this)
    }

    /**
     * Explains why storage is needed (tips), asks for it and then calls onPermissionGranted.
     */
    fun requestStoragePermission(tips: String) {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (PermissionUtils.isGranted(permission)) {
            onPermissionGranted()
            return
        }
        AlertDialog.Builder(this).setTitle("权限申请").setMessage(tips)
            .setNegativeButton("拒绝", null)
            .setPositiveButton("同意") { _, _ ->
                PermissionUtils.permission(permission).callback(object : PermissionUtils.SingleCallback {
                    override fun callback(isAllGranted: Boolean, granted: MutableList<String>,
                                          deniedForever: MutableList<String>, denied: MutableList<String>) {
                        if (isAllGranted) onPermissionGranted()
                    }
                }).request()
            }.show()
    }

    // nothing in the app posts a MessageEvent, so registering receives none
    fun registerEventBus(register: Boolean) {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    fun showLoading(message: String) {
        val dialog = loadingDialog ?: createLoadingDialog(this).also { loadingDialog = it }
        dialog.findViewById<TextView>(R.id.tv_content)?.text = message
        dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}

/**
 * The launcher's contract: the result intent carries the result code as RESULT_CODE, which is
 * where CallbackHandler and MultiCallbackHandler read it.
 */
class ResultIntentContract : ActivityResultContract<Intent, Intent>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Intent =
        (intent ?: Intent()).putExtra("RESULT_CODE", resultCode)
}

/**
 * Lets a click through at most once per 500 ms (singleClick of activities and fragments).
 */
class ClickGate {
    private var lastClickTime = 0L

    fun pass(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 500) return false
        lastClickTime = now
        return true
    }
}

fun createLoadingDialog(context: Context): Dialog = Dialog(context, R.style.DialogTipTheme).apply {
    setContentView(R.layout.dialog_loading)
    setCancelable(false)
}
