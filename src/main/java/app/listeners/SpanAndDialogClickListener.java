package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;

import com.brarerex.ixretor.act.AdoptionDetailAct;
import com.brarerex.ixretor.act.WebUrlAct;
import com.brarerex.ixretor.dialog.HomeCouponDialog;
import com.brarerex.ixretor.dialog.LoginYSZCDialog;
import com.brarerex.ixretor.dialog.MapShareDialog;
import com.brarerex.ixretor.dialog.TextDialog;
import com.brarerex.ixretor.dialog.WeChatDialog;
import com.brarerex.ixretor.frm.VipFM;

import com.brarerex.ixretor.util.ToastUtil;

/**
 * Clicks of the link spans on the detail and VIP pages (kinds 0 and 6) and of dialog buttons (the
 * other kinds).
 */
public  final class SpanAndDialogClickListener implements  View.OnClickListener
{
    public final int kind;
    public final Object target;


    public SpanAndDialogClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v)
    {
        // kind picks the target type: 0 is AdoptionDetailAct, 1 is HomeCouponDialog, 2 is
        // LoginYSZCDialog, 3 is MapShareDialog, 5 is WeChatDialog, 6 is VipFM, and anything else is TextDialog.
        switch (kind)
        {
            case 0: {
                AdoptionDetailAct father = (AdoptionDetailAct)this.target;
                // Opens WebUrlAct with a fixed page address and title.
                Intent intent = new Intent((Context)father, WebUrlAct.class);
                intent.putExtra("WEB_URL", "https://files.example/file/agreement/%E5%AE%A0%E7%89%A9%E9%98%B2%E9%AA%97.html");
                intent.putExtra("TITLE_TEXT", "宠物防骗");
                father.startActivity(intent);
                return;
            }
            case 1: {
                HomeCouponDialog father = (HomeCouponDialog) target;
                // The listener is optional. The dialog is dismissed whether or not one is set.
                HomeCouponDialog.Listener listener = father.listener;
                if (listener != null)
                    listener.onClick();
                father.dismiss();
                return;
            }
            case 2: {
                LoginYSZCDialog father = (LoginYSZCDialog) target;
                // This button reports disagreement to an optional listener and then always
                // dismisses.
                LoginYSZCDialog.Listener listener = father.listener;
                if (listener != null)
                    listener.onDisagree();
                father.dismiss();
                return;
            }
            case 3: {
                MapShareDialog father = (MapShareDialog)target;
                father.dismiss();
                return;
            }
            case 5: {
                WeChatDialog father = (WeChatDialog) target;
                // Copies the publisher's WeChat id for pasting into WeChat.
                ClipboardUtils.copyText(father.wechatId);
                ToastUtil.showToast("微信号已复制");
                father.dismiss();
                return;
            }
            case 6: {
                VipFM father = (VipFM) target;
                // The member agreement span of the VIP page.
                Intent intent = new Intent(father.requireContext(), WebUrlAct.class);
                intent.putExtra("WEB_URL", "https://files.example/file/agreement/%E4%BC%9A%E5%91%98%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                intent.putExtra("TITLE_TEXT", "会员服务协议");
                father.startActivity(intent);
                return;
            }
            default: {
                TextDialog father = (TextDialog)target;
                // Reports the confirm to an optional listener and then always dismisses.
                TextDialog.MessageDialogListener listener = father.listener;
                if (listener != null)
                    listener.onConfirm();

                father.dismiss();
                return;
            }
        }
    }
}
