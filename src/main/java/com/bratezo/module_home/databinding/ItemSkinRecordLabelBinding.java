/*
 * View binding for a skin record label item made of a single BLTextView, used as both root and
 * tvLabel. inflate creates it and bind wraps it without any child lookups.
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

public final class ItemSkinRecordLabelBinding implements ViewBinding {
    @NonNull
    private final BLTextView rootView;

    @NonNull
    public final BLTextView tvLabel;

    private ItemSkinRecordLabelBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkinRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return the view detached, without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkinRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and calls addView only when attachToParent is true, so
        // a parent alone just supplies layout params.
        View root = inflater.inflate(R.layout.item_skin_record_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkinRecordLabelBinding bind(@NonNull View rootView) {
        // Throws with the parameter name on null, since the @NonNull annotation is not checked at
        // run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the label view itself.
        BLTextView tvLabel = (BLTextView) rootView;

        // A root of any type other than BLTextView fails the cast with ClassCastException.
        return new ItemSkinRecordLabelBinding((BLTextView) rootView, tvLabel);
    }
}
