/*
 * Combines a SwipeRefreshLayout and a RecyclerView, inflated from one layout, into a paged list.
 * The caller must call bindAdapter first and answer each loadPage call with setData.
 * Pull-to-refresh restarts at firstPage, and reaching the footer requests the next page while
 * hasMore is true. Swipe refresh is disabled while a page loads, and load-more is disabled during
 * a refresh.
 */
package com.brarerex.ixretor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brarerex.ixretor.R
import com.brarerex.ixretor.ext.setupRecyclerView

class RLRecyclerView<T, D : BaseQuickAdapter<T, *>> : FrameLayout, OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var mSrl: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var mBaseQuickAdapter: D
    var refreshing = false
    var hasMore = false
    var refreshEnabled = false
    var onLoadMoreAndRefreshListener: OnLoadMoreAndRefreshListener? = null
    var loadMoreModule: BaseLoadMoreModule? = null
    interface OnLoadMoreAndRefreshListener {
        fun loadPage(page: Int)
    }
    var firstPage = 1
    /**
     * currentPage is pre-incremented on each load-more, so from the default of 1 the first
     * load-more requests page 2.
     */
    var currentPage = 1

    private lateinit var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
        setColorScheme()
    }
    override fun onLoadMore() {
        /*分页开始前，先禁用刷新*/

        mSrl.isEnabled = false

        //然后判断还有没有更多数据，有的话加载下一页，没有就直接结束了
        if(!hasMore) {
            // With no more data, the listener is not called. The footer is set to status 4 and
            // redrawn instead.
            loadMoreModule?.let {
                if (it.isEnabledLoadMore()) {
                    it.loadMoreEnd = false
                    it.loadMoreStatus = 4
                    it.adapter.notifyItemChanged(it.getLoadMorePosition())
                }
            }
            if(refreshEnabled) {
                mSrl.isEnabled = true
            }
        }else {
            if (onLoadMoreAndRefreshListener != null) {
                // Cleared so that the matching setData appends rows rather than replacing them.
                refreshing = false
                onLoadMoreAndRefreshListener!!.loadPage(++currentPage)
            }
        }
    }

    /**
     * 绑定适配器，可选开启分页加载
     */
    fun bindAdapter(adapter: D, useLoadMore: Boolean, refreshEnabled: Boolean) {
        this.mBaseQuickAdapter = adapter
        this.refreshEnabled = refreshEnabled
        if(useLoadMore) {
            // Throws if the adapter lacks a load-more module. This view becomes the module's
            // load-more callback.
            this.loadMoreModule = adapter.loadMoreModule ?: throw IllegalStateException("Please first implements LoadMoreModule")
            loadMoreModule!!.setEnableLoadMore(true)
            loadMoreModule?.callback = this
            loadMoreModule?.setEnableLoadMore(true)
        }
        mSrl.isEnabled = refreshEnabled
        mSrl.setOnRefreshListener(this)
        recyclerView.setupRecyclerView(mBaseQuickAdapter)
    }

    fun setColorScheme(){
        mSrl.setColorSchemeColors(ContextCompat.getColor(context, R.color.c_mainColor))
    }

    fun initViews() {
        // Inflates into this view. Every constructor runs this first, because the other methods
        // use mSrl and recyclerView.
        val root = LayoutInflater.from(context).inflate(R.layout.view_square, this)
        mSrl = root.findViewById(R.id.srl)
        recyclerView = root.findViewById(R.id.rv)
    }

    fun setData(list: List<T>?, hasMore: Boolean) {
        this.hasMore = hasMore
        // A null list leaves the rows unchanged, but the refresh or load state below is still
        // finished.
        if (list != null && list.size >= 0) {
            if (refreshing) mBaseQuickAdapter.setList(list) else mBaseQuickAdapter.addData(list)
        }
        if(refreshing) {
            // Ending a refresh stops the spinner and turns load-more back on, after onRefresh had
            // disabled it.
            mSrl.isRefreshing = false
            loadMoreModule?.setEnableLoadMore(true)
        }else {
            loadMoreModule?.let {
                if (it.isEnabledLoadMore()) {
                    // After a page load, the footer gets status 1 and is redrawn and completed.
                    // Swipe refresh is restored only if bindAdapter enabled it.
                    it.loadMoreStatus = 1
                    it.adapter.notifyItemChanged(it.getLoadMorePosition())
                    it.loadMoreComplete()
                }

            }
            if(refreshEnabled) {
                mSrl.isEnabled = true
            }

        }
    }


    override fun onRefresh() {
        refreshing = true
        currentPage = firstPage
        loadMoreModule?.setEnableLoadMore(false)
        onLoadMoreAndRefreshListener?.loadPage(firstPage)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()
        setColorScheme()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.context = context
        initViews()
        setColorScheme()
    }


}
