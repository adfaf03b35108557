/*
 * Routes a list item click to one of three screens, casting target to the type that screen
 * selects. The city case returns the chosen city and closes the activity. The tip case fills the
 * search box, hides the results, centres the map on the tip and flags a pending search. The
 * message case opens the conversation for VIP users, marks the row read and refreshes the badges;
 * for other users it opens VipAct.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;


import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.App;
import com.brarerex.ixretor.act.AllCitysAct;
import com.brarerex.ixretor.act.LeaveMsgAct;
import com.brarerex.ixretor.act.LocationAct;
import com.brarerex.ixretor.act.VipAct;
import com.brarerex.ixretor.beans.AllCityBean;
import com.brarerex.ixretor.beans.MessageListBean;
import com.brarerex.ixretor.beans.TipPlus;
import com.brarerex.ixretor.frm.MessageFM;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.security.ViewUtil;

public final class CitySearchTipMessageItemClickListener implements OnItemClickListener
{
    // Selects which screen's list this listener serves: the city search results, the location
    // input tips or the message list.
    public final int screen;
    /**
     * Must be the type that screen selects; otherwise the cast in onItemClick throws
     * ClassCastException.
     */
    public final Object target;

    public CitySearchTipMessageItemClickListener(int screen, Object target)
    {
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // screen picks the target type: 0 is AllCitysAct, 1 is LocationAct, and anything else is
        // MessageFM.
        switch (screen)
        {
            case 0: {
                AllCitysAct father = (AllCitysAct) target;
                // The item comes from the clicked adapter. It is serialized with Gson under
                // BACK_CITY and returned with result code 1245, so the caller reads it from the
                // result intent.
                AllCityBean.CityBean item = (AllCityBean.CityBean) adapter.getItem(position);
                father.setResult(1245, (new Intent()).putExtra("BACK_CITY", GsonUtils.toJson(item)));
                father.finish();
                return;
            }
            case 1: {
                LocationAct father = (LocationAct)target;
                // Reads from tipsAdapter rather than the adapter argument, so position only
                // matches when this listener is attached to tipsAdapter.
                TipPlus item = (TipPlus)father.tipsAdapter.getItem(position);
                father.getViewBinding().searchInput.setText(item.getTip().getName());
                // Places the cursor after the filled-in name.
                father.getViewBinding().searchInput.setSelection(item.getTip().getName().length());
                ViewUtil.hide(father.getViewBinding().resultList);
                LatLonPoint point = item.getTip().getPoint();
                AMap aMap = father.aMap;
                // Without a map the camera does not move, but the remaining steps still run; the
                // zoom level is fixed at 15.
                if (aMap != null)
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), 15.0F));

                KeyboardUtils.hideSoftInput(father.getViewBinding().searchInput);
                // Tells LocationAct that a search is pending for the picked tip, after the view
                // updates above.
                father.searchPending = true;
                return;
            }
            default: {
                MessageFM father = (MessageFM)target;

                MessageListBean bean;
                // Non-VIP users go to VipAct through mIntentActivityResultLauncher so that MessageFM receives the
                // result.
                if (App.isVip) {
                    // Reads the adapter's data directly, so position must be within its range.
                    bean = father.messageAdapter.getData().get(position);
                    father.startActivity((new Intent(father.requireContext(), LeaveMsgAct.class)).
                            putExtra("ADOPTION_ID", bean.getRelease_id()).
                            putExtra("HEADER_URL", bean.getAvatar_url()).
                            putExtra("NICK_NAME", bean.getNick_name()));
                    // Marks the row read locally and redraws only that row, then tells the view
                    // model to clear its red point by id and updates the badge.
                    bean.set_read(0);
                    father.messageAdapter.notifyItemChanged(position);
                    father.getViewModel().clearRedPoint("", bean.getId());
                    father.updateReadPoint();
                } else {
                    Intent intent = new Intent(father.requireContext(), VipAct.class);
                    father.mIntentActivityResultLauncher.launch(intent);
                }

                return;
            }
        }
    }
}
