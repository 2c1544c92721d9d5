/*
 * Binds the formation screen layout to typed fields of FragmentFormationBinding: a FrameLayout
 * root holding two team name labels, two formation labels, two LinearLayoutCompat containers and a
 * progress bar. The public constructor walks the inflated view tree once with mapBindings, filling
 * an eight-slot array in which slot 0 is the root and slots 1 to 7 follow the id table. The
 * private constructor hands those slots to the superclass. The layout has no data expressions, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears one flag.
 */
package com.melbetro.crilspd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetro.crilspd.R;

public class FragmentFormationBindingImpl extends FragmentFormationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and the order here differs from the
        // superclass argument order: teamOneName lands in slot 1 and is passed fifth.
        sViewsWithIds.put(R.id.teamOneName, 1);
        sViewsWithIds.put(R.id.teamOneFormattion, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.llContainer2, 4);
        sViewsWithIds.put(R.id.teamTwoName, 5);
        sViewsWithIds.put(R.id.teamTwoFormattion, 6);
        sViewsWithIds.put(R.id.pb, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFormationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFormationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag after mapping, then storing this binding as the root tag,
        // lets the binding be looked up from the root view later.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
