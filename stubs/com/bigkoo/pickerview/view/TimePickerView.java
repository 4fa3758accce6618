/* Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which the registry
   doesn't serve: year/month/day/hour/minute/second WheelViews (those the type turns on) kept inside
   the range, starting at the date, with cancel and confirm; confirm reports the chosen Date to the
   OnTimeSelectListener and dismisses. Shown in a Dialog, or over the activity's content when not a
   dialog. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Builds six number wheels, year to second, and starts them from the given date pulled into the
 * range. Each wheel change re-limits the fields below it so the combined date stays between range
 * start and end. Confirm passes that Date and the confirm view to the listener. Unlike the
 * library, which is set up through its builder's options and animates the panel in and out, this
 * stub takes every option in its constructor and shows and hides with no animation.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    /** Chosen value of each field, month 0-based as in Calendar. */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private final FrameLayout root;
    private final LinearLayout container;
    private final Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar rangeStart, Calendar rangeEnd, boolean cyclic, boolean isDialog,
                          float lineSpacingMultiplier, WheelView.DividerType dividerType,
                          int textColorCenter, int submitColor) {
        this.context = context;
        this.listener = listener;
        Calendar from = rangeStart != null ? rangeStart : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        Calendar to = rangeEnd != null ? rangeEnd : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        start = from.after(to) ? to : from;
        end = from.after(to) ? from : to;
        Calendar initial = date != null ? date : Calendar.getInstance();
        if (initial.before(start)) initial = start;
        if (initial.after(end)) initial = end;
        for (int k = 0; k < 6; k++) values[k] = initial.get(FIELDS[k]);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(16), dp(12), dp(16), dp(12));
        TextView cancel = button("取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", submitColor);
        submit.setOnClickListener(this::confirm);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);

        LinearLayout row = new LinearLayout(context);
        row.setPadding(0, dp(8), 0, dp(16));
        for (int k = 0; k < 6; k++) {
            final int field = k;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(cyclic);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setDividerType(dividerType);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                refresh();
            });
            // A null or shorter type array hides every wheel it does not cover, whereas the
            // library's default type shows year, month and day.
            wheel.setVisibility(type != null && k < type.length && type[k] ? View.VISIBLE : View.GONE);
            wheels[k] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        container.addView(bar);
        container.addView(row);
        root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            dialog = null;
            root.setBackgroundColor(0x60000000);
            root.setOnClickListener(v -> dismiss());
        }
    }

    /** The Dialog it shows in, or null when it is not a dialog. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The panel holding the buttons and wheels (a child of a FrameLayout). */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        Activity activity = activity(context);
        if (activity != null && root.getParent() == null) {
            // The library's non-dialog picker attaches to the window's decor view by default; this
            // stub adds it to the activity's content view instead, and shows nothing when the
            // context is not backed by an activity.
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the picker at once, where the library first plays its exit animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private void confirm(View v) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        if (listener != null) listener.onTimeSelect(chosen.getTime(), v);
        dismiss();
    }

    /** Keeps each field inside the range given the fields above it, and shows the allowed values. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int k = 0; k < 6; k++) {
            int lo = k == 2 ? 1 : 0;
            int hi;
            switch (k) {
                case 0: lo = start.get(Calendar.YEAR); hi = end.get(Calendar.YEAR); break;
                case 1: hi = 11; break;
                case 2: hi = new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: hi = 23; break;
                default: hi = 59; break;
            }
            if (atStart) lo = Math.max(lo, start.get(FIELDS[k]));
            if (atEnd) hi = Math.min(hi, end.get(FIELDS[k]));
            values[k] = Math.max(lo, Math.min(hi, values[k]));
            atStart &= values[k] == start.get(FIELDS[k]);
            atEnd &= values[k] == end.get(FIELDS[k]);
            lows[k] = lo;
            wheels[k].setAdapter(new NumberAdapter(lo, hi, k == 1 ? 1 : 0, LABELS[k], k >= 3));
            wheels[k].setCurrentItem(values[k] - lo);
        }
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Numbers lo..hi shown with a shift (month 0 shows as 1) and a label. */
    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int lo;
        private final int hi;
        private final int shown;
        private final String label;
        private final boolean twoDigits;

        NumberAdapter(int lo, int hi, int shown, String label, boolean twoDigits) {
            this.lo = lo;
            this.hi = hi;
            this.shown = shown;
            this.label = label;
            this.twoDigits = twoDigits;
        }

        @Override
        public int getItemsCount() {
            return Math.max(0, hi - lo + 1);
        }

        @Override
        public String getItem(int index) {
            int value = lo + index + shown;
            return (twoDigits ? String.format(java.util.Locale.ROOT, "%02d", value) : String.valueOf(value)) + label;
        }
    }
}
