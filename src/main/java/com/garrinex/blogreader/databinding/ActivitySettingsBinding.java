package com.garrinex.blogreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinex.blogreader.R;

/**
 * Holds the views of the activity_settings layout: the toolbar, the notifications label and check
 * box, the night mode label and the created-by text.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5 of the mapBindings array. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.settingsNotificationLabel, 2);
        sViewsWithIds.put(R.id.notificationsCheckBox, 3);
        sViewsWithIds.put(R.id.settingsNightModeLabel, 4);
        sViewsWithIds.put(R.id.createdByTextView, 5);
    }
    // views
    @NonNull
    public final TextView createdByTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CheckBox notificationsCheckBox;
    @NonNull
    public final TextView settingsNightModeLabel;
    @NonNull
    public final TextView settingsNotificationLabel;
    @NonNull
    public final Toolbar toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.createdByTextView = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout marker means a second bind on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.notificationsCheckBox = (CheckBox) bindings[3];
        this.settingsNightModeLabel = (TextView) bindings[4];
        this.settingsNotificationLabel = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only whether the flags are nonzero is read. requestRebind schedules executeBindings, which
     * clears them.
     */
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

    /**
     * This layout declares no variables, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. No view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
