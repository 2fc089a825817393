/*
 * Turns layout resource ids and root-view tags into the matching data-binding classes for the
 * Android data binding library, and maps tags and property ids back the other way. getDataBinder
 * with a single view switches on the layout id, checks that the view's tag is that layout's
 * "layout/<name>_0" string, and builds the layout's binding. getLayoutId does the reverse lookup,
 * from tag string to layout id. convertBrIdToString turns a property id into its name by indexing
 * InnerBrLookup.sKeys, whose order matches the BR constants (_all is 0, appConfig is 1). The tag
 * strings in the two switches must stay in step, or a tag that one lookup resolves will be
 * rejected by the other.
 */
package android.databinding;

import android.view.View;

/**
 * The mapper holds no instance state; every lookup is a switch or an array index, so one instance
 * can serve any number of calls.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for one root view. For each listed layout id the tag must be present and
   * equal that layout's own tag string. A null tag throws RuntimeException, and any other tag
   * throws IllegalArgumentException naming the tag received. For example, layoutId
   * R.layout.item_post with tag "layout/item_post_0" returns a new ItemPostBinding, while the same
   * id with tag "layout/item_tag_0" throws. An id that is not listed falls out of the switch and
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every case either returns or throws, so no case falls through into the next.
    switch(layoutId) {
      case  com.garrinex.blogreader.R.layout.activity_comments: {
        final Object tag = view.getTag();
        // Tested before the string comparison so that a missing tag gets its own message instead
        // of being reported as an invalid tag.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any non-String type fails the match
        // and reaches the throw below.
        if ("layout/activity_comments_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ActivityCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.activity_post_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_post_details_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ActivityPostDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.activity_posts_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_posts_list_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ActivityPostsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_list is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.activity_saved_for_later: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_saved_for_later_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ActivitySavedForLaterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_for_later is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_settings_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.custom_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.CustomToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_ad: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_ad_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_category: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_category_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_garrinex_ad: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_garrinex_ad_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemGarrinexAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garrinex_ad is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_post: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_post_description: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_description_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemPostDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_description is invalid. Received: " + tag);
      }
      // Layout names that share a prefix, such as item_post and item_post_large_description, are
      // told apart by the whole tag string, because equals compares the exact content.
      case  com.garrinex.blogreader.R.layout.item_post_large_description: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_large_description_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemPostLargeDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_large_description is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_post_large_transparent: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_large_transparent_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemPostLargeTransparentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_large_transparent is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_post_no_image: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_no_image_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemPostNoImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_no_image is invalid. Received: " + tag);
      }
      case  com.garrinex.blogreader.R.layout.item_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_tag_0".equals(tag)) {
          return new com.garrinex.blogreader.databinding.ItemTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout id that no case lists; in that case callers get null rather than
    // an exception.
    return null;
  }

  /**
   * Multi-root variant: it returns null for every layout id and view array, so this mapper never
   * produces a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id; null and any unlisted string both give 0.
   * For example, "layout/activity_settings_0" returns R.layout.activity_settings, and
   * "layout/activity_settings_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded because a switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by equals, so the order of the cases has no effect on the result;
    // each tag here must exactly match one that getDataBinder accepts.
    switch(tag) {
      case "layout/custom_toolbar_0":
        return  com.garrinex.blogreader.R.layout.custom_toolbar;
      case "layout/item_post_large_description_0":
        return  com.garrinex.blogreader.R.layout.item_post_large_description;
      case "layout/item_post_0":
        return  com.garrinex.blogreader.R.layout.item_post;
      case "layout/item_ad_0":
        return  com.garrinex.blogreader.R.layout.item_ad;
      case "layout/activity_posts_list_0":
        return  com.garrinex.blogreader.R.layout.activity_posts_list;
      case "layout/activity_post_details_0":
        return  com.garrinex.blogreader.R.layout.activity_post_details;
      case "layout/item_post_description_0":
        return  com.garrinex.blogreader.R.layout.item_post_description;
      case "layout/activity_settings_0":
        return  com.garrinex.blogreader.R.layout.activity_settings;
      case "layout/item_post_no_image_0":
        return  com.garrinex.blogreader.R.layout.item_post_no_image;
      case "layout/activity_comments_0":
        return  com.garrinex.blogreader.R.layout.activity_comments;
      case "layout/item_category_0":
        return  com.garrinex.blogreader.R.layout.item_category;
      case "layout/item_garrinex_ad_0":
        return  com.garrinex.blogreader.R.layout.item_garrinex_ad;
      case "layout/activity_saved_for_later_0":
        return  com.garrinex.blogreader.R.layout.activity_saved_for_later;
      case "layout/item_tag_0":
        return  com.garrinex.blogreader.R.layout.item_tag;
      case "layout/item_post_large_transparent_0":
        return  com.garrinex.blogreader.R.layout.item_post_large_transparent;
      // Unknown tags break out here and share the 0 result with the null case.
      default:
        break;
    }
    return 0;
  }

  /**
   * Returns the name of a property id, or null when the id is outside the table. With the two
   * entries shown, 0 gives "_all", 1 gives "appConfig", and -1 or 2 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked so that a negative or too-large id returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * The name table sits in a nested class, so the array is built only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, so a new property id must be
     * appended at the position equal to its value to keep lookups correct.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"appConfig"
      };
  }
}
