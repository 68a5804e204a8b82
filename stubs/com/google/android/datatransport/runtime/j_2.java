// Stand-in for Google data transport's EventInternal under R8's short name: an event on its way to a
// backend, of which the scheduler reads nothing.
package com.google.android.datatransport.runtime;

public class j_2 {
}
