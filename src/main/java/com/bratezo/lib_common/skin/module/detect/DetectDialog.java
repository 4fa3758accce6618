/*
 * Shows a centered dialog listing four fixed face-condition options, lets the user pick one, and
 * reports the pick to an OnDetectListener as a 1-based type. init builds the four entries, wires
 * the close button and the list, and row clicks then update the shared selectedIndex and each
 * item's select flag, which the inner adapter reads when it rebinds. Confirm passes selectedIndex
 * + 1 to the listener, if one is set, and dismisses. Close dismisses without calling the listener,
 * so setListener must be called before confirm for the choice to be delivered.
 */
package com.bratezo.lib_common.skin.module.detect;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BaseAdapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratezo.lib_common.R;
import com.bratezo.lib_common.databinding.DialogDetectBinding;
import com.bratezo.lib_common.skin.bean.DetectListBean;
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment;
import com.bratezo.project_framework.utils.ToolUtilsKt;
import com.bratezo.project_framework.utils.ViewUtilsKt;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import app.holder.BaseViewHolder;

public class DetectDialog extends BaseBindingDialogFragment<DialogDetectBinding>
{
    // <editor-fold defaultstate="collapsed" desc="配置">
    public OnDetectListener listener;

    /**
     * Reports the dialog as not cancelable to the base class, leaving the close and confirm
     * buttons, which both call dismiss.
     */
    @Override
    public boolean getCancelable()
    {
        return false;
    }

    @Override
    public int getGravity()
    {
        return Gravity.CENTER;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="初始化">
    public int selectedIndex = 0;

    @Override
    public void init()
    {
        // Exactly four entries, because the adapter picks each row's avatar and texts by position
        // and sends any index past 2 to the fourth set. Only the first is built with TRUE,
        // matching selectedIndex's starting value of 0.
        List<DetectListBean> items = new ArrayList<>();
        items.add(new DetectListBean(Boolean.TRUE));
        items.add(new DetectListBean(Boolean.FALSE));
        items.add(new DetectListBean(Boolean.FALSE));
        items.add(new DetectListBean(Boolean.FALSE));

        onClick();
        setupList(items);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="扩展">
    public DetectDialog setListener(OnDetectListener listener)
    {
        this.listener = listener;
        return this;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="业务">
    public interface OnDetectListener
    {
        void onDetected(int type);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="操作">
    public void onClick()
    {
        // 关闭弹窗
        getBind().flClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view)
    {
        dismiss();
    }

    private void setupList(List<DetectListBean> items)
    {
        DetectListAdapter adapter = new DetectListAdapter(R.layout.item_detect);
        ViewUtilsKt.setupVerticalLinearRecycler(getBind().rvList, adapter);
        adapter.submitList(items);
        adapter.setOnItemClickListener((itemAdapter, itemView, position) -> {
            onItemSelected(adapter, itemAdapter, itemView, position);
        });

        // 确定检测
        getBind().tvEnsure.setOnClickListener(this::onEnsureClick);
    }

    /**
     * Makes the clicked row the only selected one by setting select true at position and false
     * everywhere else, which clears the previous row. notifyDataSetChanged rebinds every row so
     * both the old and the new row repaint.
     */
    private void onItemSelected(DetectListAdapter adapter, BaseQuickAdapter itemAdapter, View itemView, int position)
    {
        selectedIndex = position;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getItems().get(i).select = (i == position);
        }
        adapter.notifyDataSetChanged();
    }

    private void onEnsureClick(View view)
    {
        if (listener != null) {
            // Turns the 0-based row into a 1-based type: picking the third row (position 2)
            // reports 3. With no listener the choice is dropped, but the dialog still closes.
            listener.onDetected(selectedIndex + 1);
        }
        dismiss();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="适配器">
    public class DetectListAdapter extends BaseAdapter2<DetectListBean>
    {
        public DetectListAdapter(int layoutResId)
        {
            super(layoutResId);
        }

        /**
         * Avatar, title and description come from holder.getLayoutPosition(), while text colors
         * and background come from item.select: white text on the darker rounded background when
         * selected, dark text on the light one otherwise. Both drawables are rebuilt on every
         * bind.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, DetectListBean item)
        {
            Drawable selected = new DrawableCreator.Builder().setSolidColor(0xFF9EBFB9).setCornersRadius(ToolUtilsKt.dpToPxInt(6)).build();
            Drawable unSelected = new DrawableCreator.Builder().setSolidColor(0xFFF6F9F9).setCornersRadius(ToolUtilsKt.dpToPxInt(6)).build();

            // 头像
            int avatar = holder.getLayoutPosition() == 0 ? R.drawable.ic_face_one :
                holder.getLayoutPosition() == 1 ? R.drawable.ic_face_two :
                    holder.getLayoutPosition() == 2 ? R.drawable.ic_face_three : R.drawable.ic_face_four;
            ((ImageView)holder.getView(R.id.img_avatar)).setImageResource(avatar);

            // 标题
            String title = holder.getLayoutPosition() == 0 ? "纯素颜" :
                holder.getLayoutPosition() == 1 ? "护肤后" :
                    holder.getLayoutPosition() == 2 ? "上妆后" : "特殊时期";
            ((TextView)holder.getView(R.id.tv_title)).setText(title);
            ((TextView)holder.getView(R.id.tv_title)).setTextColor(item.select ? 0xFFFFFFFF : 0xFF333333);

            // 内容
            String content = holder.getLayoutPosition() == 0 ? "洁面后未护肤;或产品已被完全吸收，肌肤状态真实，检测结果最为准确" :
                holder.getLayoutPosition() == 1 ? "使用护肤品半小时以内;建议等产品吸收完全后再做检测，检测结果会更准确" :
                    holder.getLayoutPosition() == 2 ? "使用了粉底/隔离等彩妆，彩妆会遮盖肌肤，检测结果不准确，建议素颜检测" : "爆痘、过敏、医美恢复期等;特殊时期的检测结果仅作为现阶段肤质参考";
            ((TextView)holder.getView(R.id.tv_content)).setText(content);
            ((TextView)holder.getView(R.id.tv_content)).setTextColor(item.select ? 0xFFFFFFFF : 0xFF666666);

            // 背景
            ((ConstraintLayout)holder.getView(R.id.cl_item)).setBackground(item.select ? selected : unSelected);
        }
    }
    // </editor-fold>
}
