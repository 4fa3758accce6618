/*
 * Implements the city picker binding by tracking which inputs changed in a bit mask and rebuilding
 * only the affected views. Each setter stores its value, sets its bit under the object lock,
 * notifies observers and requests a rebind; executeBindings later snapshots and clears the mask,
 * then fills the province, city and county texts and colors. Empty strings show hints, and the tab
 * matching the index is tinted with the theme color.
 */
package com.bratezo.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import properties.PropertyIds;

public class DialogCitySelectBindingImpl extends DialogCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, three bound text views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tags are cleared once mapping has used them to find the views; invalidateAll at the end
        // marks everything dirty so the first pass fills all texts.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCounty.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no setter uses, and every mask in executeBindings (0x21, 0x22,
                // 0x28, 0x30) includes it, so a full invalidation redraws every text and color.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (PropertyIds.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (PropertyIds.province == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (PropertyIds.street == variableId) {
            setStreet((java.lang.String) variable);
        }
        else if (PropertyIds.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (PropertyIds.county == variableId) {
            setCounty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x1 marks the city text for rebinding; the lock keeps it from racing with the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.city);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable java.lang.String Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PropertyIds.province);
        super.requestRebind();
    }
    @Override
    public void setStreet(@Nullable java.lang.String Street) {
        this.mStreet = Street;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(PropertyIds.index);
        super.requestRebind();
    }
    @Override
    public void setCounty(@Nullable java.lang.String County) {
        this.mCounty = County;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(PropertyIds.county);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means setters that run during this pass set
        // fresh bits and get a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String province = mProvince;
        java.lang.Integer index = mIndex;
        java.lang.String county = mCounty;
        java.lang.String provinceText = null;
        boolean cityEmpty = false;
        boolean provinceEmpty = false;
        boolean countyEmpty = false;
        int tvCityColor = 0;
        int tvCountyColor = 0;
        int tvProvinceColor = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // read city != null ? city.empty : false
            cityEmpty = ((city) != (null)) ? (city.isEmpty()) : (false);
            if((dirtyFlags & 0x21L) != 0) {
                if(cityEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read province != null ? province.empty : false
            provinceEmpty = ((province) != (null)) ? (province.isEmpty()) : (false);
            if((dirtyFlags & 0x22L) != 0) {
                if(provinceEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null index into 0, so with no index set the province tab is
                // highlighted; any value outside 0 to 2 leaves all three in app_txt_333.
                int selectedIndex = safeUnbox(index);
                // index 0 = province, 1 = city, 2 = county
                boolean countySelected = selectedIndex == 2;
                boolean provinceSelected = selectedIndex == 0;
                boolean citySelected = selectedIndex == 1;
                if((dirtyFlags & 0x28L) != 0) {
                    if(countySelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(provinceSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(citySelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // the selected level is shown in the theme color
                tvCountyColor = getColorFromResource(tvCounty, countySelected ? R.color.app_theme : R.color.app_txt_333);
                // With index 1, this line and the county line resolve app_txt_333 while tvCity
                // below gets app_theme; each color is read through its own view's context.
                tvProvinceColor = getColorFromResource(tvProvince, provinceSelected ? R.color.app_theme : R.color.app_txt_333);
                tvCityColor = getColorFromResource(tvCity, citySelected ? R.color.app_theme : R.color.app_txt_333);
        }
        // County follows the city rule: only a non-null empty string counts as empty.
        if ((dirtyFlags & 0x30L) != 0) {
            // read county != null ? county.empty : false
            countyEmpty = ((county) != (null)) ? (county.isEmpty()) : (false);
            if((dirtyFlags & 0x30L) != 0) {
                if(countyEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // empty values are replaced by a placeholder hint
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: setCity("") sets only 0x1, so this branch shows the city hint and, since
            // masks 0x22, 0x28 and 0x30 miss, the province, county and colors are left as they
            // were.
            if (cityEmpty) {
                city = "选择市";
            }
        }
        else {
            city = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (countyEmpty) {
                county = "选择区";
            }
        }
        else {
            county = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Province goes into provinceText by the same rule: hint for an empty string, the
            // value itself otherwise, including null.
            provinceText = ((provinceEmpty) ? ("选择省") : (province));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvCity, city);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The three colors are written together because one index change can move the
            // highlight off one tab and onto another.
            this.tvCity.setTextColor(tvCityColor);
            this.tvCounty.setTextColor(tvCountyColor);
            this.tvProvince.setTextColor(tvProvinceColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvCounty, county);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvince, provinceText);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
