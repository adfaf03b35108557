package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.brarerex.ixretor.MainActivity;
import com.brarerex.ixretor.act.SplashAct;
import com.brarerex.ixretor.base.BaseFragment;

/**
 * Handler callback. With screen == 0 it leaves SplashAct for MainActivity; otherwise it forwards
 * the message to the fragment. Returning false lets the Handler's own handleMessage run as well.
 */
public final class MessageCallback implements Handler.Callback {
    public final int screen;
    public final Object owner;

    public MessageCallback(int screen, Object owner) {
        this.screen = screen;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.screen) {
            case 0:
                SplashAct splashAct = (SplashAct) this.owner;
                splashAct.startActivity(new Intent(splashAct, MainActivity.class));
                splashAct.finish();
                return false;
            default:
                BaseFragment baseFragment = (BaseFragment) this.owner;
                baseFragment.handleMessage(message);
                return false;
        }
    }
}
