package com.brarerex.ixretor.ext

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.security.ViewExtKt
import com.chad.library.adapter.base.BaseQuickAdapter

/*
 * View helpers for Kotlin callers; the bodies are app.security.ViewExtKt's, which Java calls.
 */

fun View.show() = ViewExtKt.show(this)

fun View.hide() = ViewExtKt.hide(this)

fun ImageView.loadImage(url: String?, isCircle: Boolean = false) = ViewExtKt.loadImage(this, url, isCircle, 0)

fun RecyclerView.setupRecyclerView(
    adapter: BaseQuickAdapter<*, *>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) = ViewExtKt.setupRecyclerView(this, adapter, layoutManager, 0)

fun BaseQuickAdapter<*, *>.getColor(id: Int): Int = context.getColor(id)
