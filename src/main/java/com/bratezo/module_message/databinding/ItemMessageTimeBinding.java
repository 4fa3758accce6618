/*
 * Binds the message time item, whose layout is a single TextView that serves as both the root and
 * tvTime. bind therefore does no child lookup; it checks the view for null and casts it.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_message.R;

/**
 * 消息时间显示ListItemLayout
 */
public final class ItemMessageTimeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTime;

    private ItemMessageTimeBinding(@NonNull TextView rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTimeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvTime and rootView are the same object. A root of any other type fails this cast with a
        // ClassCastException.
        TextView tvTime = (TextView) rootView;
        return new ItemMessageTimeBinding((TextView) rootView, tvTime);
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is only added to parent when attachToParent is true, so the view passed to bind
        // is always the TextView itself.
        View root = inflater.inflate(R.layout.item_message_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
