// Stand-in for BaseRecyclerViewAdapterHelper's load-more listener, called when the next page is wanted.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
