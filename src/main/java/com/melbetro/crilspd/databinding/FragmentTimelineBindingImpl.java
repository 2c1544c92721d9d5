/*
 * Concrete binding for fragment_timeline that finds its four views in one pass and keeps only a
 * dirty-flag word, because it binds no variables or observable fields. The public constructor maps
 * the view tree into a slot array, and the private one casts those slots into the base fields. A
 * refresh runs invalidateAll, then requestRebind, then executeBindings, which only clears the
 * flags.
 */
package com.melbetro.crilspd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetro.crilspd.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. For
        // example, the view with id noData lands in slot 2 and is later cast to TextView.
        sViewsWithIds.put(R.id.rvLeagues, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.pb, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 goes to noData, 3 to pb and 1 to
        // rvLeagues. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root itself, which is why it is cast to the FrameLayout at the top of the
        // layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer below runs before this line, so this call replaces the all-ones
        // start value with the single flag and schedules the first binding pass.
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
     * Starts with every bit set. It is read and written only while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
