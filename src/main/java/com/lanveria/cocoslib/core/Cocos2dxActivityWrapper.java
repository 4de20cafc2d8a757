/*
 * Keeps the most recently created instance in a static field for code that has no context of its
 * own. It forwards each lifecycle callback to every registered observer, after the framework's
 * handling, passing the activity along. Observers are global: one registration hears every
 * instance until it is removed. The copy-on-write list lets an observer add or remove observers
 * during a callback, while the loop keeps iterating its snapshot.
 */
package com.lanveria.cocoslib.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 游戏的主Activity：保存当前实例，并把生命周期事件转发给已注册的观察者
 * (the Cocos2d-x engine itself is not part of this project)
 */
public class Cocos2dxActivityWrapper extends Activity {
    /**
     * Null before the first onCreate and after that instance's onDestroy.
     */
    private static Cocos2dxActivityWrapper sContext;
    private static final List<ILifecycleObserver> sObservers = new CopyOnWriteArrayList<ILifecycleObserver>();

    /**
     * @return 正在运行的Activity，没有时为null
     */
    public static Cocos2dxActivityWrapper getContext() {
        return sContext;
    }

    /**
     * The list keeps duplicates, so an observer added twice hears each event twice, and one remove
     * takes out only one entry.
     */
    public static void addLifecycleObserver(ILifecycleObserver observer) {
        sObservers.add(observer);
    }

    public static void removeLifecycleObserver(ILifecycleObserver observer) {
        sObservers.remove(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the observers run, so an observer that calls getContext from its onCreate
        // already gets this instance.
        sContext = this;
        for (ILifecycleObserver observer : sObservers)
            observer.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ILifecycleObserver observer : sObservers)
            observer.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ILifecycleObserver observer : sObservers)
            observer.onNewIntent(this, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (ILifecycleObserver observer : sObservers)
            observer.onSaveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        for (ILifecycleObserver observer : sObservers)
            observer.onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ILifecycleObserver observer : sObservers)
            observer.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ILifecycleObserver observer : sObservers)
            observer.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ILifecycleObserver observer : sObservers)
            observer.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        for (ILifecycleObserver observer : sObservers)
            observer.onRestart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ILifecycleObserver observer : sObservers)
            observer.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ILifecycleObserver observer : sObservers)
            observer.onDestroy(this);
        // Cleared only if no newer instance has taken its place, for example when a new instance's
        // onCreate ran before this one's onDestroy.
        if (sContext == this)
            sContext = null;
    }
}
