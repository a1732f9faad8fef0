/*
 * Base activity that builds its content from a ViewBinding type argument, applies a translucent
 * status bar with light-mode icons, then hands off to subclass hooks. onCreate resolves the
 * binding class reflectively, inflates it, sets it as content and runs initView and then initData.
 * The title-bar helpers look up shared toolbar ids in the content, and setStatusBarColor(int)
 * stores the color resource that the back-button title bar later reuses as its background. The
 * refresh helpers keep a page counter in mRefreshPage that load-more advances and refresh resets.
 */
package com.galvedex.mylibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.galvedex.mylibrary.R;
import com.galvedex.mylibrary.callback.RefreshCallBack;
import com.galvedex.mylibrary.utils.BarUtils;
import com.galvedex.mylibrary.utils.ConvertUtils;
import com.galvedex.mylibrary.utils.StatusBar;
import com.galvedex.mylibrary.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Public so code outside the subclass can reach the views; it is null before onCreate inflates
     * it, when inflation failed, and after onDestroy.
     */
    public VB binding;
    protected Context mContext;
    protected Toolbar mToolbar;
    /**
     * Alpha argument passed to StatusBarCompat.setStatusBarColor in setStatusBarColor(int).
     */
    protected final int DEFAULT_STATUS_BAR_ALPHA = 0;
    /**
     * Page number sent to RefreshCallBack; it starts at 1, is reset to 1 on pull-to-refresh and is
     * raised by one before each load-more request.
     */
    protected int mRefreshPage = 1;
    /**
     * Page size sent with every refresh and load-more request.
     */
    protected int mRefreshCount = 15;
    /**
     * Color resource id last passed to setStatusBarColor(int); -1 means none was set, which makes
     * setTitleBar(title, showBack) use a transparent toolbar.
     */
    private int statusColor = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        // A null binding means the type argument could not be resolved. The activity then stays
        // without content, and initView and initData never run.
        if (binding == null) {
            return;
        }
        // The root must be the content before the status bar is styled and before initView, which
        // looks up views through binding or findViewById.
        setContentView(binding.getRoot());
        // Set before initView so subclasses and the color helpers can resolve resources through
        // mContext.
        mContext = this;
        // Default status bar treatment; a subclass can change it from initView because initView
        // runs afterward.
        setStatusBarColorToLight();
        initView(savedInstanceState);
        initData();
    }

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initData();

    public void onClick(View v) {
    }

    /**
     * Calls the static inflate(LayoutInflater) that generated binding classes provide, so a null
     * receiver is passed to invoke. Any failure, including a failed cast in getVBClass, is printed
     * and turned into a null result, which onCreate treats as showing nothing.
     */
    private VB createBinding() {
        try {
            Class<VB> vbClass = getVBClass();
            Method inflate = vbClass.getMethod("inflate", LayoutInflater.class);
            inflate.setAccessible(true);

            return (VB) inflate.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Class<VB> getVBClass() {
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend BaseActivity<SomeBinding> directly; if its direct superclass is not a
        // parameterized type, the cast throws.
        return (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }


    /**
     * 设置黑色状态栏,不透明状态栏,黑色字体
     */
    public void setStatusBarCancelLightColor() {
        StatusBar.cancelLightStatusBar(this);
    }

    public void setStatusBarColor(int color) {
        statusColor = color;
        // color is a resource id resolved here through ContextCompat; it is also kept in
        // statusColor so the toolbar can match it.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(mContext, color), DEFAULT_STATUS_BAR_ALPHA);
        StatusBar.changeToLightStatusBar(this);
    }

    /**
     * 设置黑色状态栏,不透明状态栏,黑色字体
     */
    public void setStatusBarColor() {
        StatusBar.cancelLightStatusBar(this);
    }

    /**
     * 获取fragment的状态栏
     */
    public void setStatusBarColorInFragment() {
        StatusBarCompat.translucentStatusBar(this);
    }

    /**
     * 设置状态栏字体为黑色
     */
    public void setStatusBarColorToLight() {
        // Default used by onCreate: a translucent status bar with light-mode icons.
        StatusBar.translucentStatusBar(this, true);
        StatusBar.changeToLightStatusBar(this);
    }

    public void setStatusBarColorToLight(boolean isTransparent) {
        StatusBar.translucentStatusBar(this, isTransparent);
        StatusBar.changeToLightStatusBar(this);
    }

    /**
     * 设置标题
     *
     * @param title
     * @param listener
     */
    protected void setTitleBar(String title, View.OnClickListener listener) {
        // These title helpers need the content to contain common_toolbar and common_toolBar_title;
        // an empty or null title leaves the existing title text unchanged.
        mToolbar = findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title))
            ((TextView) findViewById(R.id.common_toolBar_title)).setText(title);
        mToolbar.setNavigationIcon(R.drawable.left_black);
        mToolbar.setNavigationOnClickListener(listener);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setTitleBar(String title) {
        mToolbar = findViewById(R.id.common_toolbar);
        if (!TextUtils.isEmpty(title))
            ((TextView) findViewById(R.id.common_toolBar_title)).setText(title);
    }

    /**
     * 设置标题
     *
     * @param title
     * @param showBack
     */
    protected void setTitleBar(String title, boolean showBack) {
        mToolbar = findViewById(R.id.common_toolbar);
        // Matches the toolbar to the color chosen through setStatusBarColor(int) when one was set,
        // otherwise makes it transparent.
        mToolbar.setBackgroundColor(statusColor == -1 ? Color.TRANSPARENT : ContextCompat.getColor(mContext, statusColor));
        if (showBack) {
            mToolbar.setNavigationIcon(R.drawable.left_black);
            // The back arrow finishes the activity; without showBack no navigation icon or handler
            // is set.
            mToolbar.setNavigationOnClickListener(v -> finish());
        }
        if (!TextUtils.isEmpty(title))
            ((TextView) findViewById(R.id.common_toolBar_title)).setText(title);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setTitleBar(String title, View.OnClickListener backListener, boolean showRight, String textRight, View.OnClickListener textListener) {
        mToolbar = findViewById(R.id.common_toolbar);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        if (!TextUtils.isEmpty(title))
            ((TextView) findViewById(R.id.common_toolBar_title)).setText(title);
        TextView rightText = findViewById(R.id.common_toolBar_text_right);
        // The right-hand text is shown and wired only when showRight is true; otherwise its
        // visibility stays as the layout declares it.
        if (showRight) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(textRight);
            rightText.setOnClickListener(textListener);
        }
        mToolbar.setNavigationIcon(R.drawable.left_black);
        mToolbar.setNavigationOnClickListener(backListener);
    }

    /**
     * 设置状态栏高度
     *
     * @param view
     */
    protected void setStatusHeightParams(View view) {
        // These are RelativeLayout params, so the view is expected to sit in a RelativeLayout;
        // they replace its existing width, height and margins.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Places the view 8dp below the status bar: for example, if dp2px(8F) returns 24 and the
        // status bar is 72 px, the top margin is 96 px.
        params.topMargin = ConvertUtils.dp2px(8F) + BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    /**
     * @param message String 或 int
     */
    protected void showToast(Object message) {
        // A String is shown as given; any other value is cast to Integer and read as a string
        // resource id, so other types throw ClassCastException and null fails when it is unboxed.
        String msg = "";
        if (message instanceof String)
            msg = "" + message;
        else
            msg = getResources().getString((Integer) message);
        ToastUtils.showToast(this, msg);
    }

    protected void cancelToast() {
        ToastUtils.cancelToast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so its views are no longer reachable once the activity is destroyed.
        binding = null;
    }

    protected void setRefresh(SmartRefreshLayout refreshLayout, RefreshCallBack callBack) {
        // Refresh calls the callback with type 1 and page 1. Load-more increments mRefreshPage
        // first, so after a refresh, two load-mores request pages 2 and 3, each with mRefreshCount
        // items.
        refreshLayout.setEnableOverScrollDrag(true)
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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

    /**
     * Ends whichever operation is in progress. When pageLoading is false, it also ends load-more
     * and marks the list as having no more data. A null layout is ignored.
     */
    protected void setFinishRefresh(SmartRefreshLayout refreshLayout, boolean pageLoading) {
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }

        if (!pageLoading && refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    protected Drawable getDrawableV4(int id) {
        return ContextCompat.getDrawable(this, id);
    }

    protected int getColorV4(int id) {
        return ContextCompat.getColor(this, id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
