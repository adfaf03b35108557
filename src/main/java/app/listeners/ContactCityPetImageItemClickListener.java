/*
 * Routes item clicks for four screens, chosen by screen, with activity cast to that screen's type.
 * On the adoption detail it reads the clicked contact label. Gated by login and VIP status, it
 * then sends an SMS, shows the phone or wechat dialog, opens LeaveMsgAct or sends a chat-detail
 * request, and sends non-VIP users to VipAct. The city case returns the city to the caller. The
 * published-pets case opens the detail with its delete icon shown and awaits a result. The report
 * case asks for storage permission when the add tile is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.App;
import com.brarerex.ixretor.act.AdoptionDetailAct;
import com.brarerex.ixretor.act.AllCitysAct;
import com.brarerex.ixretor.act.LeaveMsgAct;
import com.brarerex.ixretor.act.MyPublishAdoAct;
import com.brarerex.ixretor.act.ReportAct;
import com.brarerex.ixretor.act.VipAct;
import com.brarerex.ixretor.base.BaseVMActivity;
import com.brarerex.ixretor.beans.AllCityBean;
import com.brarerex.ixretor.beans.ChatDetailBackBean;
import com.brarerex.ixretor.beans.HomeItemBean;
import com.brarerex.ixretor.dialog.TelephoneDialog;
import com.brarerex.ixretor.dialog.WeChatDialog;
import com.brarerex.ixretor.ext.BaseViewModelExtKt;
import com.brarerex.ixretor.vm.AdoptionDetailActVM;

import app.ixretor.async.ChatHistoryPageChooser;
import app.ixretor.async.GetChatDetailKt;
import app.ixretor.async.ChatDetailErrorHandler;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Pair;

import com.brarerex.ixretor.util.ToastUtil;

public final class ContactCityPetImageItemClickListener implements OnItemClickListener
{
    // Selects which screen's list this listener serves: the detail's contacts, the city list, my
    // published pets or the report's images.
    public final int screen;
    /**
     * Must match the type that screen selects, because it is cast on every click.
     */
    public final BaseVMActivity activity;

    public ContactCityPetImageItemClickListener(BaseVMActivity activity, int screen)
    {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // screen picks the activity type: 0 is AdoptionDetailAct, 1 is AllCitysAct, 2 is
        // MyPublishAdoAct, and anything else is ReportAct. A mismatch makes the cast throw.
        switch (screen)
        {
            case 0: {
                AdoptionDetailAct father = (AdoptionDetailAct)this.activity;
                // Each contact item is a Pair whose first value is the label text, and the switch
                // compares it against four fixed labels.
                String label = (String) ((Pair) father.contactAdapter.getItem(position)).getFirst();
                switch (label) {
                    // This case and the direct-message case require login first; the phone and
                    // wechat cases check VIP status only.
                    case "短信":
                        if (App.isLogin) {
                            if (App.isVip) {
                                // mobile serves as the number here. An empty value means none was
                                // left, and only a toast is shown.
                                if (TextUtils.isEmpty(father.getViewModel().mobile)) {
                                    ToastUtil.showToast("当前用户暂未留电话");
                                } else {
                                    // Passes an empty body, so only the recipient is prefilled.
                                    PhoneUtils.sendSms(father.getViewModel().mobile, "");
                                }
                            } else {
                                father.launchActivity(VipAct.class);
                            }
                        } else {
                            // When not logged in, the login flow starts and nothing else happens
                            // on this tap.
                            App.Companion.getInstance().toLogin();
                        }
                        break;
                    case "电话":
                        if (App.isVip) {
                            if (TextUtils.isEmpty(father.getViewModel().mobile)) {
                                ToastUtil.showToast("当前用户暂未留电话");
                            } else {
                                // Sets phoneNumber on the dialog before show, so the dialog sees
                                // the current mobile value.
                                TelephoneDialog dialog = father.telephoneDialog.getValue();
                                dialog.phoneNumber = father.getViewModel().mobile;
                                father.telephoneDialog.getValue().show();
                            }
                        } else {
                            father.launchActivity(VipAct.class);
                        }
                        break;
                    case "微信":
                        if (App.isVip) {
                            if (TextUtils.isEmpty(father.getViewModel().wechat)) {
                                ToastUtil.showToast("当前用户暂未留微信");
                            } else {
                                WeChatDialog dialog = father.weChatDialog.getValue();
                                // Follows the same pattern as the phone case, with wechatId set
                                // before show.
                                dialog.wechatId = father.getViewModel().wechat;
                                father.weChatDialog.getValue().show();
                            }
                        } else {
                            father.launchActivity(VipAct.class);
                        }
                        break;
                    case "私信":
                        if (App.isLogin) {
                            if (App.isVip) {
                                // VIP users go straight to LeaveMsgAct with the same three extras
                                // that the message list passes.
                                father.startActivity(new Intent(father, LeaveMsgAct.class)
                                        .putExtra("ADOPTION_ID", father.getViewModel().adoptionId)
                                        .putExtra("HEADER_URL", father.getViewModel().avatarUrl.get())
                                        .putExtra("NICK_NAME", father.getViewModel().nickName.get()));
                            } else {
                                // For non-VIP users chatCount is read, with null
                                // taken as 0. Counts 0 to 2 send the request, and 3 or more
                                // redirect to VipAct.
                                Integer count = father.getViewModel().chatCount.get();
                                if ((count == null ? 0 : count.intValue()) > 2) {
                                    father.launchActivity(VipAct.class);
                                } else {
                                    AdoptionDetailActVM vm = father.getViewModel();
                                    // launchRequest receives getChatDetail as the request, a
                                    // ChatHistoryPageChooser bound to the same view model,
                                    // ChatDetailErrorHandler.INSTANCE and a true flag;
                                    // launchRequest decides how each of these is used.
                                    BaseViewModelExtKt.<ChatDetailBackBean>launchRequest(vm, c -> GetChatDetailKt.getChatDetail(vm, c), new ChatHistoryPageChooser(vm), ChatDetailErrorHandler.INSTANCE, true);
                                }
                            }
                        } else {
                            App.Companion.getInstance().toLogin();
                        }
                        break;
                    // Any other label is ignored.
                    default:
                        break;
                }
                return;
            }
            case 1: {
                AllCitysAct father = (AllCitysAct) this.activity;
                AllCityBean.CityBean item = (AllCityBean.CityBean) adapter.getItem(position);
                // Returns the chosen city as JSON under BACK_CITY. It uses the same result code as
                // the search list in CitySearchTipMessageItemClickListener, so the caller handles both
                // alike.
                father.setResult(1245, (new Intent()).putExtra("BACK_CITY", GsonUtils.toJson(item)));
                father.finish();
                return;
            }
            case 2: {
                MyPublishAdoAct father = (MyPublishAdoAct) this.activity;
                // Reads from petAdapter rather than the adapter argument, so the listener must be
                // attached to petAdapter. The id is sent as a string.
                HomeItemBean item = (HomeItemBean) father.petAdapter.getItem(position);
                // SHOW_DELETE_ICON is set to true only in this branch. The intent goes through
                // mIntentActivityResultLauncher so MyPublishAdoAct receives the result.
                Intent intent = (new Intent(father, AdoptionDetailAct.class))
                        .putExtra("ADOPTION_ID", String.valueOf(item.getId())).putExtra("SHOW_DELETE_ICON", true);
                father.mIntentActivityResultLauncher.launch(intent);
                return;
            }
            default: {
                ReportAct father = (ReportAct) this.activity;
                // Only the item equal to the string add triggers the permission request; taps on
                // other images do nothing, and a null item is safe for this equals call.
                if ("add".equals(father.imageAdapter.getItem(position))) {
                    father.requestStoragePermission("您当前使用的功能需要存储权限，目的是方便您选择图片后能正常传递至服务器，若拒绝该权限将无法正常使用哦。");
                }
                return;
            }
        }
    }
}
