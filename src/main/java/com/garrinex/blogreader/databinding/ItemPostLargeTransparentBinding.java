/*
 * Binds the item_post_large_transparent row layout, which has a large image, a title, a time text
 * and a separator inside a LinearLayout root, along with one Settings variable. A binding comes
 * from an inflate overload or from bind, which accepts the root only if its layout tag matches.
 * Construction maps five view slots, then calls invalidateAll, which marks mDirtyFlags and
 * requests a rebind. executeBindings resets those flags under the instance lock, and
 * hasPendingBindings reports them, so the two only agree when they use the same lock.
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

public class ItemPostLargeTransparentBinding extends ViewDataBinding {
    public final ImageView postBigTransparentImage;
    public final ImageView postDetailsSeparator;
    public final LinearLayout postItem;
    public final TextView postLargeTransparentTime;
    public final TextView postLargeTransparentTitle;
    private Settings mAppConfig;
    /**
     * Every bit is set at first, so the binding counts as pending from creation until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps the four child ids to slots 1 to 4. Slot 0 is the root, so the array passed to
        // mapBindings needs five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postBigTransparentImage, 1);
        sViewsWithIds.put(R.id.postLargeTransparentTitle, 2);
        sViewsWithIds.put(R.id.postLargeTransparentTime, 3);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 4);
    }
    
    public ItemPostLargeTransparentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Each slot receives the view found for it in the root's tree. The casts that follow fail
        // if the layout uses other view types at these ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemPostLargeTransparentBinding.sIncludes, ItemPostLargeTransparentBinding.sViewsWithIds);
        this.postBigTransparentImage = (ImageView)bindings[1];
        this.postDetailsSeparator = (ImageView)bindings[4];
        this.postItem = (LinearLayout)bindings[0];
        // Clears the layout tag on the root once mapping has used it.
        this.postItem.setTag(null);
        this.postLargeTransparentTime = (TextView)bindings[3];
        this.postLargeTransparentTitle = (TextView)bindings[2];
        // Stores this binding on the root view so it can be fetched from the view later.
        this.setRootTag(root);
        // Puts the new binding in the pending state and schedules its first executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes a nonzero mark under the lock that executeBindings uses for its reset, so the
            // two cannot interleave.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still due. The lock keeps this read consistent with a
            // concurrent reset.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-Settings value throws ClassCastException, and null passes
        // the cast.
        if (1 == variableId) {
            this.setAppConfig((Settings)variable);
        }
        else {
            // Reports to the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setAppConfig(@Nullable final Settings appConfig) {
        // Stores the reference and leaves the dirty flags as they are, so no rebind is requested.
        this.mAppConfig = appConfig;
    }
    
    @Nullable
    public Settings getAppConfig() {
        return this.mAppConfig;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 observable fields, so this always returns false.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags in one locked step. The views are not touched, so the
            // only result is that hasPendingBindings becomes false.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemPostLargeTransparentBinding)DataBindingUtil.inflate(inflater, com.garrinex.blogreader.R.layout.item_post_large_transparent, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind so its tag is checked.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_post_large_transparent, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostLargeTransparentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Another layout's root is refused; for example, one tagged layout/item_post_0 throws.
        if (!"layout/item_post_large_transparent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostLargeTransparentBinding(bindingComponent, view);
    }
}
