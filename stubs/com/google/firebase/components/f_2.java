// Stand-in for Firebase's components (the SDK can't be had) under its R8 name: c makes a component from its
// container.
package com.google.firebase.components;

public interface f_2 {
  Object c(c_2 container);
}
