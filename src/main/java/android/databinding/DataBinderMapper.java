package android.databinding;

import android.view.View;

/**
 * Maps layout ids and root view tags to binding classes. DataBinderMapperImpl holds the mapping
 * for this app's layouts.
 */
public abstract class DataBinderMapper {
    /**
     * The app's minSdkVersion. ViewDataBinding reads this field when it is initialised.
     */
    static final int TARGET_MIN_SDK = 16;

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);
}
