/*
 * View binding for a search record item whose whole layout is a single BLTextView, exposed both as
 * the root and as tvTitle. inflate creates the view and hands it to bind, which wraps it.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class ItemSearchRecordBinding implements ViewBinding {
    @NonNull
    private final BLTextView rootView;

    @NonNull
    public final BLTextView tvTitle;

    private ItemSearchRecordBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards itself. A parent
        // alone therefore only supplies layout params unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecordBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at run time, so this check throws with the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the title view itself.
        BLTextView tvTitle = (BLTextView) rootView;

        // A root that is not a BLTextView fails the cast with ClassCastException.
        return new ItemSearchRecordBinding((BLTextView) rootView, tvTitle);
    }
}
