// Stand-in for the one-key login SDK's login page object: the page the app opens through the SDK helper (presenter);
// its only button, "other login", goes to the listener given to show (the app's DialogClickListener kind 1).
package login;

import android.content.Context;
import android.view.View;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class LoginPage {
    public final Context context;
    public final PhoneNumberAuthHelper presenter = new PhoneNumberAuthHelper();

    public LoginPage(Context context) {
        this.context = context;
    }

    public void show(View.OnClickListener otherLogin) {
        presenter.showLoginPage(context, otherLogin);
    }
}
