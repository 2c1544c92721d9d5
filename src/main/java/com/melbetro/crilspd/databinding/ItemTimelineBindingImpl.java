/*
 * Builds ItemTimelineBinding from an inflated row: mapBindings puts the root LinearLayout in slot
 * 0 and six id-registered children in slots 1 to 6. The constructor passes the children up in the
 * parent's parameter order. The root, which has no field in the parent, is kept here in
 * mboundView0. A synchronized dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.melbetro.crilspd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetro.crilspd.R;

public class ItemTimelineBindingImpl extends ItemTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven slots in all: the root at 0 plus these six ids in listing order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPlayerTeamOne, 1);
        sViewsWithIds.put(R.id.ivTeamone, 2);
        sViewsWithIds.put(R.id.tvEvent, 3);
        sViewsWithIds.put(R.id.tvEventTeamTwo, 4);
        sViewsWithIds.put(R.id.ivTeamTwo, 5);
        sViewsWithIds.put(R.id.tvPlayerTeamTwo, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ivTeamTwo is slot 5 yet the first argument, and tvPlayerTeamOne, slot 1,
        // is the fifth, since the parent orders its parameters by field name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root has to be read from slot 0 here because the parent constructor takes no
        // root-view argument.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first, 1 once the constructor's invalidateAll runs, 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
