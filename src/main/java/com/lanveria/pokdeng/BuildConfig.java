package com.lanveria.pokdeng;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
