/*
 * Holds direct references to the views of the saved-posts screen: the root LinearLayout, the
 * toolbar, the label shown when nothing is saved, and the RecyclerView of saved posts. The inflate
 * methods build the view tree and pass its root to bind, which checks the layout tag and then
 * constructs the binding. The constructor reads each view from its slot in the array from
 * mapBindings. The dirty flag only tracks whether a rebind is pending, since executeBindings
 * clears it without changing any view.
 */
package com.garrinex.blogreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jirbo.adcolony.R;

public class ActivitySavedForLaterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value is the bindings slot for the id; the toolbar takes slot 1 because slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.noPostsLabel, 2);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.savedForLaterRecyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView noPostsLabel;
    @NonNull
    public final RecyclerView savedForLaterRecyclerView;
    @Nullable
    public final View toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySavedForLaterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root at 0 and the three mapped ids at 1 to 3. For example,
        // savedForLaterRecyclerView comes from bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once this layout tag is cleared from the root, a second bind call on the same view
        // throws.
        this.mboundView0.setTag(null);
        this.noPostsLabel = (TextView) bindings[2];
        this.savedForLaterRecyclerView = (RecyclerView) bindings[3];
        this.toolbar = (View) bindings[1];
        setRootTag(root);
        // This turns the all-ones start value into 0x1 and schedules the first rebind, after every
        // field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the read-and-clear in executeBindings from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings for later instead of running it immediately.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySavedForLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySavedForLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed through, so the root can take the parent's layout
        // params or be attached directly.
        return DataBindingUtil.<ActivitySavedForLaterBinding>inflate(inflater, com.garrinex.blogreader.R.layout.activity_saved_for_later, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySavedForLaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySavedForLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent or attachment, and the root is then validated by
        // bind.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.activity_saved_for_later, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySavedForLaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySavedForLaterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or not tagged at all, throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_saved_for_later_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySavedForLaterBinding(bindingComponent, view);
    }

}
