/*
 * Opens HelpCenterAct from the Mine page and waits until the phone and e-mail fields show the
 * content records with ids 3 and 4, each after its label.
 */
package com.xp.hzpfx.mine;


import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.mine.act.HelpCenterAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F9: the help centre shows the service phone and e-mail from content/get (ids 3 and 4). */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void phoneAndEmail() throws Exception {
        HelpCenterAct help = Mine.start().open(R.id.tv_help_center, HelpCenterAct.class);
        TextView phone = help.findViewById(R.id.tv_kefu_phone), email = help.findViewById(R.id.tv_ke_fu_email);
        // Expected values are read from the same records, so the test holds whatever those records
        // contain.
        String tel = Mine.db().find("contents", "id", 3).get("content").getAsString();
        Mine.until(() -> phone.getText().toString().equals("固话：" + tel));
        Mine.until(() -> email.getText().toString().equals("邮箱：" + Mine.db().find("contents", "id", 4).get("content").getAsString()));
    }
}
