/*
 * Routes item taps in three lists to their actions. In LocationAct's place list, the tapped place
 * goes back to the caller as result code 898, then the activity closes. The extras are the title
 * with the snippet in brackets, the city, the province and the coordinates. In PublishAdoAct's
 * image grid, only the placeholder item "add" asks for storage permission. In MyFM's function
 * list, the item's text label picks an activity or an agreement page, and two of those entries
 * need login first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.App;
import com.brarerex.ixretor.act.ContactServiceAct;
import com.brarerex.ixretor.act.LeaveMsgAct;
import com.brarerex.ixretor.act.LocationAct;
import com.brarerex.ixretor.act.MyPublishAdoAct;
import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.act.ReportAct;
import com.brarerex.ixretor.act.SettingAct;
import com.brarerex.ixretor.act.WebUrlAct;
import com.brarerex.ixretor.beans.MyActFunListItemBean;
import com.brarerex.ixretor.beans.PoiPlus;
import com.brarerex.ixretor.frm.MyFM;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * One click handler serves three lists. `screen` picks the behaviour and the type `owner` is cast
 * to: 0 is LocationAct's place list, 1 is PublishAdoAct's image grid, and any other value is
 * MyFM's function list. An owner that doesn't match `screen` throws ClassCastException.
 */
public final class PoiImageFunctionItemClickListener implements OnItemClickListener {
    public final int screen;
    public final Object owner;

    public PoiImageFunctionItemClickListener(int screen, Object owner) {
        this.screen = screen;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.screen) {
            case 0:
                LocationAct locationAct = (LocationAct) this.owner;
                // The adapter item at the tapped position must be a PoiPlus whose poi has a
                // non-null LatLonPoint, since latitude and longitude are read from it.
                PoiPlus item = (PoiPlus) locationAct.poiAdapter.getItem(position);
                // Hand the chosen place back to the caller
                locationAct.setResult(898, new Intent().putExtra("BACK_ADDRESS", item.getPoi().getTitle() + "(" + item.getPoi().getSnippet() + ")").putExtra("CITY", item.getPoi().getCityName()).putExtra("PROVINCE", item.getPoi().getProvinceName()).putExtra("LATITUDE", item.getPoi().getLatLonPoint().getLatitude()).putExtra("LONGITUDE", item.getPoi().getLatLonPoint().getLongitude()));
                // The result is set before finish so the extras reach the activity that started
                // this one.
                locationAct.finish();
                return;
            case 1:
                PublishAdoAct publishAdoAct = (PublishAdoAct) this.owner;
                String image = (String) publishAdoAct.imageAdapter.getItem(position);
                // Comparing from the constant keeps a null item from throwing; tapping any other
                // image does nothing.
                if ("add".equals(image)) {
                    // The message tells the user why storage access is needed to choose images.
                    publishAdoAct.requestStoragePermission("您当前使用的功能需要存储权限，目的是方便您选择图片后能正常传递至服务器，若拒绝该权限将无法正常使用哦。");
                }
                return;
            default:
                MyFM myFM = (MyFM) this.owner;
                MyActFunListItemBean myActFunListItemBean = (MyActFunListItemBean) myFM.funAdapter.getItem(position);
                String text = myActFunListItemBean.getText();
                // Dispatch uses the exact displayed label, so if a label's text in the list data
                // changes, its tap falls into the default branch and does nothing.
                switch (text) {
                    case "举报":
                        myFM.launchActivity(ReportAct.class);
                        break;
                    case "测试":
                        myFM.launchActivity(LeaveMsgAct.class);
                        break;
                    case "设置":
                        myFM.launchActivity(SettingAct.class);
                        break;
                    case "我发布的":
                        // App.isLogin gates this entry; without it, the app's login flow opens
                        // instead of the activity.
                        if (App.isLogin) {
                            myFM.launchActivity(MyPublishAdoAct.class);
                            break;
                        }
                        // Not logged in: go to login first
                        App.Companion.getInstance().toLogin();
                        break;
                    case "用户协议":
                        // Agreement pages open in WebUrlAct, with the page address in WEB_URL and
                        // the label as TITLE_TEXT.
                        Intent intent = new Intent(myFM.requireContext(), WebUrlAct.class);
                        intent.putExtra("WEB_URL", "https://files.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html");
                        intent.putExtra("TITLE_TEXT", "用户协议");
                        myFM.startActivity(intent);
                        break;
                    case "联系客服":
                        if (App.isLogin) {
                            myFM.launchActivity(ContactServiceAct.class);
                            break;
                        }
                        App.Companion.getInstance().toLogin();
                        break;
                    case "隐私协议":
                        // This reuses the intent variable declared in the earlier case, which Java
                        // allows because all cases share the switch's scope.
                        intent = new Intent(myFM.requireContext(), WebUrlAct.class);
                        intent.putExtra("WEB_URL", "https://files.example/file/agreement/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html");
                        intent.putExtra("TITLE_TEXT", "隐私协议");
                        myFM.startActivity(intent);
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
