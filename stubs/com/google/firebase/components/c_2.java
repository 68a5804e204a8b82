// Stand-in for Firebase's components (the SDK can't be had) under its R8 name: the container a component is
// made from.
package com.google.firebase.components;

public interface c_2 {
}
