/*
 * Builds a page's view and wires it to its view model: onCreateView inflates the fragment_base
 * frame, attaches the page layout to its root, fetches the view model and calls bindViewModel.
 * onViewCreated then links the loading dialog to the view model's LiveData and runs the init
 * hooks, ending with onViewCreated(view).
 */
package com.brarerex.ixretor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brarerex.ixretor.R
import com.brarerex.ixretor.databinding.FragmentBaseBinding

/**
 * A page with its binding VB (inflated under fragment_base's title bar) and its view model VM,
 * found like BaseVMActivity's.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var viewBinding: VB
        private set

    lateinit var viewModel: VM
        private set

    open fun bindViewModel(binding: VB, viewModel: VM) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val baseBinding = DataBindingUtil.inflate<FragmentBaseBinding>(inflater, R.layout.fragment_base, container, false)
        titleBar = baseBinding.root.findViewById(R.id.title_bar)
        // The fragment_base root must be a ViewGroup for this cast to work; passing true appends
        // the page layout as that root's last child.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), baseBinding.root as ViewGroup, true)
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        bindViewModel(viewBinding, viewModel)
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // These observers are tied to viewLifecycleOwner, so they are dropped along with the view,
        // and a recreated view does not register them twice.
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { message ->
            loadingDialog?.apply { findViewById<TextView>(R.id.tv_content)?.text = message }?.show()
        }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { loadingDialog?.dismiss() }
        initData()
        initViews()
        setupRecyclerViews()
        initListeners()
        onViewCreated(view)
    }
}
