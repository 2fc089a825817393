/*
 * Binds the item_tag layout's root LinearLayout and its tagName TextView to fields, and holds a
 * Settings variable that the layout can receive by variable id. The constructor finds the views
 * once through mapBindings, using the id table built in the static block. A dirty-flag word,
 * guarded by the instance lock, records pending rebinds: invalidateAll sets it and executeBindings
 * clears it. Instances come from the inflate overloads, which end either in
 * DataBindingUtil.inflate or in bind, and bind rejects any view whose tag is not the expected
 * layout tag.
 */
package com.garrinex.blogreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrinex.blogreader.model.Settings;
import com.garrinex.blogreader.privatecontest.R;

public class ItemTagBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tagName to slot 1 of the bindings array; the constructor reads slot 0 as the root
     * LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.TextView tagName;
    /**
     * Starts at -1, all bits set, so the binding counts as pending even before invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private Settings mAppConfig;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagName, 1);
    }

    public ItemTagBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 must exceed the highest slot in sViewsWithIds (1), or bindings[1] would be
        // out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked on the way in.
        this.mboundView0.setTag(null);
        this.tagName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so it cannot interleave with executeBindings reading and
            // zeroing the same word.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not handled, and a non-Settings value for id 1 fails at the cast.
        if (1 == variableId) {
            setAppConfig((Settings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it neither marks flags dirty nor requests a rebind.
     */
    public void setAppConfig(@Nullable Settings AppConfig) {
        this.mAppConfig = AppConfig;
    }


    @Nullable
    public Settings getAppConfig() {
        return mAppConfig;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that arrives later
        // stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTagBinding>inflate(inflater, com.garrinex.blogreader.R.layout.item_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then relies on bind for the tag check.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.item_tag, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails here, and the message shows the tag actually found.
        if (!"layout/item_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTagBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field notification, so no field change ever triggers a rebind.
        return false;
    }
}
