package com.valroto.happyfarm.mkp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
