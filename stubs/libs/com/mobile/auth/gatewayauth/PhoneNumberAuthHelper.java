// Stand-in for the one-key login SDK's PhoneNumberAuthHelper: no carrier can vouch for the device's number here, so
// its login page never signs in; it only says so and offers the app's other login, and quitLoginPage closes it.
package com.mobile.auth.gatewayauth;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class PhoneNumberAuthHelper {
    private AlertDialog page;

    public void showLoginPage(Context context, View.OnClickListener otherLogin) {
        quitLoginPage();
        page = new AlertDialog.Builder(context)
                .setTitle("本机号码一键登录")
                .setMessage("未能获取本机号码，请使用其他方式登录")
                .setPositiveButton("其他方式登录", null)
                .create();
        page.show();
        page.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(otherLogin);
    }

    public void quitLoginPage() {
        if (page != null) page.dismiss();
        page = null;
    }
}
