// Stands in for Material Components' MaterialCardView (an Android library not served) under its R8
// name, which cardview.CircularRevealCardView extends; that class calls no member of it but the
// no-argument constructor its own default constructor makes.
package com.google.android.material.card;

public class a_2 {
}
