/*
 * Fine-tuning panel whose seek bar is wired up in onFinishInflate, so bindItem and the label code
 * work only after inflation. bindItem sets the bar's range and value for an item. Every progress
 * change, including ones set by bindItem, redraws the floating value label and reports the item
 * and value to the registered listener. The label is shown while the user drags and hidden when
 * the drag ends.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabItemInfo;

/**
 * 精细调节面板
 * 使用TextView显示进度值
 */
public class BeautyMenuSeekPanel extends CustomRelativeLayout {

    public TextView valueText;
    public SimpleSeekBar seekBar;
    public float normalTextSize;
    public OnProgressChangeListener progressChangeListener;
    public TabItemInfo currentItem;

    public BeautyMenuSeekPanel(Context context) {
        super(context);
    }

    public BeautyMenuSeekPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyMenuSeekPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initSeekBar(Context context) {
        valueText = (TextView) findViewById(R.id.beauty_seekpanel_value);
        seekBar = (SimpleSeekBar) findViewById(R.id.beauty_seekpanel_seekbar);
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Also fires for programmatic setProgress calls, because fromUser is never
                        // checked.
                        refreshLabel(BeautyMenuSeekPanel.this);
                        if (progressChangeListener != null && currentItem != null) {
                            progressChangeListener.onValueChanged(currentItem, seekBar.getProgress());
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        refreshLabel(BeautyMenuSeekPanel.this);
                        valueText.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        valueText.setVisibility(GONE);
                    }
                }
        );
    }

    /**
     * currentItem is set before setProgress so the change callback reports this item rather than
     * the previous one. Max and min are set before the value so that the value is clamped into the
     * new range.
     */
    public void bindItem(TabItemInfo info, int progress) {
        currentItem = info;

        seekBar.setMax(info.progressMax);
        seekBar.setProgessMin(info.progressMin);
        seekBar.setProgress(progress);
    }

    public final void updateLabelPosition() {

        int progress = seekBar.getProgress();
        valueText.setText(String.valueOf(progress));
        float textSize = normalTextSize;
        // Positive values use the normal size; zero and negative values are drawn 2 units smaller.
        if (progress > 0) {
            textSize = normalTextSize;
        } else {
            textSize = normalTextSize - 2;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
        valueText.setTextSize(1, textSize);

        final int seekBarLeftPadding = seekBar.getPaddingStart();
        final RelativeLayout.LayoutParams seekBarParams = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        final int seekBarRealLeft = seekBarLeftPadding + seekBarParams.leftMargin;
        final Rect thumbBound = seekBar.getThumb().getBounds();
        // Centers the label on the thumb's left edge. With start padding 20, left margin 10, thumb
        // left 100 and label width 40, the label margin is 20 + 10 + 100 - 20 = 110.
        float left = (seekBarRealLeft + thumbBound.left - valueText.getWidth()/2);
        RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) valueText.getLayoutParams();

        labelParams.leftMargin = (int) left;
        // Setting layout params requests a layout, which CustomRelativeLayout turns into an
        // immediate re-measure, so the label follows the thumb during a drag.
        valueText.setLayoutParams(labelParams);
    }

    /**
     * 更新文字位置
     */
    public static void refreshLabel(BeautyMenuSeekPanel panel) {
        panel.updateLabelPosition();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initSeekBar(getContext());

        normalTextSize = getContext().getResources().getDimension(R.dimen.alivc_common_5);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener progressChangeListener) {
        this.progressChangeListener = progressChangeListener;
    }

    public interface OnProgressChangeListener {
        void onValueChanged(TabItemInfo itemInfo, int progress);
    }
}
