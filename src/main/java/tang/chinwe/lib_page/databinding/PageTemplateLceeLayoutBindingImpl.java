/*
 * Concrete binding for the four-stub layout: it collects the root frame and the stubs from the
 * inflated view tree, wraps each stub and links it back to this binding. It has no variables of
 * its own. Rebinding only forwards to whatever bindings the stubs have produced, guarded by a
 * dirty-flag word that is read and cleared under the instance lock.
 */
package tang.chinwe.lib_page.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import tang.chinwe.lib_page.R;

public class PageTemplateLceeLayoutBindingImpl extends PageTemplateLceeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers give each stub's position in the bindings array, with slot 0 for the root, so
    // page_template_stub_content ends up in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_template_stub_loading, 1);
    sViewsWithIds.put(R.id.page_template_stub_content, 2);
    sViewsWithIds.put(R.id.page_template_stub_empty, 3);
    sViewsWithIds.put(R.id.page_template_stub_error, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PageTemplateLceeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four stubs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PageTemplateLceeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass parameter order, so bindings[1], the loading stub,
    // goes last.
    super(bindingComponent, root, 0
      , new ViewStubProxy((ViewStub) bindings[2])
      , new ViewStubProxy((ViewStub) bindings[3])
      , new ViewStubProxy((ViewStub) bindings[4])
      , new ViewStubProxy((ViewStub) bindings[1])
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageTemplateStubContent.setContainingBinding(this);
    this.pageTemplateStubEmpty.setContainingBinding(this);
    this.pageTemplateStubError.setContainingBinding(this);
    this.pageTemplateStubLoading.setContainingBinding(this);
    setRootTag(root);
    // Marks the single flag dirty and requests a first rebind.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports success without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags together under the lock means hasPendingBindings reports
      // false once this pass starts.
      mDirtyFlags = 0;
    }
    // A stub that has not been inflated has no binding and is skipped.
    if (this.pageTemplateStubContent.getBinding() != null) {
      executeBindingsOn(pageTemplateStubContent.getBinding());
    }
    if (this.pageTemplateStubEmpty.getBinding() != null) {
      executeBindingsOn(pageTemplateStubEmpty.getBinding());
    }
    if (this.pageTemplateStubError.getBinding() != null) {
      executeBindingsOn(pageTemplateStubError.getBinding());
    }
    if (this.pageTemplateStubLoading.getBinding() != null) {
      executeBindingsOn(pageTemplateStubLoading.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
