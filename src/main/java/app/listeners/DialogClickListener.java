package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarerex.ixretor.act.AdoptionDetailAct;
import com.brarerex.ixretor.act.WebUrlAct;
import com.brarerex.ixretor.dialog.HomeCouponDialog;
import com.brarerex.ixretor.dialog.LoginYSZCDialog;
import com.brarerex.ixretor.dialog.MapShareDialog;
import com.brarerex.ixretor.dialog.TextDialog;

public  final class DialogClickListener implements  View.OnClickListener
{
    public final int kind;
    public final Object target;


    public DialogClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v)
    {
        // kind picks the target type: 0 is AdoptionDetailAct, 1 is HomeCouponDialog, 2 is
        // LoginYSZCDialog, 3 is MapShareDialog, and anything else is TextDialog.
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
            default: {
                TextDialog father = (TextDialog)target;
                // Reports cancel to an optional listener and then always dismisses.
                TextDialog.MessageDialogListener listener = father.listener;
                if (listener != null)
                    listener.onCancel();

                father.dismiss();
                return;
            }
        }
    }
}
