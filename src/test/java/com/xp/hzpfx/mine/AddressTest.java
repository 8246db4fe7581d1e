/*
 * Runs the address screens opened from the Mine page. MyAddressAct lists addresses, and
 * AddAddressAct creates one using a three-step region picker dialog. EditAddressAct then renames
 * it, and the list row makes it the default and deletes it. Each step is checked on screen and in
 * the server's address records through Mine.db() and Mine.count. The @After closes every screen so
 * none carries into the next test.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.mine.act.AddAddressAct;
import com.xp.hzpfx.ui.mine.act.EditAddressAct;
import com.xp.hzpfx.ui.mine.act.MyAddressAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F2: add an address with the region picker (a 10-digit phone is refused), edit it, make it the default, delete it. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void addWithRegionPickerThenEdit() throws Exception {
        Mine.App app = Mine.start();
        UserData user = app.user;
        MyAddressAct list = app.open(R.id.tv_address_management, MyAddressAct.class);
        View listRoot = list.getWindow().getDecorView();
        // The list loads asynchronously; waiting for a row label makes sure the seeded addresses
        // are shown before adding.
        Mine.waitText(listRoot, "收货人：");

        Mine.tap(list.findViewById(R.id.btn_add));
        AddAddressAct add = Mine.next(list, AddAddressAct.class);
        ((EditText) add.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) add.findViewById(R.id.edit_mobile)).setText("1390000000");
        ((EditText) add.findViewById(R.id.edit_address)).setText("文二路5号");
        Mine.tap(add.findViewById(R.id.tv_region));
        // The picker is the latest dialog; its decor view is kept and reused when the region is
        // opened a second time below.
        View picker = Mine.dialog().getWindow().getDecorView();
        Mine.click(Mine.waitText(picker, "浙江省"));
        Mine.click(Mine.waitText(picker, "杭州市"));
        Mine.click(Mine.waitText(picker, "上城区"));
        TextView region = add.findViewById(R.id.tv_region);
        // Province, city and district names are joined with no separator into the region field.
        assertEquals("浙江省杭州市上城区", region.getText().toString());
        // opened again, the province tab still lists the provinces
        Mine.tap(add.findViewById(R.id.tv_region));
        Mine.click(Mine.waitText(picker, "浙江省"));
        Mine.waitText(picker, "杭州市");
        // Tapping ll_sheng after a province was picked must bring 浙江省 back into the list.
        Mine.tap(picker.findViewById(R.id.ll_sheng));
        Mine.waitText(picker, "浙江省");
        Mine.tap(picker.findViewById(R.id.iv_close));

        // Counting this user's addresses before the submit proves the refused submit created no
        // record.
        int before = Mine.count("addresses", user.getId(), "accountId");
        Mine.tap(add.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的手机号格式", Mine.toast());
        assertEquals(before, Mine.count("addresses", user.getId(), "accountId"));

        ((EditText) add.findViewById(R.id.edit_mobile)).setText("13900000000");
        Mine.tap(add.findViewById(R.id.btn_submit));
        Mine.until(() -> "添加成功".equals(Mine.toast()));
        // The add screen is finished by hand; the list is then expected to show the new row with
        // region and street joined.
        add.finish();
        TextView added = Mine.waitText(listRoot, "收货人：张三");
        assertEquals("收货地址：浙江省杭州市上城区文二路5号", ((TextView) Mine.in(Mine.row(added), R.id.tv_address)).getText().toString());

        Mine.tap(Mine.in(Mine.row(added), R.id.tv_edit));
        EditAddressAct edit = Mine.next(list, EditAddressAct.class);
        EditText name = edit.findViewById(R.id.edit_name);
        assertEquals("张三", name.getText().toString());
        name.setText("张三丰");
        Mine.tap(edit.findViewById(R.id.btn_submit));
        Mine.until(() -> "保存成功".equals(Mine.toast()));
        edit.finish();
        View row = Mine.row(Mine.waitText(listRoot, "收货人：张三丰"));

        // made the default: the seeded one no longer is
        JsonObject mine = Mine.db().find("addresses", "name", "张三丰"), seeded = Mine.db().find("addresses", "id", 101);
        Mine.tap(Mine.in(row, R.id.tv_select_default));
        Mine.until(() -> mine.get("isChoice").getAsInt() == 1);
        // Only one address is the default: choosing the new one clears the seeded address with id
        // 101.
        assertEquals(0, seeded.get("isChoice").getAsInt());
        // deleted after the question: the seeded one is the default again, as the other areas' tests expect
        Mine.tap(Mine.in(Mine.row(Mine.text(listRoot, "收货人：张三丰")), R.id.tv_del));
        ButtonDialog ask = (ButtonDialog) Mine.dialog();
        assertEquals("确定删除该收货地址吗？", ask.getMessageView().getText().toString());
        Mine.tap(ask.getRightButton());
        Mine.until(() -> Mine.text(listRoot, "收货人：张三丰") == null);
        assertNull(Mine.db().find("addresses", "name", "张三丰"));
        // Deleting the default hands it back to the seeded address.
        assertEquals(1, seeded.get("isChoice").getAsInt());
    }
}
