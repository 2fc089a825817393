/*
 * Binds the item_post_description row layout: a title, a description, an image and a separator
 * inside a LinearLayout root, plus one Settings variable. Both inflate paths end in the
 * constructor, one through DataBindingUtil and one through bind, which first checks the root's
 * layout tag. The constructor maps the views into five slots and calls invalidateAll. That sets
 * mDirtyFlags and requests a rebind, and executeBindings later resets the flags under the same
 * lock.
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

public class ItemPostDescriptionBinding extends ViewDataBinding {
    public final TextView postDescription;
    public final ImageView postDescriptionImage;
    public final TextView postDescriptionTitle;
    public final ImageView postDetailsSeparator;
    public final LinearLayout postItem;
    private Settings mAppConfig;
    /**
     * All bits are set at first, so hasPendingBindings already returns true while the constructor
     * is still mapping views.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots 1 to 4 belong to the child views and slot 0 to the root, which is why the
        // mapBindings call below asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postDescriptionImage, 1);
        sViewsWithIds.put(R.id.postDescriptionTitle, 2);
        sViewsWithIds.put(R.id.postDescription, 3);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 4);
    }
    
    public ItemPostDescriptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The result is indexed by the slot numbers above; a layout whose views at these ids have
        // other types fails at the casts that follow.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemPostDescriptionBinding.sIncludes, ItemPostDescriptionBinding.sViewsWithIds);
        this.postDescription = (TextView)bindings[3];
        this.postDescriptionImage = (ImageView)bindings[1];
        this.postDescriptionTitle = (TextView)bindings[2];
        this.postDetailsSeparator = (ImageView)bindings[4];
        this.postItem = (LinearLayout)bindings[0];
        // Removes the layout tag from the root once mapBindings has read it.
        this.postItem.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero mark under the lock, then requests a rebind outside it so the lock is
            // not held while that pass is scheduled.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the lock so a pass running at the same time is seen either
            // before or after its reset.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setAppConfig. A non-Settings value throws ClassCastException, and null is
        // stored as is.
        if (1 == variableId) {
            this.setAppConfig((Settings)variable);
        }
        else {
            // False tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setAppConfig(@Nullable final Settings appConfig) {
        // Stores the reference without changing mDirtyFlags or requesting a rebind.
        this.mAppConfig = appConfig;
    }
    
    @Nullable
    public Settings getAppConfig() {
        return this.mAppConfig;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked block means no mark set by
            // invalidateAll is counted twice. No view is updated from them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemPostDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemPostDescriptionBinding)DataBindingUtil.inflate(inflater, com.garrinex.blogreader.R.layout.item_post_description, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemPostDescriptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostDescriptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind so its layout tag is checked
        // before construction.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_post_description, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemPostDescriptionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemPostDescriptionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag, including a null one, throws. For example, a root from item_post carries
        // layout/item_post_0 and is refused.
        if (!"layout/item_post_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostDescriptionBinding(bindingComponent, view);
    }
}
