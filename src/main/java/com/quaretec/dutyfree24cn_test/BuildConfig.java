package com.quaretec.dutyfree24cn_test;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
