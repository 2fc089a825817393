/*
 * Binds the item_post_no_image row layout, which has a title, a description, a time text and a
 * separator in a LinearLayout root, and holds one Settings variable. The inflate overloads build
 * the view tree, and bind checks the root's layout tag before the constructor runs. The
 * constructor fills five view slots through mapBindings and calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings then reads and zeroes the flags under the
 * instance lock, and hasPendingBindings reads them under the same lock.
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

public class ItemPostNoImageBinding extends ViewDataBinding {
    public final ImageView postDetailsSeparator;
    public final LinearLayout postItem;
    public final TextView postNoImageDescription;
    public final TextView postNoImageTime;
    public final TextView postNoImageTitle;
    private Settings mAppConfig;
    /**
     * Every bit set means pending, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots 1 to 3 hold the text views and slot 4 the separator. Slot 0 is the root, which
        // gives the count of 5 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postNoImageTitle, 1);
        sViewsWithIds.put(R.id.postNoImageDescription, 2);
        sViewsWithIds.put(R.id.postNoImageTime, 3);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 4);
    }
    
    public ItemPostNoImageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the root's tree. Each cast below assumes the view at that
        // slot has the declared type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemPostNoImageBinding.sIncludes, ItemPostNoImageBinding.sViewsWithIds);
        this.postDetailsSeparator = (ImageView)bindings[4];
        this.postItem = (LinearLayout)bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.postItem.setTag(null);
        this.postNoImageDescription = (TextView)bindings[2];
        this.postNoImageTime = (TextView)bindings[3];
        this.postNoImageTitle = (TextView)bindings[1];
        // Records this binding on the root so the library can look it up from the view.
        this.setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings runs after
        // construction.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero mark written under the lock shared with executeBindings. The rebind
            // request is made after the lock is released.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. A non-Settings value throws ClassCastException, and null
        // is stored.
        if (1 == variableId) {
            this.setAppConfig((Settings)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setAppConfig(@Nullable final Settings appConfig) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mAppConfig = appConfig;
    }
    
    @Nullable
    public Settings getAppConfig() {
        return this.mAppConfig;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (0 in the super call), so no change is reported.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The copy and reset happen together under the lock. The views are not updated, so the
            // pass only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemPostNoImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostNoImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemPostNoImageBinding)DataBindingUtil.inflate(inflater, com.garrinex.blogreader.R.layout.item_post_no_image, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemPostNoImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostNoImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the root through bind so its layout tag is checked.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_post_no_image, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemPostNoImageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostNoImageBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root from another layout throws; for example, one tagged
        // layout/item_post_large_transparent_0 is rejected.
        if (!"layout/item_post_no_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostNoImageBinding(bindingComponent, view);
    }
}
