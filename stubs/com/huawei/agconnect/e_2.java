// Stand-in under R8's short name for the Huawei AppGallery Connect options type that the tree's deprecated
// package config implements; none of its members is called.
package com.huawei.agconnect;

public interface e_2 {
}
