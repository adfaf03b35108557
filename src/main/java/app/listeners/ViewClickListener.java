/*
 * Handles view clicks for three targets chosen by kind, casting target to that type. Kind 0 shows
 * the map share dialog of AdoptionDetailAct. Kind 1 opens the detail of the pet shown in
 * LatestAdoDialog and dismisses the dialog. Any other kind opens the dialog's location in an
 * external map app, or shows a toast when that app is not installed.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarerex.ixretor.act.AdoptionDetailAct;
import com.brarerex.ixretor.beans.HomeItemBean;
import com.brarerex.ixretor.dialog.LatestAdoDialog;
import com.brarerex.ixretor.dialog.MapShareDialog;
import com.brarerex.ixretor.util.MapUtil;

import com.brarerex.ixretor.util.ToastUtil;

public final class ViewClickListener implements android.view.View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v)
    {
        switch (kind)
        {
            // ---------------------------------------------------- AdoptionDetailAct.class ---------------------------------------------------- //
            case 0: {
                AdoptionDetailAct father = (AdoptionDetailAct)this.target;
                father.getMapShareDialog().show();
                return;
            }
            // ---------------------------------------------------- LatestAdoDialog.class ---------------------------------------------------- //
            case 1: {
                LatestAdoDialog father = (LatestAdoDialog)this.target;
                HomeItemBean showPet = father.showPet;
                // With a null showPet, String.valueOf receives a null Integer, so ADOPTION_ID
                // becomes the text null.
                Intent intent = (new Intent(father.getContext(), AdoptionDetailAct.class)).putExtra("ADOPTION_ID",
                        String.valueOf(showPet != null ? Integer.valueOf(showPet.getId()) : null));
                // The activity is started from the dialog's context before dismiss is called.
                father.getContext().startActivity(intent);
                father.dismiss();
                return;
            }
            // ---------------------------------------------------- MapShareDialog class ---------------------------------------------------- //
            default: {
                MapShareDialog father = (MapShareDialog)target;
                MapUtil util = MapUtil.INSTANCE;
                if (util.isTencentMapInstalled()) {
                    Context context = father.getContext();
                    // The first three arguments are fixed at 0.0, 0.0 and null; the dialog
                    // supplies latitude, longitude and address.
                    util.openTencentMap(context, 0.0D, 0.0D, (String)null, father.latitude, father.longitude, father.address);
                } else {
                    ToastUtil.showToast("尚未安装腾讯地图");
                }
                return;
            }
        }
    }
}
