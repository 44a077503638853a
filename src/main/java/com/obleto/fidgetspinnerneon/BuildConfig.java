package com.obleto.fidgetspinnerneon;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
