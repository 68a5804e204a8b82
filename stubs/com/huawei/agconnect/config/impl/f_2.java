// Stand-in under R8's short name for the Huawei AppGallery Connect package config that the tree's
// PackageConfig makes for a package; it keeps the context and the package's name.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import agconnect.PackageConfig;

public class f_2 extends PackageConfig {
  public final Context context;
  public final String packageName;

  public f_2(Context context, String packageName) {
    this.context = context;
    this.packageName = packageName;
  }
}
