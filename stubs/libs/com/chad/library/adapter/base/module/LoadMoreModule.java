// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreModule: an adapter that implements it gets a load-more footer.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface LoadMoreModule {
    BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter);
}
