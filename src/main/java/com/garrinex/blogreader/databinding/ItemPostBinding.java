/*
 * Connects the views of the item_post row layout to typed fields and holds one Settings variable
 * for it. Callers get an instance from an inflate overload or from bind, and bind checks the
 * root's layout tag before running the constructor. The constructor resolves five view slots
 * through mapBindings, then marks itself dirty and asks for a rebind. executeBindings later clears
 * mDirtyFlags, which is the value hasPendingBindings reports, and every read or write of those
 * flags holds the instance lock.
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

public class ItemPostBinding extends ViewDataBinding {
    public final TextView postTime;
    public final TextView postTitle;
    public final LinearLayout postItem;
    public final ImageView postImage;
    public final ImageView postDetailsSeparator;
    private Settings mAppConfig;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists until
     * the first executeBindings pass clears it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the highest slot, 4, fits the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postImage, 1);
        sViewsWithIds.put(R.id.postTitle, 2);
        sViewsWithIds.put(R.id.postTime, 3);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 4);
    }
    
    public ItemPostBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills one slot per matched view. The casts below depend
        // on the layout using these view types at these ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemPostBinding.sIncludes, ItemPostBinding.sViewsWithIds);
        this.postDetailsSeparator = (ImageView)bindings[4];
        this.postImage = (ImageView)bindings[1];
        this.postItem = (LinearLayout)bindings[0];
        this.postItem.setTag(null);
        this.postTime = (TextView)bindings[3];
        this.postTitle = (TextView)bindings[2];
        this.setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. The write holds the same lock that
            // executeBindings uses to read and reset the flags.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not a Settings throws ClassCastException
        // here, while null passes the cast and is stored.
        if (1 == variableId) {
            this.setAppConfig((Settings)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setAppConfig(@Nullable final Settings appConfig) {
        // Only stores the reference and leaves mDirtyFlags unchanged, so calling this does not
        // make hasPendingBindings true.
        this.mAppConfig = appConfig;
    }
    
    @Nullable
    public Settings getAppConfig() {
        return this.mAppConfig;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 observable fields, so there is no field change to react to.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and resets the flags in one locked step. Nothing is written to the views from
            // the copy, so the pass only clears the pending state.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemPostBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemPostBinding)DataBindingUtil.inflate(inflater, com.garrinex.blogreader.R.layout.item_post, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemPostBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_post, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemPostBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects a root inflated from another layout. For example, the root of item_post_no_image
        // carries the tag layout/item_post_no_image_0 and raises this exception.
        if (!"layout/item_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostBinding(bindingComponent, view);
    }
}
