package app.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.act.AdoptionDetailAct;
import com.brarerex.ixretor.beans.HomeItemBean;
import com.brarerex.ixretor.beans.IxreTorDetailBean;
import com.brarerex.ixretor.frm.HomeFM;
import com.brarerex.ixretor.frm.VipFM;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class GuessLikeHomeVipItemClickListener implements OnItemClickListener
{
    // Selects which screen's list this listener serves: the detail's guess-you-like posts, the home
    // posts or the VIP plans.
    public final int screen;
    public final Object target;

    public GuessLikeHomeVipItemClickListener(int screen, Object target)
    {
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // screen picks the target type: 0 is AdoptionDetailAct, 1 is HomeFM, and anything else is
        // VipFM. A target of the wrong type throws ClassCastException.
        switch (screen)
        {
            case 0: {
                AdoptionDetailAct father = (AdoptionDetailAct) this.target;
                IxreTorDetailBean.Interest item = (IxreTorDetailBean.Interest) father.guessLikeAdapter.getItem(position);
                // The id goes as a String extra under ADOPTION_ID, as the other launchers of the
                // detail screen send it.
                Intent intent = (new Intent(father, AdoptionDetailAct.class)).putExtra("ADOPTION_ID", String.valueOf(item.getId()));
                father.startActivity(intent);
                return;
            }
            case 1: {
                HomeFM father = (HomeFM) this.target;
                HomeItemBean item = (HomeItemBean) adapter.getItem(position);
                // A fragment is not a Context, so the intent is built from requireContext(), which
                // throws if the fragment is detached.
                Intent intent = (new Intent(father.requireContext(), AdoptionDetailAct.class)).putExtra("ADOPTION_ID", String.valueOf(item.getId()));
                father.startActivity(intent);
                return;
            }
            default: {
                VipFM father = (VipFM) this.target;
                father.selectConfig(position);
                return;
            }
        }
    }
}
