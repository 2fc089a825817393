/*
 * Binds the item_post_large_description row layout, which has a title, a description and a
 * separator under a LinearLayout root, and holds one Settings variable. Unlike the other row
 * bindings, this one has only four view slots: the root plus three mapped ids. The inflate
 * overloads and bind all lead to the constructor. The constructor maps the views and calls
 * invalidateAll. mDirtyFlags then stays nonzero, and hasPendingBindings stays true, until
 * executeBindings resets it under the instance lock.
 */
package com.garrinex.blogreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinex.blogreader.model.Settings;
import com.garrinex.blogreader.privatecontest.R;

public class ItemPostLargeDescriptionBinding extends ViewDataBinding {
    public final ImageView postDetailsSeparator;
    public final LinearLayout postItem;
    public final TextView postLargeDescription;
    public final TextView postLargeDescriptionTitle;
    private Settings mAppConfig;
    /**
     * The initial value of -1 has every bit set, so the binding is pending before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Only three child ids are mapped, to slots 1 to 3, and slot 0 is kept for the root.
        // Adding a view here needs a new slot and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postLargeDescriptionTitle, 1);
        sViewsWithIds.put(R.id.postLargeDescription, 2);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 3);
    }
    
    public ItemPostLargeDescriptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count of 4 matches slots 0 to 3. A slot index at 4 or above would not fit the
        // returned array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemPostLargeDescriptionBinding.sIncludes, ItemPostLargeDescriptionBinding.sViewsWithIds);
        this.postDetailsSeparator = (ImageView)bindings[3];
        this.postItem = (LinearLayout)bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.postItem.setTag(null);
        this.postLargeDescription = (TextView)bindings[2];
        this.postLargeDescriptionTitle = (TextView)bindings[1];
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(root);
        // Leaves the binding dirty and a rebind requested, so the first executeBindings pass
        // follows construction.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero mark under the lock that executeBindings also takes, then requests
            // the rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings sets the flags
            // to zero.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. A wrong type throws
        // ClassCastException, and null is stored.
        if (1 == variableId) {
            this.setAppConfig((Settings)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setAppConfig(@Nullable final Settings appConfig) {
        // Keeps the reference only; mDirtyFlags is left unchanged.
        this.mAppConfig = appConfig;
    }
    
    @Nullable
    public Settings getAppConfig() {
        return this.mAppConfig;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered (0 in the super call), so there is nothing to handle
        // here.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and zeroes the flags together under the lock. Nothing is written to the
            // views, so the pass ends with the binding no longer pending.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemPostLargeDescriptionBinding)DataBindingUtil.inflate(inflater, com.garrinex.blogreader.R.layout.item_post_large_description, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and sends the root through bind for the tag check.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_post_large_description, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeDescriptionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root from any other layout fails here; for example, one tagged
        // layout/item_post_description_0 throws.
        if (!"layout/item_post_large_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostLargeDescriptionBinding(bindingComponent, view);
    }
}
