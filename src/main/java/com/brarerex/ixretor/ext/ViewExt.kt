/*
 * Kotlin extensions that forward to ViewUtil and fill in what Kotlin callers leave out: isCircle
 * is false unless given, the layout manager is a LinearLayoutManager on the RecyclerView's own
 * context, and 0 always goes last.
 */
package com.brarerex.ixretor.ext

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.security.ViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter

/*
 * View helpers for Kotlin callers; the bodies are app.security.ViewUtil's, which Java calls.
 */

fun View.show() = ViewUtil.show(this)

fun View.hide() = ViewUtil.hide(this)

fun ImageView.loadImage(url: String?, isCircle: Boolean = false) = ViewUtil.loadImage(this, url, isCircle, 0)

fun RecyclerView.setupRecyclerView(
    adapter: BaseQuickAdapter<*, *>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) = ViewUtil.setupRecyclerView(this, adapter, layoutManager, 0)

/**
 * Resolves the colour through the adapter's context with Context.getColor, which needs API 23 or
 * later and a colour resource id.
 */
fun BaseQuickAdapter<*, *>.getColor(id: Int): Int = context.getColor(id)
