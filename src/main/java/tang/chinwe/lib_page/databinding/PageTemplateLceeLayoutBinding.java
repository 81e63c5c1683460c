/*
 * Gives typed access to a layout holding four view stubs for loading, content, empty and error
 * states. Each stub is wrapped in a ViewStubProxy so it can be inflated on demand. Instances come
 * from the static inflate or bind helpers, which all route through the shared layout id; the
 * concrete subclass supplies the stubs.
 */
package tang.chinwe.lib_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import tang.chinwe.lib_page.R;

public abstract class PageTemplateLceeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy pageTemplateStubContent;

  @NonNull
  public final ViewStubProxy pageTemplateStubEmpty;

  @NonNull
  public final ViewStubProxy pageTemplateStubError;

  @NonNull
  public final ViewStubProxy pageTemplateStubLoading;

  /**
   * Parameters arrive in content, empty, error, loading order, which the subclass must match when
   * it wraps its stubs.
   */
  protected PageTemplateLceeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy pageTemplateStubContent, ViewStubProxy pageTemplateStubEmpty,
      ViewStubProxy pageTemplateStubError, ViewStubProxy pageTemplateStubLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTemplateStubContent = pageTemplateStubContent;
    this.pageTemplateStubEmpty = pageTemplateStubEmpty;
    this.pageTemplateStubError = pageTemplateStubError;
    this.pageTemplateStubLoading = pageTemplateStubLoading;
  }

  @NonNull
  public static PageTemplateLceeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component and forward to the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTemplateLceeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTemplateLceeLayoutBinding>inflateInternal(inflater, R.layout.page_template_lcee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageTemplateLceeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTemplateLceeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached.
    return ViewDataBinding.<PageTemplateLceeLayoutBinding>inflateInternal(inflater, R.layout.page_template_lcee_layout, null, false, component);
  }

  public static PageTemplateLceeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTemplateLceeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; the module's mapper throws on
    // a tag mismatch.
    return (PageTemplateLceeLayoutBinding)bind(component, view, R.layout.page_template_lcee_layout);
  }
}
