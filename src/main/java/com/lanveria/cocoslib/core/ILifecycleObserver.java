package com.lanveria.cocoslib.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 生命周期观察者接口
 *
 */
public interface ILifecycleObserver {
    /**
     * Activity生命周期的onActivityResult事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public abstract void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

    /**
     * Activity生命周期的onNewIntent事件
     *
     * @param intent
     */
    public abstract void onNewIntent(Activity context, Intent intent);

    /**
     * Activity生命周期的onCreate事件
     *
     * @param savedInstanceState
     */
    public abstract void onCreate(Activity context, Bundle savedInstanceState);

    /**
     * Activity生命周期的onSaveInstanceState事件
     *
     * @param outState
     */
    public abstract void onSaveInstanceState(Activity context, Bundle outState);

    /**
     * Activity生命周期的onRestoreInstanceState事件
     *
     * @param savedInstanceState
     */
    public abstract void onRestoreInstanceState(Activity context, Bundle savedInstanceState);

    /**
     * Activity生命周期的onResume事件
     */
    public abstract void onResume(Activity context);

    /**
     * Activity生命周期的onStart事件
     */
    public abstract void onStart(Activity context);

    /**
     * Activity生命周期的onPause事件
     */
    public abstract void onPause(Activity context);

    /**
     * Activity生命周期的onRestart事件
     */
    public abstract void onRestart(Activity context);

    /**
     * Activity生命周期的onStop事件
     */
    public abstract void onStop(Activity context);

    /**
     * Activity生命周期的onDestroy事件
     */
    public abstract void onDestroy(Activity context);

}
