/*
 * Locates the nine child views of a points-table row by id and passes them, with the root
 * ConstraintLayout, to ItemPointsTableBinding. The static table sets slot numbers in the array
 * mapBindings fills, and the constructor turns slots into the parent's parameter order. A
 * synchronized dirty-flag word is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.melbetro.crilspd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetro.crilspd.R;

public class ItemPointsTableBindingImpl extends ItemPointsTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered 1 through 9 in the order listed, leaving slot 0 for the root; mapBindings
     * therefore gets a size of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvR, 1);
        sViewsWithIds.put(R.id.ivFlag, 2);
        sViewsWithIds.put(R.id.tvteam, 3);
        sViewsWithIds.put(R.id.tvW, 4);
        sViewsWithIds.put(R.id.tvD, 5);
        sViewsWithIds.put(R.id.tvL, 6);
        sViewsWithIds.put(R.id.tvGF, 7);
        sViewsWithIds.put(R.id.tvGD, 8);
        sViewsWithIds.put(R.id.tvP, 9);
    }

    public ItemPointsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPointsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: tvR is listed first in the id table, so it is slot 1, yet it is the
        // eighth view argument because the parent orders parameters by field name; ivFlag is slot
        // 2 and the second argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        // Starts every new row with one pending rebind.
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
     * Holds 1 after construction and 0 once executeBindings has run; any nonzero value counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
