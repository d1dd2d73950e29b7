/*
 * Declares a task contract: methods that add success, failure, cancellation and completion
 * listeners, each returning a TaskImpl, plus direct reads of the result, exception and success
 * flag; only the failure listener takes no executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskBase {
    public abstract TaskImpl addOnSuccessListener(Executor executor, SuccessListener onSuccessListener);

    public abstract TaskImpl addOnFailureListener(FailureListener onFailureListener);

    public abstract TaskImpl addOnCanceledListener(Executor executor, CanceledListener onCanceledListener);

    public abstract TaskImpl addOnCompleteListener(Executor executor, CompleteListener onCompleteListener);

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract boolean isSuccessful();
}
