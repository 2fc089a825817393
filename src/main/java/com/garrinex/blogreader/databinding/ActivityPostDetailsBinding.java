/*
 * Holds direct references to the views of the post details screen, including the title, date,
 * WebView content, comments button, ad container and tags list, and it can carry a Settings object
 * as its appConfig variable. The inflate methods create the view tree and pass its root to bind,
 * which checks the root's layout tag before running the constructor. The constructor places the
 * views by their slots from sViewsWithIds. setVariable sends id 1 to setAppConfig, but the stored
 * Settings is only returned by getAppConfig. executeBindings clears the dirty flags without
 * touching any view.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinex.blogreader.model.Settings;
import com.jirbo.adcolony.R;

public class ActivityPostDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The mapped number is the view's slot in the bindings array; slots 1 to 10 go to these
        // ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postDetailsTitle, 2);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.authorDataContainer, 3);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postDetailsPostDate, 4);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postContent, 5);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.showCommentsButton, 6);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.linearAdView, 7);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postDetailsTagsContainer, 8);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.postDetailsSeparator, 9);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postDetailsTags, 10);
    }
    // views
    @NonNull
    public final LinearLayout authorDataContainer;
    @NonNull
    public final LinearLayout linearAdView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView postContent;
    @NonNull
    public final TextView postDetailsPostDate;
    @NonNull
    public final ImageView postDetailsSeparator;
    @NonNull
    public final RecyclerView postDetailsTags;
    @NonNull
    public final LinearLayout postDetailsTagsContainer;
    @NonNull
    public final TextView postDetailsTitle;
    @NonNull
    public final Button showCommentsButton;
    @Nullable
    public final View toolbar;
    // variables
    @Nullable
    private Settings mAppConfig;
    // getters
    @Nullable
    public Settings getAppConfig() {
        // This returns whatever setAppConfig or setVariable last stored, and null until one of
        // them is called.
        return mAppConfig;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eleven slots: the root at 0 and the ids at 1 to 10. For example,
        // postDetailsTags is mapped to 10 and read from bindings[10].
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.authorDataContainer = (LinearLayout) bindings[3];
        this.linearAdView = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the root's layout tag cleared, calling bind again on this same view throws.
        this.mboundView0.setTag(null);
        this.postContent = (WebView) bindings[5];
        this.postDetailsPostDate = (TextView) bindings[4];
        this.postDetailsSeparator = (ImageView) bindings[9];
        this.postDetailsTags = (RecyclerView) bindings[10];
        this.postDetailsTagsContainer = (LinearLayout) bindings[8];
        this.postDetailsTitle = (TextView) bindings[2];
        this.showCommentsButton = (Button) bindings[6];
        this.toolbar = (View) bindings[1];
        setRootTag(root);
        // This must run last, after every final field is assigned, because it marks the binding
        // dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 instead of 0x1. hasPendingBindings only checks for a non-zero
                // value, so either bit marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings zeroes the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the appConfig variable
        if (1 == variableId) {
            // The cast accepts null, but any object that is not a Settings throws
            // ClassCastException here.
            setAppConfig((Settings) variable);
        }
        else {
            // Other ids are refused, so the caller can tell this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppConfig(@Nullable Settings AppConfig) {
        // This only stores the reference. It sets no dirty bit and does not call requestRebind,
        // and executeBindings never reads mAppConfig, so no view changes as a result.
        this.mAppConfig = AppConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll
            // either lands before the read or leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed through, so the inflated root can receive the
        // parent's layout params or be added to it directly.
        return DataBindingUtil.<ActivityPostDetailsBinding>inflate(inflater, com.garrinex.blogreader.R.layout.activity_post_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root is not attached and gets no parent layout params; bind then
        // checks the tag.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.activity_post_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPostDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this exact string, including one with a null tag, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_post_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostDetailsBinding(bindingComponent, view);
    }

}
