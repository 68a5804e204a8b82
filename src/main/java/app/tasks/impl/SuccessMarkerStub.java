/*
 * Empty class implementing OnFailureListener and declaring no members.
 */
package app.tasks.impl;

import app.tasks.OnFailureListener;

public class SuccessMarkerStub implements OnFailureListener {
}
