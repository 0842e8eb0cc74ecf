package com.example.visiontest_f.ui;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
