package com.brarerex.ixretor.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brarerex.ixretor.R
import com.brarerex.ixretor.databinding.ActivityBaseBinding
import java.lang.reflect.ParameterizedType

/**
 * A screen with its binding VB (inflated into activity_base's container) and its view model VM
 * (the class named as the second type argument of the screen's superclass).
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var viewBinding: VB
        private set

    lateinit var viewModel: VM
        private set

    /**
     * Hands the view model to the binding, before any other hook runs.
     */
    open fun bindViewModel(binding: VB, viewModel: VM) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseBinding = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
        titleBar = baseBinding.root.findViewById(R.id.tb_base_title)
        val container = baseBinding.root.findViewById<FrameLayout>(R.id.fl_container)
        viewBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, true)
        viewBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        bindViewModel(viewBinding, viewModel)
        viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initTitleBar()
        initData()
        initViews()
        setupRecyclerViews()
        initListeners()
        initMap(savedInstanceState)
    }
}

/**
 * The view model class a screen names in its superclass' type arguments.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClass(screen: Class<*>): Class<VM> {
    var cls: Class<*>? = screen
    while (cls != null) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${screen.name} names no view model")
}
