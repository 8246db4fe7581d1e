/*
 * Stand-in for the JX customer-service chat SDK (com.jxccp), a plain stand-in for an outside chat
 * service: its chat screen only says that chat is not available here; back closes it.
 */
package com.jxccp.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class JXInitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服在此不可用");
        setContentView(text);
    }
}
