/*
 * Empty class implementing OnSuccessListener for Object results and declaring no members.
 */
package app.tasks.impl;

import app.tasks.OnSuccessListener;

public class SuccessListenerStub implements OnSuccessListener<Object> {
}
