// Stand-in for Google data transport's product data, which an event carries and compares; none of its
// members is read.
package com.google.android.datatransport;

public class ProductData {
}
