/*
 * Connects an inflated fragment_standings tree, under a LinearLayout root, to
 * FragmentStandingsBinding, including a child binding for the included item_points_table_title
 * layout. mapBindings fills a six-slot array using both the include table and the id table, and
 * the constructor registers the child as observed local field 0. Two dirty bits are used: 0x2 for
 * a full invalidation and 0x1 when the child reports a change. Invalidation, pending checks,
 * lifecycle changes and binding passes are all passed on to the child.
 */
package com.melbetro.crilspd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetro.crilspd.R;

public class FragmentStandingsBindingImpl extends FragmentStandingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the whole bindings array. setIncludes(0, ...) says the
        // root in slot 0 contains the include tagged item_points_table_title, whose binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_points_table_title"},
            new int[] {1},
            new int[] {R.layout.item_points_table_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.rvLeagues, 3);
        sViewsWithIds.put(R.id.noData, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.melbetro.crilspd.databinding.ItemPointsTableTitleBinding) bindings[1]
            );
        // Registering titleLyt lets its change notifications reach onFieldChange with localFieldId
        // 0 and ties it to this binding's rebind cycle.
        setContainedBinding(this.titleLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the title row.
        titleLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here even when this binding's own flags are
        // clear.
        if (titleLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLyt((com.melbetro.crilspd.databinding.ItemPointsTableTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLyt(com.melbetro.crilspd.databinding.ItemPointsTableTitleBinding TitleLyt, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs its own pending bindings after this binding clears its flags.
        executeBindingsOn(titleLyt);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
