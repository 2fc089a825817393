/*
 * Holds direct references to the views of the comments screen: the root LinearLayout, the toolbar,
 * the label shown when there are no comments, and the comments RecyclerView. The static inflate
 * methods build the view tree and pass its root to bind, which checks the root's layout tag and
 * then runs the constructor. The constructor uses sViewsWithIds to find each view's slot in the
 * array that mapBindings returns. The dirty-flag methods only track whether a rebind is pending,
 * because executeBindings clears the flags without updating any view.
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

public class ActivityCommentsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot index in the bindings array, so the toolbar goes to slot 1 and slot
        // 0 stays reserved for the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.noCommentsLabel, 2);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.commentsRecyclerView, 3);
    }
    // views
    @NonNull
    public final RecyclerView commentsRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView noCommentsLabel;
    @Nullable
    public final View toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: the root in slot 0 plus the three ids mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commentsRecyclerView = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's layout tag, so a later bind call on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.noCommentsLabel = (TextView) bindings[2];
        this.toolbar = (View) bindings[1];
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings,
        // so a rebind request is not lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id, known or not, is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentsBinding>inflate(inflater, com.garrinex.blogreader.R.layout.activity_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no parent layout params; it then
        // goes through bind for the tag check.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.activity_comments, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here, and the message shows that
        // tag or null.
        if (!"layout/activity_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentsBinding(bindingComponent, view);
    }

}
