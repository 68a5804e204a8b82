/*
 * Empty class implementing OnCanceledListener and declaring no members.
 */
package app.tasks.impl;

import app.tasks.OnCanceledListener;

public class CompleteMarkerStub implements OnCanceledListener {
}
