// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule: a footer row after the data that asks its
// listener for the next page when it comes into view (or is tapped after a failure) and shows the paging state.
package com.chad.library.adapter.base.module;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    // loadMoreStatus values
    private static final int COMPLETE = 1, LOADING = 2, FAIL = 3, END = 4;

    public final BaseQuickAdapter<?, ?> adapter;
    public int loadMoreStatus = COMPLETE;
    // With loadMoreStatus END: true drops the footer, false keeps it saying there is no more.
    public boolean loadMoreEnd;
    public OnLoadMoreListener callback;
    private boolean enableLoadMore;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public boolean isEnabledLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasFooter();
        enableLoadMore = enable;
        if (had != hasFooter()) adapter.notifyDataSetChanged();
    }

    // Adapter position of the footer: right after the header and the data.
    public int getLoadMorePosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size();
    }

    public void loadMoreComplete() {
        loadMoreStatus = COMPLETE;
        if (hasFooter()) adapter.notifyItemChanged(getLoadMorePosition());
    }

    // Asks the listener for the next page, after the current layout pass.
    public void refresh() {
        handler.post(() -> {
            if (callback != null) callback.onLoadMore();
        });
    }

    // Whether the adapter shows the footer row (used by BaseQuickAdapter).
    public boolean hasFooter() {
        return enableLoadMore && callback != null && !adapter.getData().isEmpty()
                && !(loadMoreStatus == END && loadMoreEnd);
    }

    public BaseViewHolder createFooter(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            if (loadMoreStatus == FAIL || loadMoreStatus == COMPLETE) {
                loadMoreStatus = LOADING;
                adapter.notifyItemChanged(getLoadMorePosition());
                refresh();
            }
        });
        return new BaseViewHolder(view);
    }

    // Binding the footer means it came into view: a finished page then asks for the next one.
    public void bindFooter(BaseViewHolder holder) {
        if (loadMoreStatus == COMPLETE && callback != null) {
            loadMoreStatus = LOADING;
            refresh();
        }
        ((TextView) holder.itemView).setText(loadMoreStatus == FAIL ? "加载失败，点击重试"
                : loadMoreStatus == END ? "没有更多了" : "正在加载...");
    }
}
