/*
 * Binds String items to a fixed line-item layout; binding leaves each row unchanged.
 */
package skin.detect;

import app.holder.BaseViewHolder;

import adapter.BaseAdapter2;

import com.bratezo.lib_common.R;

public class DetectLineAdapter extends BaseAdapter2<String> {

    public DetectLineAdapter(int layoutRes) {
        super(R.layout.item_detect_line);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, String item) {
    }
}
