/*
 * Checks that a row view the goods-creation field adapter binds a second time writes typed text
 * only into the field it is currently bound to. The earlier row's default value must survive the
 * rebind.
 */
package com.evbetor.carrier.page;

import android.app.Activity;
import android.widget.FrameLayout;

import com.evbetor.carrier.bean.ExtendsWordBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExtendsWordCreateGoodsAdapterTest {

    @Test
    public void aWaybillRowBoundAgainWritesOnlyItsNewField() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExtendsWordCreateGoodsAdapter adapter = new ExtendsWordCreateGoodsAdapter(activity, "CREATE_WAYBILL");
        // Two text fields parsed from JSON: the first has the default QF-1 and the second an empty
        // default, so any text leaking into the first row would overwrite QF-1.
        List<ExtendsWordBean.FieldsBean> fields = new Gson().fromJson("[{\"fieldAttr\":{\"title\":\"铅封号\",\"type\":\"text\",\"defaultValue\":\"QF-1\"}},"
                + "{\"fieldAttr\":{\"title\":\"批次号\",\"type\":\"text\",\"defaultValue\":\"\"}}]", new TypeToken<List<ExtendsWordBean.FieldsBean>>() { }.getType());
        adapter.setData(fields);
        ExtendsWordCreateGoodsAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding the same holder to row 0 and then row 1 mimics RecyclerView reusing a view for
        // another position.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        holder.tvWordName.setText("PC-9");

        // Row 0 keeps its default, and only row 1, the current binding, receives PC-9.
        assertEquals("QF-1", fields.get(0).getFieldAttr().getValue());
        assertEquals("PC-9", fields.get(1).getFieldAttr().getValue());
    }
}
