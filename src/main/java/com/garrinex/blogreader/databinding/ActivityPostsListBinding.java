/*
 * Holds direct references to every view of the posts list screen: the root DrawerLayout, the
 * swipe-to-refresh container with its posts RecyclerView, and the drawer with its coins row and a
 * set of icon-and-title button rows. The inflate methods create the view tree and pass its root to
 * bind, which checks the layout tag and then runs the constructor. The constructor reads each view
 * from the slot that sViewsWithIds assigns it in the array from mapBindings. No variables or
 * observable fields exist here. The dirty-flag methods only record whether a rebind is pending,
 * and executeBindings clears them without updating any view.
 */
package com.garrinex.blogreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jirbo.adcolony.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ActivityPostsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots start at 2 because slot 0 is the root DrawerLayout and slot 1 is a
        // LinearLayout that has no entry in this map.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.swipeContainer, 3);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.postsRecyclerView, 4);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.drawer, 5);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.categoriesView, 6);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.coinsLayout, 7);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.coinsLabel, 8);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.addCoinsButton, 9);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.publicContestButtonLayout, 10);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.publicContestIcon, 11);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.publicContestTitle, 12);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.beginnersButtonLayout, 13);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.beginnersIcon, 14);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.beginnersTitle, 15);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.championsButtonLayout, 16);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.championsIcon, 17);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.championsTitle, 18);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.jackpotButtonLayout, 19);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.jackpotIcon, 20);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.jackpotTitle, 21);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.infoButtonLayout, 22);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.howToUseIcon, 23);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.infoTitle, 24);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.settingsButtonLayout, 25);
        sViewsWithIds.put(com.garrinex.blogreader.R.id.settingsIcon, 26);
        sViewsWithIds.put(com.garrinex.blogreader.privatecontest.R.id.settingsTitle, 27);
    }
    // views
    @NonNull
    public final Button addCoinsButton;
    @NonNull
    public final LinearLayout beginnersButtonLayout;
    @NonNull
    public final ImageView beginnersIcon;
    @NonNull
    public final TextView beginnersTitle;
    @NonNull
    public final LinearLayout categoriesView;
    @NonNull
    public final LinearLayout championsButtonLayout;
    @NonNull
    public final ImageView championsIcon;
    @NonNull
    public final TextView championsTitle;
    @NonNull
    public final TextView coinsLabel;
    @NonNull
    public final LinearLayout coinsLayout;
    @NonNull
    public final RelativeLayout drawer;
    /**
     * The root view comes from slot 0. Unlike the private root fields of the other screens, it is
     * public here.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView howToUseIcon;
    @NonNull
    public final LinearLayout infoButtonLayout;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final LinearLayout jackpotButtonLayout;
    @NonNull
    public final ImageView jackpotIcon;
    @NonNull
    public final TextView jackpotTitle;
    /**
     * Slot 1 is found without an id in sViewsWithIds, so it is private and can only be reached
     * through this field.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView postsRecyclerView;
    @NonNull
    public final LinearLayout publicContestButtonLayout;
    @NonNull
    public final ImageView publicContestIcon;
    @NonNull
    public final TextView publicContestTitle;
    @NonNull
    public final LinearLayout settingsButtonLayout;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final TextView settingsTitle;
    @NonNull
    public final SwipyRefreshLayout swipeContainer;
    /**
     * This is typed as a plain View, so the cast from slot 2 succeeds whatever widget the toolbar
     * is.
     */
    @Nullable
    public final View toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 28 slots: the root, the unnamed LinearLayout, and the 26 ids mapped to slots 2
        // through 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.addCoinsButton = (Button) bindings[9];
        this.beginnersButtonLayout = (LinearLayout) bindings[13];
        this.beginnersIcon = (ImageView) bindings[14];
        this.beginnersTitle = (TextView) bindings[15];
        this.categoriesView = (LinearLayout) bindings[6];
        this.championsButtonLayout = (LinearLayout) bindings[16];
        this.championsIcon = (ImageView) bindings[17];
        this.championsTitle = (TextView) bindings[18];
        this.coinsLabel = (TextView) bindings[8];
        this.coinsLayout = (LinearLayout) bindings[7];
        this.drawer = (RelativeLayout) bindings[5];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Clearing the root's layout tag means bind rejects this view if it is called on it again.
        this.drawerLayout.setTag(null);
        this.howToUseIcon = (ImageView) bindings[23];
        this.infoButtonLayout = (LinearLayout) bindings[22];
        this.infoTitle = (TextView) bindings[24];
        this.jackpotButtonLayout = (LinearLayout) bindings[19];
        this.jackpotIcon = (ImageView) bindings[20];
        this.jackpotTitle = (TextView) bindings[21];
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tag used to find this unnamed view is cleared once the view has been captured.
        this.mboundView1.setTag(null);
        this.postsRecyclerView = (RecyclerView) bindings[4];
        this.publicContestButtonLayout = (LinearLayout) bindings[10];
        this.publicContestIcon = (ImageView) bindings[11];
        this.publicContestTitle = (TextView) bindings[12];
        this.settingsButtonLayout = (LinearLayout) bindings[25];
        this.settingsIcon = (ImageView) bindings[26];
        this.settingsTitle = (TextView) bindings[27];
        // The cast needs slot 3 to hold a SwipyRefreshLayout; any other widget at that id throws
        // ClassCastException during construction.
        this.swipeContainer = (SwipyRefreshLayout) bindings[3];
        this.toolbar = (View) bindings[2];
        // setRootTag links the root view to this binding. invalidateAll follows so the first
        // rebind is scheduled only after every final field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the read-and-clear in executeBindings, so this write is
                // never lost between that read and the reset.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the value stays 0 from the end of
            // executeBindings until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the call returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change reported here never marks the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock is what makes hasPendingBindings return false afterward;
            // no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, so callers that need no custom component can skip that
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag go straight through, which lets the root take layout params
        // from the given parent.
        return DataBindingUtil.<ActivityPostsListBinding>inflate(inflater, com.garrinex.blogreader.R.layout.activity_posts_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached with a null parent, so its root has no parent layout
        // params, and it is then checked by bind.
        return bind(inflater.inflate(com.garrinex.blogreader.R.layout.activity_posts_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPostsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout string passes; a null tag or another
        // layout's tag throws with that tag in the message.
        if (!"layout/activity_posts_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, clears the tags and schedules the first rebind in that
        // order.
        return new ActivityPostsListBinding(bindingComponent, view);
    }

}
