/*
 * Gives fragments the same wiring as BaseActivity. mActivity is set in onAttach, so anything that
 * reads it, including the lazy loadingDialog, must run after attach. Start, resume and pause are
 * forwarded to their onFragment hooks after super, and onDestroy clears the handler's queue.
 */
package com.brarerex.ixretor.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dispatch.MultiCallbackHandler
import app.listeners.MessageCallback
import com.brarerex.ixretor.event.MessageEvent
import com.brarerex.ixretor.widget.TitleBar

/**
 * What every tab and embedded page shares, like BaseActivity: clicks, results, a handler and the
 * hooks BaseVMFragment calls in this order: initData, initViews, setupRecyclerViews,
 * initListeners, onViewCreated(view).
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    /**
     * This is lateinit, so reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: FragmentActivity

    lateinit var titleBar: TitleBar

    /**
     * Messages sent here reach handleMessage.
     */
    val handler = Handler(Looper.getMainLooper(), MessageCallback(1, this))

    /**
     * Registered as a field at construction, which the Activity Result API requires before the
     * fragment reaches CREATED. Results go to MultiCallbackHandler with the result code in
     * RESULT_CODE.
     */
    @JvmField
    val mIntentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultIntentContract(), MultiCallbackHandler(this) as ActivityResultCallback<Intent>)

    /**
     * Built on first access using mActivity, then reused for the fragment's lifetime.
     */
    val loadingDialog: Dialog? by lazy { createLoadingDialog(mActivity) }

    private val clickGate = ClickGate()

    abstract fun getLayoutId(): Int

    open fun initData() {}

    open fun initViews() {}

    open fun setupRecyclerViews() {}

    open fun initListeners() {}

    open fun onViewCreated(view: View) {}

    open fun singleClick(view: View?) {}

    open fun normalClick(view: View?) {}

    open fun onFragmentStart() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    open fun handleMessage(msg: Message?) {}

    open fun onMessageEvent(event: MessageEvent) {}

    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onClick(v: View?) {
        normalClick(v)
        // normalClick runs first and on every click; singleClick follows only when ClickGate lets
        // it through.
        if (clickGate.pass()) singleClick(v)
    }

    override fun onStart() {
        super.onStart()
        onFragmentStart()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    override fun onDestroy() {
        // Pending messages and callbacks are dropped so none reaches handleMessage after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun launchActivity(cls: Class<*>) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivity(Intent(requireContext(), cls))
    }
}
