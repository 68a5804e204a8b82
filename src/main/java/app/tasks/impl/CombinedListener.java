/*
 * Empty class that marks one object as a success, failure and cancellation listener at once.
 */
package app.tasks.impl;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

public class CombinedListener<TResult>
        implements OnSuccessListener<TResult>,
        OnFailureListener,
        OnCanceledListener {

}
