/*
 * Base fragment that inflates a ViewBinding from its type argument and adds lazy-visibility
 * callbacks driven by setUserVisibleHint. onCreate resets the visibility flags, onCreateView
 * inflates the binding, and onViewCreated stores the view as rootView and replays a visible hint
 * that arrived earlier. setUserVisibleHint, onViewCreated and onResume then call
 * onFragmentFirstVisible and onFragmentVisibleChange, and isFirstVisible and isFragmentVisible
 * keep these calls from repeating. The title-bar, badge and count helpers search rootView, so they
 * work only between onViewCreated and onDestroyView.
 */
package com.galvedex.mylibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.galvedex.mylibrary.R;
import com.galvedex.mylibrary.callback.RefreshCallBack;
import com.galvedex.mylibrary.utils.StatusBar;
import com.galvedex.mylibrary.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * Public handle to the inflated views; null before onCreateView and after onDestroyView.
     */
    public VB binding;
    protected Context mContext;
    /**
     * Lookup root for every view helper, and the signal setUserVisibleHint uses to tell whether
     * the view exists yet.
     */
    private View rootView;
    protected Toolbar mToolbar;
    protected int mRefreshPage = 1;
    /**
     * Page size sent with every refresh and load-more request.
     */
    protected int mRefreshCount = 20;

    protected final int DEFAULT_STATUS_BAR_ALPHA = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated: "+(rootView == null)+"---getUserVisibleHint()"+getUserVisibleHint()+"---isFirstVisible"+isFirstVisible);
        // rootView is cleared in onCreate, onDestroyView and onDestroy, so it is the view created
        // last. If the fragment is already visible when its view appears, this makes up for the
        // callbacks setUserVisibleHint skipped while rootView was null.
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // With reuse on, which initVariable makes the default, super receives rootView; this
        // differs from view only when rootView was still set from an earlier call.
        if (isReuseView && rootView != null) {
            view = rootView;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type superclass = getClass().getGenericSuperclass();

        // Reads the first type argument of the direct superclass, so the concrete fragment must
        // extend BaseFragment<SomeBinding> directly, or the cast throws.
        Class<VB> aClass = (Class<VB>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            // Uses the generated three-argument inflate with attachToParent false, because the
            // fragment machinery adds the returned view to the container itself. Reflection
            // failures are rethrown as RuntimeException rather than returning null.
            Method method = aClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            method.setAccessible(true);
            binding = (VB) method.invoke(null, inflater, container, false);

        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // If the binding has no root, this falls back to Fragment's default view and leaves
        // mContext unchanged.
        if (binding == null || binding.getRoot() == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // mContext is the host activity; showToast and setStatusBarColor use it to resolve
        // resources.
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's views when the view is destroyed; the next view becomes rootView.
        binding = null;
        rootView = null;
    }

    public void setStatusBarCancelLightColor() {
        // The status bar helpers act on getActivity(), so the fragment must be attached when they
        // are called.
        StatusBar.cancelLightStatusBar(getActivity());
    }

    public void setStatusBarColor(int color) {
        // color is a resource id resolved through mContext; unlike the activity version, it is not
        // stored for the toolbar.
        StatusBarCompat.setStatusBarColor(getActivity(), ContextCompat.getColor(mContext, color), DEFAULT_STATUS_BAR_ALPHA);
        StatusBar.changeToLightStatusBar(getActivity());
    }

    /**
     * 获取fragment的状态栏
     */
    public void setStatusBarColorInFragment() {
        StatusBarCompat.translucentStatusBar(getActivity());
    }

    /**
     * 设置状态栏字体为黑色
     */
    public void setStatusBarColorToLight() {
        StatusBar.translucentStatusBar(getActivity(), true);
        StatusBar.changeToLightStatusBar(getActivity());
    }

    @Override
    public void onDestroy() {
        // Restores the initial flag values and clears rootView before the fragment is destroyed.
        initVariable();
        super.onDestroy();
    }

    /**
     * @param message String 或 int
     */
    protected void showToast(Object message) {
        String msg = "";
        if (message instanceof String)
            msg = "" + message;
        else
            msg = getResources().getString((Integer) message);
        // A String is shown as given; anything else must be an Integer string resource id.
        ToastUtils.showToast(mContext, msg);
    }

    protected void setRefresh(SmartRefreshLayout refreshLayout, RefreshCallBack callBack) {
        refreshLayout.setEnableOverScrollDrag(true)
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Refresh sends type 1 with page 1. Load-more increments the page first,
                        // so pages 2, 3 and so on follow, each with mRefreshCount (20) items.
                        mRefreshPage++;
                        callBack.getRefreshData(2, mRefreshPage, mRefreshCount);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        mRefreshPage = 1;
                        callBack.getRefreshData(1, mRefreshPage, mRefreshCount);
                    }
                });
    }

    protected void setFinishRefresh(SmartRefreshLayout refreshLayout, boolean pageLoading) {
        // refreshLayout must be non-null here. When pageLoading is false, the layout also ends
        // load-more and is marked as having no more data.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }

        if (!pageLoading) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置标题
     *
     * @param title
     * @param listener
     */
    protected void setTitleBar(String title, View.OnClickListener listener) {
        // rootView must be set, meaning the view has been created and not yet destroyed, and the
        // toolbar ids must exist in this fragment's layout.
        mToolbar = rootView.findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title))
            ((TextView) rootView.findViewById(R.id.common_toolBar_title)).setText(title);
        mToolbar.setNavigationIcon(R.drawable.black_back);
        mToolbar.setNavigationOnClickListener(listener);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setTitleBar(String title) {
        mToolbar = rootView.findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title))
            ((TextView) rootView.findViewById(R.id.common_toolBar_title)).setText(title);
    }

    /**
     * rlMessage is shown or hidden and given the listener only when title is non-empty; with an
     * empty title it keeps its layout state.
     */
    protected void setTitleBar(String title, boolean message, View.OnClickListener listener) {
        mToolbar = rootView.findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) rootView.findViewById(R.id.common_toolBar_title)).setText(title);
            rootView.findViewById(R.id.rlMessage).setVisibility(message ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.rlMessage).setOnClickListener(listener);
        }
    }

    /**
     * Also sets tvMessage to tip, again only when title is non-empty.
     */
    protected void setTitleBar(String title, boolean message, String tip , View.OnClickListener listener) {
        mToolbar = rootView.findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) rootView.findViewById(R.id.common_toolBar_title)).setText(title);
            rootView.findViewById(R.id.rlMessage).setVisibility(message ? View.VISIBLE : View.GONE);
            ((TextView) rootView.findViewById(R.id.tvMessage)).setText(tip);
            rootView.findViewById(R.id.rlMessage).setOnClickListener(listener);
        }
    }

    protected void setBadView(boolean show) {
        // A missing tvCount is tolerated here; setCount, by contrast, requires that view.
        if (rootView.findViewById(R.id.tvCount) != null){
            rootView.findViewById(R.id.tvCount).setVisibility(show ? View.VISIBLE: View.GONE);
        }

    }

    protected void setCount(int count){
        // Counts above 100 show a fixed label. 100 and anything lower are printed as the number,
        // so 100 shows "100" and 101 shows the label.
        if (count > 100){
            ((TextView) rootView.findViewById(R.id.tvCount)).setText("99··");
        }else {
            ((TextView) rootView.findViewById(R.id.tvCount)).setText(""+count);
        }
    }


    /**
     * 懒加载
     */

    private boolean isFirstVisible;
    /**
     * Lazy-loading state: isFirstVisible stays true until the first visible callback,
     * isFragmentVisible holds the last visibility reported to subclasses, isReuseView picks the
     * view passed to super.onViewCreated, and isPause records that onPause has run.
     */
    private boolean isFragmentVisible;
    private boolean isReuseView;
    private boolean isPause;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "isFirstVisible: "+isFirstVisible+"--isVisibleToUser"+isVisibleToUser+"--rootView == null"+(rootView == null));
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, only the hint is stored; onViewCreated reads it later through
        // getUserVisibleHint.
        if (rootView == null) {
            return;
        }
        // The first visible hint calls onFragmentFirstVisible alone, without
        // onFragmentVisibleChange(true), whereas onViewCreated calls both. A hidden hint reports
        // false only when the fragment was reported visible, so repeated hides produce a single
        // callback.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
            isFragmentVisible = true;
        } else if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * Defaults to true; passing false makes onViewCreated hand super the view it received instead
     * of rootView.
     */
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    protected abstract void onFragmentFirstVisible();

    //当Fragment对用户的可见性发生了改变的时候就会回调此方法
    protected abstract void onFragmentVisibleChange(boolean isVisible);

    //当前 Fragment 是否处于可见状态标志，防止因 ViewPager 的缓存机制而导致回调函数的重复调用。
    protected boolean isFragmentVisible() {
        // Reflects the last visibility reported to subclasses, not whether the fragment is
        // resumed.
        return isFragmentVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the first-visible and reuse defaults before any view exists.
        initVariable();
    }

    @Override
    public void onPause() {
        isPause = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // isPause is cleared only by initVariable, so after the first pause every resume with a
        // true hint calls onFragmentVisibleChange(true); isFragmentVisible is not updated here.
        if (isPause && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
        }
        super.onResume();
    }

    /**
     * Resets the lazy-loading state; onCreate and onDestroy both call it.
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        isPause = false;
        rootView = null;
        isReuseView = true;
    }
}
