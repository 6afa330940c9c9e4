// Stand-in for the data-binding runtime's ViewStubProxy (com.android.databinding:library 3.1+; only 1.3.1 is
// served). Wraps a ViewStub of a binding layout: when the stub inflates, the inflated layout gets its binding
// before the app's own OnInflateListener runs, and the containing binding re-runs so it reaches the new binding.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mViewStub = null; // a stub inflates only once
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated layout's root, null until the stub inflates. */
    public View getRoot() {
        return mRoot;
    }

    /** The inflated layout's binding, null until the stub inflates (or if the layout is not a binding layout). */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub itself, null once it has inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** Called after the inflated layout is bound. */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
