/* Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which the registry doesn't
   serve: a small wheel that draws its adapter's items as text around the selected (centre) row and
   moves the selection as the user drags vertically or taps a row. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws its rows flat around a centre row and moves the selection one row at a time as the finger
 * drags. On release it snaps straight to the row reached and tells the listener only when the
 * index changed. The library's wheel instead curves the rows in 3D, keeps scrolling with fling
 * momentum and animates the settle, none of which this stub does.
 */
public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    /** Rows the wheel asks for when its height is wrap_content. */
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener onItemSelectedListener;
    private float maxTextWidth;

    private float dragOffset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int itemAtDown;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        dragOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, textPaint.getTextSize()) * lineSpacingMultiplier;
    }

    /** Text of the row at index (wrapped when cyclic), or null where there is none. */
    private String textAt(int index) {
        int n = count();
        if (n == 0) return null;
        if (cyclic) index = ((index % n) + n) % n;
        else if (index < 0 || index >= n) return null;
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        maxTextWidth = 0;
        for (int i = 0; i < count(); i++) maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(textAt(i)));
        int width = (int) Math.ceil(maxTextWidth + textPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (Color.alpha(dividerPaint.getColor()) != 0) {
            float half = maxTextWidth / 2 + textPaint.getTextSize() / 2;
            if (dividerType == DividerType.CIRCLE) {
                canvas.drawCircle(cx, cy, Math.max(half, itemHeight / 2), dividerPaint);
            } else {
                float left = dividerType == DividerType.WRAP ? Math.max(0, cx - half) : 0;
                float right = dividerType == DividerType.WRAP ? Math.min(getWidth(), cx + half) : getWidth();
                canvas.drawLine(left, cy - itemHeight / 2, right, cy - itemHeight / 2, dividerPaint);
                canvas.drawLine(left, cy + itemHeight / 2, right, cy + itemHeight / 2, dividerPaint);
            }
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int rows = (int) Math.ceil(cy / itemHeight) + 1;
        for (int i = -rows; i <= rows; i++) {
            String text = textAt(currentItem + i);
            if (text == null) continue;
            float y = cy + i * itemHeight + dragOffset;
            textPaint.setColor(Math.abs(y - cy) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text, cx, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return super.onTouchEvent(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                itemAtDown = currentItem;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    // Finger down shows earlier items: the row above moves towards the centre.
                    dragOffset += event.getY() - lastY;
                    while (dragOffset > itemHeight / 2 && step(-1)) dragOffset -= itemHeight;
                    while (dragOffset < -itemHeight / 2 && step(1)) dragOffset += itemHeight;
                    dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap selects the row under the finger.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    for (int i = 0; i < Math.abs(rows); i++) {
                        if (!step(Integer.signum(rows))) break;
                    }
                    performClick();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                invalidate();
                if (currentItem != itemAtDown && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection by one row; false at either end of a non-cyclic wheel. */
    private boolean step(int delta) {
        int n = count();
        int next = currentItem + delta;
        if (cyclic) next = ((next % n) + n) % n;
        else if (next < 0 || next >= n) return false;
        currentItem = next;
        return true;
    }
}
